/*
 * Loads the completed orders and passes them to the attached view. updatePlaceHolder shows a
 * loading state, runs DataManager.callCompleteOrder on the io scheduler and delivers the result on
 * the ui scheduler. There a non-empty response goes to setPlaceHolderData, and a failure hides
 * loading and reports an error. The subscription is added to the CompositeDisposable held by
 * BasePresenter, so clearing that container stops a pending request.
 */
package com.syterel.user.ui.OrderHistory.CompleteFragment;

import com.androidnetworking.error.ANError;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class CompleteOrderPresenter<V extends CompleteOrderMvpView> extends BasePresenter<V>
        implements CompleteOrderMvpPresenter<V> {
    @Inject
    public CompleteOrderPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void updatePlaceHolder() {
        // Called on the view at once, without the isViewAttached check the error path makes, so a
        // view must be attached first.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .callCompleteOrder()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ModelHolderParser>() {
                    @Override
                    public void accept(ModelHolderParser mResponse) throws Exception {
                        getMvpView().hideLoading();
                        // An empty list only hides loading and skips setPlaceHolderData, so
                        // whatever the view showed before stays.
                        if (mResponse.getResponse().size()!=0)
                        {
                            getMvpView().setPlaceHolderData(mResponse);
                        }
                        else {
                            getMvpView().hideLoading();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The response can arrive after the view detached, for example when the
                        // screen closed mid-request; then nothing is shown.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only network errors of type ANError go to handleApiError; any other
                        // throwable shows the general error.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        } else {
                            getMvpView().onError(R.string.api_default_error);
                        }
                    }
                }));
    }
}
