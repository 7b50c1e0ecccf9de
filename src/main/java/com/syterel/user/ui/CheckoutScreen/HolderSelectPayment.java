/*
 * Shows the chosen payment name in the checkout list. On tap it opens SelectPaymentActivity with
 * the checkout id and order type as extras.
 */
package com.syterel.user.ui.CheckoutScreen;

import android.content.Context;
import android.content.Intent;

import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.syterel.user.R;
import com.syterel.user.customviews.typefacesviews.TextTypeRegular;
import com.syterel.user.ui.CheckoutScreen.Payment.SelectPaymentActivity;

@Layout(R.layout.checkout_selectpayment_layout)
public class HolderSelectPayment
{

    Context mContext;
    String data;
    String checkout_id;
    PlaceHolderView mplaceHolder;
    String Order_tppe = "";
    @View(R.id.payment_name)
    TextTypeRegular paymentName;

    public HolderSelectPayment(Context mContext, String data, PlaceHolderView mplaceHolder)
    {
        this.mContext = mContext;
        this.data = data;
        this.mplaceHolder = mplaceHolder;

        // Reads the checkout id once, at construction, from the item at position 0 of the same
        // list. A HolderBusinessLogicCheckOut must already be first in that list, or the cast
        // fails.
        checkout_id = "" + ((HolderBusinessLogicCheckOut) mplaceHolder.getViewResolverAtPosition(0)).modelCheckoutId.getCheck_out_id();

    }

    @Resolve
    private void onResloved()
    {
        paymentName.setText("" + data);
    }

    @Click(R.id.payment_name)
    private void onClick()
    {
        // The order type is read again on each tap, and only when the context is a
        // CheckoutActivity; otherwise the extra stays the empty string.
        if (mContext instanceof CheckoutActivity)
        {
            Order_tppe = "" + ((CheckoutActivity) mContext).ORDER_TYPE;
        }

        mContext.startActivity(new Intent(mContext, SelectPaymentActivity.class).putExtra("wallet_amount", "").putExtra("Checkout_id", "" + checkout_id).putExtra("order_type", "" + Order_tppe));

    }
}
