/*
 * View contract for the order details screen: the presenter hands it a ModelHolderParser, which
 * SpecificOrderDetials renders into its PlaceHolderView.
 */
package com.syterel.user.ui.OrderHistory.SpecificOrderDetails;

import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.ui.base.MvpView;

public interface SpecificcOrderDetailsMvpView extends MvpView {

    void setPlaceHolderData(ModelHolderParser mModelHolderParser);
}
