/*
 * Loads the customer's address and the drop time slots from the DataManager for a DropMvpView.
 * Each request shows loading, runs on the io scheduler and delivers its result on the ui
 * scheduler. Each subscription is held in the CompositeDisposable passed to the constructor. Every
 * callback first checks that a view is still attached and returns without touching it if none is.
 * Otherwise it hands over the result, or reports the error, and hides loading.
 */
package com.syterel.user.ui.QuickOrder.DropDetialFragment;

import com.androidnetworking.error.ANError;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.db.model.DropTimeSlotResponse;
import com.syterel.user.data.db.model.ViewAddress;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public  class DropPresenter<V extends DropMvpView> extends BasePresenter<V> implements DropMvpPresenter<V> {
    @Inject
    public DropPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void FetchviewAddress() {
        getMvpView().showLoading();
        // Holding the subscription in the shared CompositeDisposable lets it be disposed together
        // with the presenter's other subscriptions.
        getCompositeDisposable().add(
                getDataManager().getAddress()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<ViewAddress>() {
                    @Override
                    public void accept(ViewAddress viewAddress) throws Exception {

                        // A response can arrive after onDetach; returning here leaves the detached
                        // view alone, including its loading state.
                        if (!isViewAttached()) {

                            return;


                        }
                        // A customer with no saved address gets none shown.
                        if (viewAddress.getResponse().size() != 0) {
                            getMvpView().UpdateViewAddressData(viewAddress);
                        }
                        // Loading is hidden whether or not an address was shown.
                        getMvpView().hideLoading();


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {

                            return;


                        }

                        // Only an ANError is passed to handleApiError; any other throwable just
                        // ends with loading hidden.
                        getMvpView().hideLoading();

                        if (throwable instanceof ANError) {

                            ANError anError = (ANError) throwable;

                            handleApiError(anError);
                        }
                    }
                })
        );

    }

    @Override
    public void UpdateTimeSlots() {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().getDropTimeSlots()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<DropTimeSlotResponse>() {
                    @Override
                    public void accept(DropTimeSlotResponse dropTimeSlotResponse) throws Exception {

                        if (!isViewAttached()) {

                            return;


                        }
                        // The slot list is passed on even when it is empty, and the view then adds
                        // no holders.
                        getMvpView().setTimePickSlot(dropTimeSlotResponse);
                        getMvpView().hideLoading();


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {

                            return;


                        }

                        // Any failure hides loading first; only ANError then gets API error
                        // handling.
                        getMvpView().hideLoading();

                        if (throwable instanceof ANError) {

                            ANError anError = (ANError) throwable;

                            handleApiError(anError);
                        }

                    }
                })
        );
    }
}
