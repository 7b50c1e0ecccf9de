/*
 * PlaceHolderView row whose only work is to parse the JSON string it is built with into a
 * CheckoutRefreshRequest, which CheckoutActivity reads for the checkout id.
 */
package com.syterel.user.ui.CheckoutScreen;

import com.mindorks.placeholderview.annotations.Layout;
import com.syterel.user.R;
import com.syterel.user.data.network.model.request.CheckoutRefreshRequest;
import com.syterel.user.utils.SingletonGson;

/**
 * First checkout row: shows nothing, carries the checkout id ({"check_out_id": ...}).
 */
@Layout(R.layout.checkout_business_logic_layout)
public class HolderBusinessLogicCheckOut
{
    CheckoutRefreshRequest modelCheckoutId;

    public HolderBusinessLogicCheckOut(String data)
    {
        // The "" prefix turns null data into the string "null" before Gson parses it.
        modelCheckoutId = SingletonGson.getInstance().fromJson("" + data, CheckoutRefreshRequest.class);
    }
}
