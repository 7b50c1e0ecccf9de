/*
 * Presenter for the order history screen with no behaviour of its own; it only passes its
 * DataManager, SchedulerProvider and CompositeDisposable on to BasePresenter.
 */
package com.syterel.user.ui.OrderHistory;

import com.syterel.user.data.DataManager;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OrderHistoryPresenter<V extends OrderHistoryMvpView> extends BasePresenter<V>
        implements OrderHistoryMvpPresenter<V> {

    /**
     * The Inject annotation lets Dagger build this presenter from these three dependencies.
     */
    @Inject
    public OrderHistoryPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
