/*
 * Presenter for the checkout screen that runs each server call on the io scheduler and handles the
 * result on the ui scheduler, keeping every subscription in the shared CompositeDisposable.
 * Creating and reloading the checkout share one path: it shows loading, then either hands
 * non-empty rows to the view or shows the server message. Placing an order, on result 1, first
 * clears the local database and only then opens the thank-you screen with the returned order id.
 * Errors from all of these calls go to ApiErrorConsumer.
 */
package com.syterel.user.ui.CheckoutScreen;

import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.data.network.model.ModelPlaceOrder;
import com.syterel.user.data.network.model.request.CheckoutRefreshRequest;
import com.syterel.user.data.network.model.request.CheckoutRequest;
import com.syterel.user.data.network.model.request.PlaceOrderRequest;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Creates the checkout from the order JSON, reloads it, and places the order.
 */
public class CheckoutPresenter<V extends CheckoutMvpView> extends BasePresenter<V>
        implements CheckoutMvpPresenter<V> {

    @Inject
    public CheckoutPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        // BasePresenter keeps the three dependencies, and the methods below read them back through
        // its getters.
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void callCheckOutApi(String checkout_json) {
        showRows(getDataManager().callCheckOutApi(new CheckoutRequest(checkout_json)));
    }

    @Override
    public void callRefresh(String check_out_id) {
        showRows(getDataManager().callRefresh(new CheckoutRefreshRequest(check_out_id)));
    }

    @Override
    public void callPlaceOrderApi(String order_type, String checkout_id) {
        // Loading is hidden only inside the success callback, after the attach check.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().callPlaceOrderApi(new PlaceOrderRequest(order_type, checkout_id))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ModelPlaceOrder>() {
                    @Override
                    public void accept(ModelPlaceOrder modelPlaceOrder) throws Exception {
                        // The view may have detached while the request ran; returning here avoids
                        // calling into a missing view.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only result 1 counts as success; any other value shows the server
                        // message, and the "" prefix turns a null message into "null".
                        if (modelPlaceOrder.getResult() == 1) {
                            clearCart(modelPlaceOrder.getResponse().getOrder_id());
                        } else {
                            getMvpView().showMessage("" + modelPlaceOrder.getMessage());
                        }
                    }
                }, new ApiErrorConsumer()));
    }

    /**
     * The order is placed, so the local cart is emptied before the thank-you screen opens.
     */
    private void clearCart(final String order_id) {
        // The emitted Boolean is not checked: any emission, true or false, opens the thank-you
        // screen with the captured order id.
        getCompositeDisposable().add(getDataManager().ClearDatabase()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean cleared) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().openThankYouActivity(order_id);
                        }
                    }
                }, new ApiErrorConsumer()));
    }

    /**
     * Result 1 with rows shows them; anything else shows the server message.
     */
    private void showRows(Single<ModelHolderParser> call) {
        getMvpView().showLoading();
        getCompositeDisposable().add(call
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ModelHolderParser>() {
                    @Override
                    public void accept(ModelHolderParser modelHolderParser) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // The null check comes before size(), so a null response list falls to the
                        // message branch instead of throwing; an empty list does too.
                        if (modelHolderParser.getResult() == 1 && modelHolderParser.getResponse() != null
                                && modelHolderParser.getResponse().size() != 0) {
                            getMvpView().setPlaceHolderData(modelHolderParser);
                        } else {
                            getMvpView().showMessage("" + modelHolderParser.getMessage());
                        }
                    }
                }, new ApiErrorConsumer()));
    }
}
