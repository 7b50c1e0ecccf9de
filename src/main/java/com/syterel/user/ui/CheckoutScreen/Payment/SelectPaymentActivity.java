/*
 * Hosts the payment chooser. It reads the checkout id, order type and wallet amount from the
 * starting intent, then asks the presenter for the option list for that order type. When the list
 * arrives, the activity puts it in the PlaceHolderView and copies the checkout id and wallet
 * amount into the first item's ModelDemo. A static field refers to the live instance while it
 * exists.
 */
package com.syterel.user.ui.CheckoutScreen.Payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.R;
import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.ui.base.BaseActivity;
import com.syterel.user.utils.PlaceHolderManager;

import javax.inject.Inject;

public class SelectPaymentActivity extends BaseActivity implements SelectPaymentMvpView {
    @Inject
    SelectPaymentMvpPresenter<SelectPaymentMvpView> mPresenter;

    @BindView(R.id.place_holder_payment)
    PlaceHolderView placeHolderPayment;
    public static Activity activity;
    public String CHECKOUT_ID = "";
    public String ORDER_TYPE = "";
    public String WALLET_AMOUNT = "";

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SelectPaymentActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The static reference is set before super.onCreate, so it exists before any other setup
        // step runs.
        this.activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_payment);
        ButterKnife.bind(this);
        // Intent data is read before setUp, because setUp sends ORDER_TYPE to the presenter.
        getIntentData();
        getActivityComponent().inject(this);
        mPresenter.onAttach(SelectPaymentActivity.this);
        setUp();
    }

    @Override
    protected void setUp() {
        mPresenter.updatePaymentList(ORDER_TYPE);
    }

    @Override
    public void setPlaceHolderData(ModelHolderParser modelPaymentOptions) {

        PlaceHolderManager.setDataToPlaceHolder(modelPaymentOptions, placeHolderPayment, this, getCompositeDisposable(), getDataManager());

        // Expects the item at position 0 to be a HolderPayment. Its ModelDemo is filled here so
        // the next button sends these values.
        HolderPayment holderPayment = (HolderPayment) placeHolderPayment.getViewResolverAtPosition(0);
        HolderPayment.ModelDemo modelDemo = holderPayment.modelDemo;
        modelDemo.setCheckout(CHECKOUT_ID+"");
        modelDemo.setWallet_amount(WALLET_AMOUNT);

    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still points to this instance, so a newer instance keeps its
        // reference.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.back})
    void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    private void getIntentData() {
        // A missing extra becomes the text "null" for these two fields, so the presenter's empty
        // check does not stop a missing order type. WALLET_AMOUNT stays null.
        CHECKOUT_ID = "" + getIntent().getStringExtra("Checkout_id");
        ORDER_TYPE = "" + getIntent().getStringExtra("order_type");
        WALLET_AMOUNT = getIntent().getStringExtra("wallet_amount");
    }
}
