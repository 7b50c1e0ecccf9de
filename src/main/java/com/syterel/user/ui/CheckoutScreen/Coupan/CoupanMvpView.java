/*
 * Callbacks the coupon presenter uses to show results: fill the list from a response, with the
 * data manager and disposables passed along, or empty it.
 */
package com.syterel.user.ui.CheckoutScreen.Coupan;

import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.ui.base.MvpView;

import io.reactivex.disposables.CompositeDisposable;

public interface CoupanMvpView extends MvpView {
    void setPlaceHolderData(ModelHolderParser response, DataManager dataManager, CompositeDisposable compositeDisposable);

    void removeAllViewsFromPlaceHolder();
}
