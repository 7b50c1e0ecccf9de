/*
 * Fetches the summary of a placed order for a ThankYouView. callApi checks the order id, shows
 * loading, and runs a DataManager request built from an OrderPlacedSummaryRequest on the io
 * scheduler. The result is handled on the ui scheduler, and the subscription is kept in the shared
 * CompositeDisposable. A status of 1 sends the summary to setData; any other status only hides
 * loading. Failures end loading and send API errors to the base error handling.
 */
package com.syterel.user.ui.ThankYouScreen;

import com.androidnetworking.error.ANError;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelOrderPlacedSummary;
import com.syterel.user.data.network.model.request.OrderPlacedSummaryRequest;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ThankYouPresenter<V extends ThankYouView> extends BasePresenter<V> implements ThankyouMvpView<V> {

    @Inject
    public ThankYouPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void callApi(String order_id) {
        // A null or empty id never reaches the network: the view gets an error message and no
        // loading indicator is shown.
        if(order_id==null || order_id.isEmpty()){
            getMvpView().onError("Order ID Cant be null");
        }else {
                    getMvpView().showLoading();
                    getCompositeDisposable()
                            .add(getDataManager().callApiOrderPlacedSummary(new OrderPlacedSummaryRequest(order_id))
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(new Consumer<ModelOrderPlacedSummary>() {
                        @Override
                        public void accept(ModelOrderPlacedSummary modelOrderPlacedSummary) throws Exception {
                            // Only status 1 counts as success. For example, status 0 hides the
                            // spinner and leaves the screen's fields unfilled.
                            if (modelOrderPlacedSummary.getStatus() == 1) {
                                getMvpView().hideLoading();
                                getMvpView().setData(modelOrderPlacedSummary);
                            } else {
                                getMvpView().hideLoading();
                            }
                            if (!isViewAttached()) {
                                return;
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Errors that arrive after the view has detached are ignored;
                            // throwables other than ANError end loading without being reported
                            // further.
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
    }
}
