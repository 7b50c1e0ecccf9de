/*
 * Empty placeholder card that inflates the order tracking layout and binds no data.
 */
package com.syterel.user.ui.order_tracking;

import com.mindorks.placeholderview.annotations.Layout;
import com.syterel.user.R;

@Layout(R.layout.order_tracking_layout)
public class HolderOrdeDetails {

    public HolderOrdeDetails() {
    }

}
