/*
 * Loads tracking data for one order and hands it to the screen. callApi rejects a null or empty id
 * with an error message. Otherwise it shows loading and subscribes to the data manager's tracking
 * call on the io scheduler, delivering results on the ui scheduler. A response with result 1 goes
 * to onUpdatePlaceholder, and any other result only hides loading. Failures hide loading and go
 * either to the API error handler or to a default message.
 */
package com.syterel.user.ui.order_tracking;

import com.androidnetworking.error.ANError;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.data.network.model.request.OrderTrackingRequest;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class OrderTrackingPresenter<V extends OrderTrackingMvpView> extends BasePresenter<V>
        implements OrderTrackingMvpPresenter<V> {

    @Inject
    public OrderTrackingPresenter(DataManager dataManager,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    @Override
    public void callApi(String order_id) {
        // An empty string counts as missing; for example "" shows the error and sends no request.
        if (order_id == null || order_id.isEmpty()) {
            getMvpView().onError("Order ID Cant be null");
        } else {

            getMvpView().showLoading();

            // The subscription is added to the composite disposable, so disposing the composite
            // also cancels this request.
            getCompositeDisposable().add(getDataManager()
                    .callApiOrderTracking(new OrderTrackingRequest(order_id))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<ModelHolderParser>() {
                        @Override
                        public void accept(ModelHolderParser apiResponse) throws Exception {
                            // Only result 1 updates the list; for example, result 0 hides the
                            // spinner and leaves the existing rows as they are.
                            if (apiResponse.getResult()==1){
                                getMvpView().hideLoading();
                                getMvpView().onUpdatePlaceholder(apiResponse);
                            }else {
                                getMvpView().hideLoading();
                            }

                            if (!isViewAttached()) {
                                return;
                            }


                        }
                    },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Drops the error when no view is attached.
                                    if (!isViewAttached()) {
                                        return;
                                    }

                                    // handle the request error here
                                    getMvpView().hideLoading();
                                    // Only ANError goes to handleApiError; other failures show
                                    // the general error.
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
}
