/*
 * Loads wallet transactions through the data manager and passes successful responses to the view.
 * Each call builds a request with a filter value: " " on attach, "1" for money in and "2" for
 * money out. The request runs on the io scheduler and is observed on the ui scheduler. Each
 * subscription is kept in the shared CompositeDisposable, which the filtered calls clear first.
 * Callbacks do nothing once the view is detached, and a response whose result is not 1 is ignored
 * without any message.
 */
package com.syterel.user.ui.LaundryWalllet.AllTranscation;

import com.androidnetworking.error.ANError;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.request.Transcationrequest;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class TranscationPresenter<V extends TranscationMvpView> extends BasePresenter<TranscationMvpView> implements TranscationMvpPresenter<TranscationMvpView> {


    @Inject
    public TranscationPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Attaching always starts an unfiltered request using " ". Every request reports to the same
     * view method; a filtered request first cancels the ones still pending.
     */
    @Override
    public void onAttach(TranscationMvpView mvpView) {
        super.onAttach(mvpView);
        getCompositeDisposable().add(getDataManager()
                .callApiViewTrancation(new Transcationrequest(" "))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(modelTranscation -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // For any result other than 1, the current list stays as it is and no error is
                    // shown.
                    if (modelTranscation.getResult()==1){
                        getMvpView().setDataToPlaceHolder(modelTranscation);
                    }


                }, throwable -> {

                    if (!isViewAttached()) {
                        return;
                    }
                    // Only ANError is passed to handleApiError. Other errors show the general error.
                    if (throwable instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        handleApiError(anError);
                    } else {
                        getMvpView().onError(R.string.api_default_error);
                    }
                }));


    }


    /**
     * Requests only incoming transactions, using filter "1".
     */
    @Override
    public void callApiForMoneyIn() {
        // clear disposes every pending request, including the attach load. This keeps a slower
        // unfiltered or opposite-filter response from overwriting this list. After clear, the
        // composite still accepts the new subscription.
        getCompositeDisposable().clear();
        getCompositeDisposable().add(getDataManager()
                .callApiViewTrancation(new Transcationrequest("1"))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(modelTranscation -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    if (modelTranscation.getResult()==1){
                        getMvpView().setDataToPlaceHolder(modelTranscation);

                    }

                }, throwable -> {

                    if (!isViewAttached()) {
                        return;
                    }
                    // The loading indicator is hidden before the error is reported.
                    getMvpView().hideLoading();
                    if (throwable instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        handleApiError(anError);
                    } else {
                        getMvpView().onError(R.string.api_default_error);
                    }
                }));
    }

    /**
     * Same flow as the money-in load, but with filter "2" for outgoing transactions.
     */
    @Override
    public void callApiForMoneyOut() {
        // Cancels any pending load so that only this filter's response reaches the view.
        getCompositeDisposable().clear();
        getCompositeDisposable().add(getDataManager()
                .callApiViewTrancation(new Transcationrequest("2"))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(modelTranscation -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    if (modelTranscation.getResult()==1){
                        getMvpView().setDataToPlaceHolder(modelTranscation);

                    }

                }, throwable -> {

                    if (!isViewAttached()) {
                        return;
                    }
                    // Hides loading before the error goes to handleApiError or to the general
                    // error message.
                    getMvpView().hideLoading();
                    if (throwable instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        handleApiError(anError);
                    } else {
                        getMvpView().onError(R.string.api_default_error);
                    }
                }));
    }
}
