/*
 * Loads the user's saved addresses and the pick-up time slots from the data manager. Each request
 * runs on the io scheduler and delivers its result on the ui scheduler to the attached view. Each
 * request shows loading first and hides it on success or failure. Each subscription is added to
 * the base presenter's composite disposable, and each callback returns early if the view has been
 * detached.
 */
package com.syterel.user.ui.slot;

import android.util.Log;

import com.androidnetworking.error.ANError;
import com.syterel.user.R;
import com.google.gson.Gson;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.db.model.PickupTimeSlotResponse;
import com.syterel.user.data.db.model.ViewAddress;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class PickSlotPresenter<V extends PickSlotMvpView> extends BasePresenter<V> implements PickSlotMvpPresenter<V> {
    @Inject
    public PickSlotPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }


    @Override
    public void FetchviewAddress() {
        // getMvpView is called here without an attach check, so onAttach must already have run;
        // the activity attaches in onCreate before setUp calls this.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getAddress()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((ViewAddress response) -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    // A non-empty list shows the address card and hands the full response to the
                    // view, which reads only its first entry. An empty list shows the add-address
                    // button instead. Loading is hidden in both branches.
                    if (response.getResponse().size() != 0) {
                        // Logs the whole response as JSON under the tag "****Check->".
                        Log.d("****Check->",""+new Gson().toJson(response));
                       getMvpView().showInitailAddress();
                       getMvpView().hideAddAddress();
                      getMvpView().UpdateViewAddressData(response);
                       getMvpView().hideLoading();
                    } else {
                       getMvpView().hideInitailAddress();
                      getMvpView().showAddAddress();
                       getMvpView().hideLoading();
                    }
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();

                    // Only ANError failures go to handleApiError. Other errors show the general
                    // error.
                    if (throwable instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        handleApiError(anError);
                    } else {
                        getMvpView().onError(R.string.api_default_error);
                    }

                }));
    }

    @Override
    public void UpdateTimeSlots() {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getPickUpTimeSlot()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<PickupTimeSlotResponse>() {
                    @Override
                    public void accept(PickupTimeSlotResponse pickupTimeSlotResponse) throws Exception {
                        // The response can arrive after the screen is gone, so the callback skips
                        // a detached view.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();

                    }
                },throwable -> {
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
                }));
    }

}
