/*
 * Screen that shows an order's tracking timeline. On create it binds views, injects and attaches
 * the presenter, then reads the order id from the launch intent and asks the presenter to load it.
 * The response arrives in onUpdatePlaceholder and fills the tracking list. A button opens live
 * tracking for the same order.
 */
package com.syterel.user.ui.order_tracking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.R;
import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.ui.LiveTrack.TrackActivity;
import com.syterel.user.ui.base.BaseActivity;
import com.syterel.user.utils.PlaceHolderManager;

import javax.inject.Inject;

public class OrderTrackingActivity extends BaseActivity implements OrderTrackingMvpView {

    @Inject
    OrderTrackingMvpPresenter<OrderTrackingMvpView> mPresenter;

    @BindView(R.id.placeholder_order_details)
    PlaceHolderView placeholderOrderDetails;

    @BindView(R.id.placeholder_order_tracking)
    PlaceHolderView placeholderOrderTracking;

    /**
     * Order id from the launch intent; tracking rows read it to open live tracking.
     */
    public String ORDER_ID;
    @BindView(R.id.tecking)
    Button tecking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_tracking);
        // Order matters: views are bound and the presenter is injected and attached before setUp
        // sends the request.
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        mPresenter.onAttach(OrderTrackingActivity.this);
        setUp();
    }

    @Override
    protected void setUp() {


        ORDER_ID = getIntent().getStringExtra("order_id");
        mPresenter.callApi(ORDER_ID);

        tecking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OrderTrackingActivity.this, TrackActivity.class).
                        putExtra("order_id", "" + ORDER_ID));

            }
        });

    }

    @Override
    public void onUpdatePlaceholder(ModelHolderParser parser) {

        // Clears old rows before the helper refills the list from the new response.
        if (placeholderOrderTracking != null) {
            placeholderOrderTracking.removeAllViews();
        }

        PlaceHolderManager.setDataToPlaceHolder(parser, placeholderOrderTracking, this, getCompositeDisposable(), getDataManager());
        placeholderOrderTracking.getViewAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter from this screen before the activity is destroyed.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
