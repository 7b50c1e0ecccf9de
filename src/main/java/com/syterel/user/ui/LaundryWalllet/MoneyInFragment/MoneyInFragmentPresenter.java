/*
 * Fetches a transaction listing whenever a view attaches and routes the outcome to that view.
 * onAttach builds a Transcationrequest with "1", runs the call on the io scheduler and delivers on
 * the ui scheduler. It keeps the subscription in the CompositeDisposable passed to the
 * constructor. Responses whose result is 1 go to setDataToPlaceHolder. An ANError goes to
 * handleApiError, and any other error shows the default message.
 */
package com.syterel.user.ui.LaundryWalllet.MoneyInFragment;

import com.androidnetworking.error.ANError;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelTranscation;
import com.syterel.user.data.network.model.request.Transcationrequest;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MoneyInFragmentPresenter <V extends MoneyInFragmentMvpview>extends BasePresenter<V> implements MoneyInFragmentMvpPresenter<V> {
    /**
     * The injector supplies these dependencies, and the base class keeps them for the getters used
     * in onAttach.
     */
    @Inject
    public MoneyInFragmentPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
    @Override

    public void onAttach(V mvpView) {
        // The base attach runs first, so isViewAttached and getMvpView already see this view when
        // results come back.
        super.onAttach(mvpView);
        // Adding the subscription to the composite ties it to that disposable, so disposing the
        // composite stops delivery. Each attach adds one more request. The request differs from
        // the money-out presenter's only by its "1" argument.
        getCompositeDisposable().add(getDataManager().callApiViewTrancation(new Transcationrequest("1"))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ModelTranscation>() {
                               @Override
                               public void accept(ModelTranscation modelTranscation) throws Exception {
                                   // A response can arrive after the view detached; returning here
                                   // keeps it from calling into a view that is gone.
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   // Responses with any other result value are dropped with no
                                   // message to the user.
                                   if (modelTranscation.getResult() == 1) {

                                        getMvpView().setDataToPlaceHolder(modelTranscation);


                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                                // The same guard as on success, for errors that arrive after
                                // detach.
                                if (!isViewAttached()) {
                                    return;
                                }
                                // Only ANError reaches handleApiError. Other throwables show the
                                // general error.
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
