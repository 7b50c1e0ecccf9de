/*
 * View callbacks the presenter uses: fill the amount field, show a server result message, or move
 * to payment selection with the chosen amount.
 */
package com.syterel.user.ui.LaundryWalllet.AddMoney;

import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.ui.base.MvpView;

public interface AddMoneyMvpView extends MvpView {

    void setAmountToEditext(String amount);

    void showPaymentConformDialog(String resultMessage);

    void showPaymentOptionDialog(ModelHolderParser modelHolderParser, String amount);

}
