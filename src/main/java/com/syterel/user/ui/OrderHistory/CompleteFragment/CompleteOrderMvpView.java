/*
 * View contract that adds one callback receiving the parsed completed-orders response to display.
 */
package com.syterel.user.ui.OrderHistory.CompleteFragment;

import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.ui.base.MvpView;

public interface CompleteOrderMvpView extends MvpView
{
    void setPlaceHolderData(ModelHolderParser mResponse);
}
