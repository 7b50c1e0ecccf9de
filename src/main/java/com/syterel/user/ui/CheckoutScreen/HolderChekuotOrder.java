/*
 * Binds the order-details layout as a PlaceHolderView item but fills in nothing on resolve; the
 * nested HolderItmem only names a row layout.
 */
package com.syterel.user.ui.CheckoutScreen;

import android.content.Context;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.syterel.user.R;

@Layout(R.layout.checkout_order_details_layout)
public class HolderChekuotOrder
{
    Context mContext;

    public HolderChekuotOrder(Context mContext)
    {
        this.mContext = mContext;
    }

    @Resolve
    public void onResolve()
    {

    }

    @Layout(R.layout.checkout_item_order_details)
    public class HolderItmem
    {

    }
}
