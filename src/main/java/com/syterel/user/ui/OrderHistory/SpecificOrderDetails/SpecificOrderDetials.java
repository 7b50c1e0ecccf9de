/*
 * Shows the details of one order. The order id arrives as the "order_id" intent extra, and the
 * injected presenter is asked for that order's data. The presenter hands back a ModelHolderParser
 * through setPlaceHolderData, which rebuilds the PlaceHolderView from it. The back row closes the
 * screen, and the presenter is detached in onDestroy.
 */
package com.syterel.user.ui.OrderHistory.SpecificOrderDetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.R;
import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.ui.base.BaseActivity;
import com.syterel.user.utils.PlaceHolderManager;

import javax.inject.Inject;

public class SpecificOrderDetials extends BaseActivity implements SpecificcOrderDetailsMvpView {

    private static final String TAG = "SpecificOrderDetials";

    @Inject
    SpecificcOrderDetailsMvpPresenter<SpecificcOrderDetailsMvpView> mPresenter;
    /**
     * Empty until getIntentData reads the extra, and null if the intent carries no "order_id"
     * extra, since getStringExtra returns null for a missing key.
     */
    public String ORDER_ID = "";

    @BindView(R.id.place_holder_order_details)
    PlaceHolderView placeHolderOrderDetails;

    @BindView(R.id.ll_back_rides)
    LinearLayout llBackRides;

    public String getORDER_ID() {
        return ORDER_ID;
    }


    public static Intent getStartIntent(Context context) {
        return new Intent(context, SpecificOrderDetials.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specific_order_detials);

        ButterKnife.bind(this);
        // The id must be read before setUp runs, because setUp passes ORDER_ID straight to the
        // presenter.
        getIntentData();

        // The presenter has to be injected and attached before setUp, which calls it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(SpecificOrderDetials.this);
        setUp();
    }

    @Override
    protected void setUp() {
        mPresenter.updatePlaceHolderdata(ORDER_ID);


    }

    @OnClick(R.id.ll_back_rides)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back_rides:
                finish();
                break;
        }
    }

    private void getIntentData(){
            ORDER_ID = getIntent().getStringExtra("order_id");

    }
    @Override
    public void setPlaceHolderData(ModelHolderParser mModelHolderParser) {
        // Clears the rows left by any earlier call, so a second delivery replaces the content
        // instead of adding to it.
        if (placeHolderOrderDetails != null)
            placeHolderOrderDetails.removeAllViews();
        // PlaceHolderManager fills the view from the parsed model and is handed this activity's
        // composite disposable and data manager with it.
        PlaceHolderManager.setDataToPlaceHolder(mModelHolderParser, placeHolderOrderDetails, this, getCompositeDisposable(), getDataManager());
        // Tells the adapter its content changed so the list redraws with the new rows.
        placeHolderOrderDetails.getViewAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Detaches before super.onDestroy so the presenter drops this view as the activity goes
        // away.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
