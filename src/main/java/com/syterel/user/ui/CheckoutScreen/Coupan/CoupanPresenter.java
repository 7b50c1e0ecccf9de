/*
 * Loads coupons through the DataManager and hands them to the attached view. updatePlaceHolderData
 * fetches by order type and shows a loading indicator; updatePlaceHolderDataAccordingToSerach
 * fetches by search text without one and keeps only its newest request alive in mSearch. Both run
 * the call on the io scheduler, deliver on the ui scheduler and add the subscription to the shared
 * CompositeDisposable. Each shows the list when the response has entries and the server message
 * otherwise.
 */
package com.syterel.user.ui.CheckoutScreen.Coupan;

import com.androidnetworking.error.ANError;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.data.network.model.request.CoupanRequest;
import com.syterel.user.data.network.model.request.CouponSerachRequest;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class CoupanPresenter<V extends CoupanMvpView> extends BasePresenter<V> implements CoupanMvpPresenter<V> {

    /** The search still running, disposed when a newer one begins. */
    private Disposable mSearch;

    @Inject
    public CoupanPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void updatePlaceHolderData(String order_type) {
        // An empty order type shows a message and returns before any loading indicator or request
        // starts. A null order type throws here.
        if (order_type.equals("")) {
            getMvpView().showMessage("------");
            return;
        }
        getMvpView().showLoading();
        // CoupanRequest wraps the order type, and the subscription is added to the composite so it
        // can be disposed along with the presenter's other subscriptions.
        getCompositeDisposable().add(getDataManager().callCoupanApi(new CoupanRequest("" + order_type)).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ModelHolderParser>() {
                    @Override
                    public void accept(ModelHolderParser modelHolderParser) throws Exception {
                        // An empty list counts as no coupons: the server message is shown and the
                        // current rows stay, unlike the search path, which clears them.
                        if (modelHolderParser.getResponse().size() != 0) {
                            getMvpView().setPlaceHolderData(modelHolderParser, getDataManager(), getCompositeDisposable());
                        } else {
                            getMvpView().showMessage("" + modelHolderParser.getMessage());
                        }
                        // The loader is hidden only while a view is still attached.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The loader is hidden on every error. Only ANError is passed on to
                        // handleApiError; other throwables show the general error.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        } else {
                            getMvpView().onError(R.string.api_default_error);
                        }
                    }
                }));
    }

    @Override
    public void updatePlaceHolderDataAccordingToSerach(String serach_name) {
        // No loading indicator is shown here. Each call starts its own request, and the earlier
        // one is disposed, so an older reply cannot overwrite the newer results.
        if (mSearch != null) {
            // CompositeDisposable.remove disposes the earlier search as well as dropping it, so
            // finished or replaced searches do not pile up in the composite.
            getCompositeDisposable().remove(mSearch);
        }
        // The assignment inside add stores the new subscription in mSearch, so the next
        // keystroke's call can find and cancel it.
        getCompositeDisposable().add(mSearch = getDataManager().callApiSerachCoupon(new CouponSerachRequest(serach_name)).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ModelHolderParser>() {
                    @Override
                    public void accept(ModelHolderParser modelHolderParser) throws Exception {
                        // With no matches the message is shown and the list is emptied, so results
                        // of an earlier query do not stay on screen under a query that found
                        // nothing.
                        if (modelHolderParser.getResponse().size() != 0) {
                            getMvpView().setPlaceHolderData(modelHolderParser, getDataManager(), getCompositeDisposable());
                        } else {
                            getMvpView().showMessage("" + modelHolderParser.getMessage());
                            getMvpView().removeAllViewsFromPlaceHolder();
                        }
                        if (!isViewAttached()) {
                            return;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // Errors split as in updatePlaceHolderData, ANError to handleApiError and
                        // the rest to the default message, but there is no loader to hide.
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
