/*
 * Loads the user's saved addresses and the drop time slots from the DataManager for a
 * DropSlotMvpView. Both requests follow the same path: show the loading indicator, run the call on
 * the io scheduler, deliver the result on the ui scheduler, and register the subscription in the
 * CompositeDisposable held by BasePresenter. Each callback first checks that the view is still
 * attached, and each failure hides the loading indicator before reporting the error.
 */
package com.syterel.user.ui.slot.DropSlot;

import com.androidnetworking.error.ANError;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.db.model.DropTimeSlotResponse;
import com.syterel.user.data.db.model.ViewAddress;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class DropSlotPresenter <V extends DropSlotMvpView> extends BasePresenter<V> implements DropSlotMvpPresenter<V> {

    @Inject
    public DropSlotPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * A non-empty address list goes to the view through UpdateViewAddressData. An empty list shows
     * the response message instead, so zero addresses appear as a message rather than an empty
     * screen. The loading indicator is hidden on both branches.
     */
    @Override
    public void FetchviewAddress() {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getAddress()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ViewAddress>() {
                    @Override
                    public void accept(ViewAddress response) throws Exception {
                        // The result can arrive after the view has detached. Returning here skips
                        // every view call, including hideLoading.
                        if (!isViewAttached()) {
                            return;
                        }
                        if (response.getResponse().size() != 0){
                            getMvpView().UpdateViewAddressData(response);
                            getMvpView().hideLoading();
                        }else {
                            getMvpView().hideLoading();
                            // Concatenating with an empty string turns a null message into the
                            // text "null" instead of passing null on.
                            getMvpView().showMessage(""+response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only ANError reaches handleApiError. Any other throwable shows the general
                        // error.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        } else {
                            getMvpView().onError(R.string.api_default_error);
                        }
                    }
                }));
    }

    /**
     * Requests the drop time slots with the same loading, scheduling and error handling as
     * FetchviewAddress. On success the only view call is hideLoading.
     */
    @Override
    public void UpdateTimeSlots() {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getDropTimeSlots()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<DropTimeSlotResponse>() {
                    @Override
                    public void accept(DropTimeSlotResponse response) throws Exception {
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
                        // Loading is hidden before the error is routed, so neither branch leaves
                        // the indicator showing.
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
}
