/*
 * Shows a coupon line in the checkout list with the text it was given. On tap it opens
 * CoupanActivity with the current order type and checkout id.
 */
package com.syterel.user.ui.CheckoutScreen;

import android.content.Context;
import android.content.Intent;

import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.syterel.user.R;
import com.syterel.user.customviews.typefacesviews.TextTypeRegular;
import com.syterel.user.ui.CheckoutScreen.Coupan.CoupanActivity;

@Layout(R.layout.checkout_coupan_layout)
public class HolderCoupan
{
    private Context mContext;
    String data;

    @View(R.id.coupan)
    TextTypeRegular coupan;

    public HolderCoupan(Context mContext, String data)
    {
        this.mContext = mContext;
        this.data = data;
    }

    @Resolve
    private void onResolved()
    {
        coupan.setText("" + data);
    }

    @Click(R.id.coupan)
    private void onClick()
    {

        // The context must be a CheckoutActivity, because both extras are read from it through a
        // cast with no check. Both values are sent as strings, so a null field arrives as the text
        // null.
        mContext.startActivity(new Intent(mContext, CoupanActivity.class).putExtra("order_type", "" + ((CheckoutActivity) mContext).ORDER_TYPE).putExtra("checkout_id", "" + ((CheckoutActivity) mContext).CHECKOUT_ID));

    }

}
