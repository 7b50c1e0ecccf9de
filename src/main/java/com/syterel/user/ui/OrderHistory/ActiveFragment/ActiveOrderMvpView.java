/*
 * View contract for active orders, adding one callback that receives the parsed response.
 */
package com.syterel.user.ui.OrderHistory.ActiveFragment;

import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.ui.base.MvpView;

public interface ActiveOrderMvpView extends MvpView {
    public void setPlaceHolderData(ModelHolderParser response);

    
}
