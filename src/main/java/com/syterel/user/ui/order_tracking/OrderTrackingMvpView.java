/*
 * View contract for the tracking screen: receive a parsed tracking response to draw.
 */
package com.syterel.user.ui.order_tracking;

import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.ui.base.MvpView;

public interface OrderTrackingMvpView extends MvpView {
    void onUpdatePlaceholder(ModelHolderParser parser);
}
