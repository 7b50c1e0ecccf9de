/*
 * View contract that receives the fetched payment option list for display.
 */
package com.syterel.user.ui.CheckoutScreen.Payment;

import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.ui.base.MvpView;

public interface SelectPaymentMvpView extends MvpView {


    void setPlaceHolderData(ModelHolderParser modelPaymentOptions);
}
