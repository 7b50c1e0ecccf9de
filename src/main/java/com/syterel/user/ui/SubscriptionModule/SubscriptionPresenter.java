/*
 * Loads subscription data and hands it to the SubscriptionMvpView. callSubscriptionApi shows
 * loading, runs the DataManager request on the io scheduler, delivers the result on the ui
 * scheduler, and registers the subscription in the shared CompositeDisposable. On success the
 * model goes to showSubscription. On failure loading is hidden and API errors go to the base error
 * handling.
 */
package com.syterel.user.ui.SubscriptionModule;

import android.util.Log;

import com.androidnetworking.error.ANError;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelSubscription;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SubscriptionPresenter<V extends SubscriptionMvpView> extends BasePresenter<V>
        implements SubscriptionMvpPresenter<V>{
    @Inject
    public SubscriptionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void callSubscriptionApi() {
        getMvpView().showLoading();
        // Adding the request to the composite disposable lets it be disposed together with the
        // presenter's other subscriptions.
        getCompositeDisposable()
                .add(getDataManager().callModelSubscription()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ModelSubscription>() {
            @Override
            public void accept(ModelSubscription response) throws Exception {
                Log.d("**response", response.toString());
                getMvpView().hideLoading();
                getMvpView().hideLoading();
                getMvpView().showSubscription(response);
                if (!isViewAttached()) {
                    return;
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failure that arrives after the view has detached is dropped. Only ANError
                // values reach handleApiError; any other throwable just ends the loading state.
                if (!isViewAttached()) {
                    return;
                }
                getMvpView().hideLoading();
                if (throwable instanceof ANError) {
                    ANError anError = (ANError) throwable;
                    handleApiError(anError);
                }
            }
        }));
    }

    @Override
    public String getUserName() {
        // Read from the DataManager on each call rather than stored here.
        return getDataManager().getCurrentUserName();
    }
}
