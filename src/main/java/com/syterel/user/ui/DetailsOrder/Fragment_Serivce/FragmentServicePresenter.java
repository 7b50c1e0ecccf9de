/*
 * Presenter for FragmentServiceView that loads nothing itself; dm() only hands the DataManager and
 * CompositeDisposable held by BasePresenter to the attached view.
 */
package com.syterel.user.ui.DetailsOrder.Fragment_Serivce;

import com.syterel.user.data.DataManager;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class FragmentServicePresenter<V extends FragmentServiceView> extends BasePresenter<V>
        implements FragmentServiceMvpPresenter<V> {

    @Inject
    public FragmentServicePresenter(DataManager dataManager,
                                    SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void dm() {

        // Needs a view attached through onAttach first, which FragmentService does in onCreateView
        // before setUp calls this.
        getMvpView().setDataManager(getDataManager(), getCompositeDisposable());
    }
}
