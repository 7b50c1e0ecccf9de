/*
 * Presenter contract for the add-money screen: one call fills the amount field, one submits the
 * amount to the server, and one opens the payment options.
 */
package com.syterel.user.ui.LaundryWalllet.AddMoney;

import com.syterel.user.ui.base.MvpPresenter;

public interface AddMoneyMvpPresenter<V extends AddMoneyMvpView> extends MvpPresenter<V> {

    void onClickAmount(String amount);

    void onClickAddMoney(String amount);

    void onClickAddMoneyToShowPaymentOptions(String amount);
}
