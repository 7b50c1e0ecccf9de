/*
 * Shows one message line in the checkout list: the string passed in goes into the text view on
 * resolve, and null appears as the text null.
 */
package com.syterel.user.ui.CheckoutScreen;

import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.syterel.user.R;

@Layout(R.layout.quick_message_layout)
public class HolderQuickOrder
{
    String data;

    @View(R.id.text_order)
    TextView textOrder;

    public HolderQuickOrder(String data)
    {
        this.data = data;
    }

    @Resolve
    private void onResolved()
    {
        textOrder.setText("" + data);

    }
}
