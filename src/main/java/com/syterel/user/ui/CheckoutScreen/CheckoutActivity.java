/*
 * Checkout screen that, on create, asks the presenter to build the checkout from the order JSON
 * extra and renders the returned rows into a PlaceHolderView. The checkout id is read from the
 * first rendered row into CHECKOUT_ID. The place-order button and the reload in onRestart both
 * send that id back through the presenter, and onRestart skips the reload while it is still empty.
 */
package com.syterel.user.ui.CheckoutScreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.R;
import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.ui.ThankYouScreen.ThankYouActivity;
import com.syterel.user.ui.base.BaseActivity;
import com.syterel.user.utils.PlaceHolderManager;

import javax.inject.Inject;

/**
 * Checkout summary built from the "Checkout_json" extra: rows from the server, coupon and payment
 * rows that open their screens, and the place-order button.
 */
public class CheckoutActivity extends BaseActivity implements CheckoutMvpView {

    /**
     * Assigned first in onCreate, before the superclass runs; it holds the most recently created
     * instance.
     */
    public static Activity mactivity;
    @Inject
    CheckoutMvpPresenter<CheckoutMvpView> mPresenter;
    String ORDER_TYPE = "";
    String CHECKOUT_ID = "";
    PlaceHolderView placeHolderCheckout;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, CheckoutActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mactivity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        placeHolderCheckout = findViewById(R.id.place_holder_checkout);
        // Prefixing with "" turns a missing extra into the text "null" rather than a null
        // reference.
        ORDER_TYPE = "" + getIntent().getStringExtra("order_type");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.place_order).setOnClickListener(v -> mPresenter.callPlaceOrderApi(ORDER_TYPE, CHECKOUT_ID));
        mPresenter.callCheckOutApi(getIntent().getStringExtra("Checkout_json"));
    }

    /**
     * Back from the coupon or payment screen, which change the checkout: reload it.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (!CHECKOUT_ID.isEmpty()) {
            mPresenter.callRefresh(CHECKOUT_ID);
        }
    }

    @Override
    public void setPlaceHolderData(ModelHolderParser modelHolderParser) {
        placeHolderCheckout.removeAllViews();
        PlaceHolderManager.setDataToPlaceHolder(modelHolderParser, placeHolderCheckout, this, getCompositeDisposable(), getDataManager());
        // Relies on row 0 being a HolderBusinessLogicCheckOut; any other first row throws
        // ClassCastException. The "" prefix stores "null" if the parsed id is null.
        CHECKOUT_ID = "" + ((HolderBusinessLogicCheckOut) placeHolderCheckout.getViewResolverAtPosition(0)).modelCheckoutId.getCheck_out_id();
    }

    @Override
    public void openThankYouActivity(String order_id) {
        startActivity(ThankYouActivity.getStartIntent(this).putExtra("order_id", order_id));
    }
}
