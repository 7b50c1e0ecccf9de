/*
 * View contract through which FragmentService receives the data manager and disposable container
 * from its presenter's dm().
 */
package com.syterel.user.ui.DetailsOrder.Fragment_Serivce;

import com.syterel.user.data.DataManager;
import com.syterel.user.ui.base.MvpView;

import io.reactivex.disposables.CompositeDisposable;

public interface FragmentServiceView extends MvpView {
    void setDataManager(DataManager dataManager, CompositeDisposable compositeDisposable);
}
