/*
 * Shows the order history screen: a ViewPager filled by MyPagerAdapter, a tab strip above it, and
 * a back control that closes the activity. onCreate sets the layout, runs ButterKnife binding,
 * wires the pager and tabs, and then calls setUp.
 */
package com.syterel.user.ui.OrderHistory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.astuetz.PagerSlidingTabStrip;
import com.syterel.user.R;
import com.syterel.user.ui.base.BaseActivity;
import com.syterel.user.utils.ViewUtils;

public class OrderHistoryActivity extends BaseActivity implements OrderHistoryMvpView {

    /**
     * Callers start this screen with the returned intent, which carries no extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, OrderHistoryActivity.class);
    }

    private ViewPager pager;
    LinearLayout ll_back_rides;
    private PagerSlidingTabStrip tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_history);
        // This binding wires the ll_back_rides click to onClick, while the fields in
        // initialization are looked up by hand.
        ButterKnife.bind(this);
        initialization();
        setUp();
    }

    private void initialization() {
        ll_back_rides = findViewById(R.id.ll_back_rides);
        pager = findViewById(R.id.pager);
        tabs = findViewById(R.id.tabs);
        // The adapter uses this activity's fragment manager, so the order fragments belong to this
        // activity's fragment state.
        pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        tabs.setShouldExpand(true);
        tabs.setTextSize(ViewUtils.dpToPx(12));
        tabs.setTextColorResource(android.R.color.holo_blue_dark);
        tabs.setIndicatorColorResource(android.R.color.holo_blue_dark);
        tabs.setIndicatorHeight(3);
        // This must come after setAdapter, because the strip reads its page count and titles from
        // the pager's adapter.
        tabs.setViewPager(pager);
    }


    @Override
    protected void setUp() {
    }
    @OnClick({R.id.ll_back_rides})
    void onClick(View view) {
        int id = view.getId();
        switch (id) {
            // The back row is the only case handled; finish closes this screen and returns to the
            // previous one.
            case R.id.ll_back_rides:
                finish();
                break;
        }
    }
}
