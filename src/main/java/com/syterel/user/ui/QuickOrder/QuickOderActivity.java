/*
 * Hosts a three-page quick order flow in a view pager with swiping turned off, so pages change
 * only through the back and next buttons. Each click passes the step indicator's position to the
 * injected presenter, which calls back onNextClickUpdate, onBackClickUpdate or startNewActivtiy.
 * The activity moves the indicator and the pager together, and on the last step turns
 * quickOrderIntent into a JSON string for the checkout screen.
 */
package com.syterel.user.ui.QuickOrder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.syterel.user.R;
import com.syterel.user.customviews.CustomViewPager;
import com.syterel.user.customviews.StepViewCustom.StepIndicator;
import com.syterel.user.data.network.model.intentrequest.QuickOrderIntent;
import com.syterel.user.ui.CheckoutScreen.CheckoutActivity;
import com.syterel.user.ui.slot.DropSlot.DropSlotActivity;
import com.syterel.user.ui.base.BaseActivity;

import javax.inject.Inject;

public class QuickOderActivity extends BaseActivity implements View.OnClickListener, QuickMvpView {
    private SectionsPagerAdapter mSectionsPagerAdapter;
    private CustomViewPager mViewPager;
    private StepIndicator mStepIndicator;
    private ImageView btn_back;
    private CardView btn_next;
    @Inject
    QuickMvpPresenter<QuickMvpView> mPresenter;
    private TextView text_btn;
    /**
     * Order data that startNewActivtiy turns into the checkout JSON.
     */
    public QuickOrderIntent quickOrderIntent = new QuickOrderIntent();

    public static Intent getStartIntent(Context context) {
        return new Intent(context, QuickOderActivity.class);
    }

    @Override
    protected void setUp() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_oder);
        // Injection must come before onAttach, because mPresenter is null until then. onAttach
        // comes after intilization so that presenter callbacks find the views in place.
        getActivityComponent().inject(QuickOderActivity.this);
        intilization();
        mPresenter.onAttach(QuickOderActivity.this);

    }

    private void intilization() {
        btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(this);
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        mViewPager = findViewById(R.id.viewPager);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        mStepIndicator = findViewById(R.id.step_indicator);
        mStepIndicator.setupWithViewPager(mViewPager);
        // Three steps, at positions 0 to 2; the presenter treats position 2 as the last one.
        mStepIndicator.setStepsCount(3);
        // With paging off, the pager changes only through setCurrentItem in the update callbacks,
        // which keeps it in step with the indicator.
        mViewPager.setPagingEnabled(false);
        btn_next = findViewById(R.id.btn_next);
        btn_next.setOnClickListener(this);
        mStepIndicator.setClickable(true);
        text_btn = findViewById(R.id.text_btn);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                // The presenter decides what happens; at position 0 it ignores back.
                mPresenter.onBackClicked(mStepIndicator.getCurrentStepPosition());

                break;
            case R.id.btn_next:
                Log.d("**Pos==>", "" + mStepIndicator.getCurrentStepPosition());
                mPresenter.onNextClick(mStepIndicator.getCurrentStepPosition());


                break;
        }
    }

    @Override
    public void onNextClickUpdate() {
        // The indicator and the pager both move one step from the pager's current page. For
        // example, on page 1 a next click sets both to 2.
        mStepIndicator.setCurrentStepPosition(mViewPager.getCurrentItem() + 1);
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
    }

    @Override
    public void onBackClickUpdate() {
        mStepIndicator.setCurrentStepPosition(mViewPager.getCurrentItem() - 1);
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
    }

    @Override
    public void startNewActivtiy() {
        quickOrderIntent.setOrderType("1");
        // Joins the selected services with commas, so a list holding a and b becomes "a,b".
        quickOrderIntent.setmSelectedServices(new StringBuilder(TextUtils.join(",", quickOrderIntent.getList())));
        // The checkout screen receives the order as JSON under "Checkout_json" and the type "1"
        // under "order_type".
        startActivity(CheckoutActivity.getStartIntent(this).putExtra("Checkout_json", DropSlotActivity.CreateJsonForQuickOrder(quickOrderIntent)).putExtra("order_type", "1"));
    }

    @Override
    public void setButtonText(String txt) {
        text_btn.setText(txt);
    }
}
