/*
 * Loads the service categories through the data manager and delivers them to the attached view.
 * The request runs on the io scheduler, and results are observed on the ui scheduler. The
 * subscription is kept in the shared composite disposable.
 */
package com.syterel.user.ui.QuickOrder.SelectService;

import com.androidnetworking.error.ANError;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.db.model.ServiceCategory;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ServicePresenter<V extends ServiceMvpView> extends BasePresenter<V> implements ServiceMvpPresenter<V> {

    @Inject
    public ServicePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void UpdatePlaceholderData() {
        // The loading indicator is shown before the request; both callbacks hide it, but only
        // while a view is still attached.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getServices()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
        .subscribe(new Consumer<ServiceCategory>() {
            @Override
            public void accept(ServiceCategory serviceCategory) throws Exception {
                // The view may have been detached while the request was running, for example after
                // onDestroyView; touching it then would reach a released screen.
                if (!isViewAttached()) {
                    return;
                }
                getMvpView().setPlaceholderData(serviceCategory);
                getMvpView().hideLoading();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (!isViewAttached()) {
                    return;
                }
                getMvpView().hideLoading();
                // Only ANError failures go to handleApiError; other throwables just hide the
                // loading indicator.
                if (throwable instanceof ANError) {
                    ANError anError = (ANError) throwable;
                    handleApiError(anError);
                }
            }
        }));
    }
}
