/*
 * Presenter contract for the payment page, adding clearDatabase, which the activity calls when a
 * "finishActivity" URL starts.
 */
package com.syterel.user.ui.PaymenrWeburl;

import com.syterel.user.ui.base.MvpPresenter;

public interface PaymentWebMvpPresenter<V extends PaymentWebMvpView> extends MvpPresenter<V> {


    void clearDatabase();
}
