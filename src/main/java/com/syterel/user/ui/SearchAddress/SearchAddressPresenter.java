/*
 * Presenter for the search-address screen that adds nothing of its own and only forwards the data
 * manager, scheduler provider and disposable container to BasePresenter.
 */
package com.syterel.user.ui.SearchAddress;

import com.syterel.user.data.DataManager;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SearchAddressPresenter<V extends SearchAddressMvpView> extends BasePresenter<V>
        implements SearchAddressMvpPresenter<V> {

    /**
     * Dagger supplies all three dependencies through this constructor.
     */
    @Inject
    public SearchAddressPresenter(DataManager dataManager,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
