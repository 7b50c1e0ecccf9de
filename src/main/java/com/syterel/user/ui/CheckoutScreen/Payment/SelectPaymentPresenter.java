/*
 * Loads payment options for an order type. A null or empty type is rejected with a message.
 * Otherwise it shows loading, requests the list on the IO scheduler and handles the reply on the
 * UI scheduler. A result of 1 hands the parsed reply to the view, and errors hide loading before
 * going to the API error handler or a general error.
 */
package com.syterel.user.ui.CheckoutScreen.Payment;

import com.androidnetworking.error.ANError;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.data.network.model.request.PaymentOptionsRequest;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SelectPaymentPresenter<V extends SelectPaymentMvpView> extends BasePresenter<V> implements SelectPaymentMvpPresenter<V> {


    @Inject
    public SelectPaymentPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void updatePaymentList(String order_type) {
        // No request is made for a null or empty order type, and loading is never shown in that
        // case.
        if (order_type == null || order_type.isEmpty()) {
            getMvpView().showMessage("Order_type is empty");
            return;
        }
        getMvpView().showLoading();
        // The order type is appended to an empty string, so the request always carries text. The
        // subscription joins the composite given at construction.
        getCompositeDisposable().add(getDataManager().getPaymentList(new PaymentOptionsRequest(order_type + ""))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ModelHolderParser>() {
                    @Override
                    public void accept(ModelHolderParser modelPaymentOptions) throws Exception {
                        // Any result other than 1 gives the view nothing, but loading is still
                        // hidden below.
                        if (modelPaymentOptions.getResult() == 1) {
                            getMvpView().setPlaceHolderData(modelPaymentOptions);

                        }
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only errors from the networking library reach handleApiError. Any other
                        // throwable shows the general error.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        } else {
                            getMvpView().onError(R.string.api_default_error);
                        }
                    }
                }));
    }

}
