/*
 * Checks the location, plus the service, pickup and slot choices for drop-off, then asks the data
 * manager for pickup or drop-off time slots and passes the result to the view. Each request shows
 * loading, subscribes on the io scheduler and delivers on the ui scheduler. It is added to the
 * composite disposable given at construction. Both success handlers apply the same rule: an empty
 * response shows the no-slots layout. Otherwise the date list is shown, and the time list only
 * when the first date has slots. Errors hide loading and report a message.
 */
package com.syterel.user.ui.slot.SlotsItems;

import android.util.Log;

import com.androidnetworking.error.ANError;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelTimeSlot;
import com.syterel.user.data.network.model.request.DropSlotRequest;
import com.syterel.user.data.network.model.request.PickupSlotRequest;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class TimeSlotPresenter<V extends TimeSlotMvpView> extends BasePresenter<V> implements TimeSlotMvpPresenter<V> {
    @Inject
    public TimeSlotPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void updatePlaceHolderDataPick(String lat, String lng) {
        if (lat == null || lat.isEmpty()) {
            getMvpView().onError("Lat is not Empty");
            return;
        }
        if (lng == null || lng.isEmpty()) {
            getMvpView().onError("Lng is not Empty");
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().callPickTimeSlotApi(new PickupSlotRequest(lat, lng))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ModelTimeSlot>() {
                    @Override
                    public void accept(ModelTimeSlot modelTimeSlot) throws Exception {
                        // The view may have detached while the request ran. In that case the
                        // result is dropped and hideLoading is not called.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();

                        // Example: 3 dates where the first has 0 time slots shows the dates but
                        // not the times. 0 dates shows only the no-slots layout.
                        if (modelTimeSlot.getResponse().size() != 0) {
                            getMvpView().manageNoSlotsLayout(false);
                            getMvpView().showHolderDate(modelTimeSlot);
                            // Only the first date's slot count is checked here. Slots of later
                            // dates play no part in this choice.
                            if(modelTimeSlot.getResponse().get(0).getTime_slots().size()!=0)
                                getMvpView().showHolderTime(modelTimeSlot);
                        } else {
                            getMvpView().manageNoSlotsLayout(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();

                        // ANError failures reach the view as their message. Any other throwable
                        // shows the general error.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            // handleApiError runs first, then the raw error body is logged and
                            // shown. A null body shows as the text null because of the string
                            // concatenation.
                            handleApiError(anError);
                            Log.d("**Error", anError.getErrorBody() + "");
                            getMvpView().onError(anError.getErrorBody() + "");
                        } else {
                            getMvpView().onError(R.string.api_default_error);
                        }
                    }
                }));
    }

    @Override
    public void updatePlaceHolderDataDrop(String lat, String lng, String services, String pick, String slot, String express) {
        if (lat == null || lat.isEmpty()) {
            getMvpView().onError("Lat is not Empty");
            return;
        }
        if (lng == null || lng.isEmpty()) {
            getMvpView().onError("Lng is not Empty");
            return;
        }
        if (services == null || services.isEmpty()) {
            getMvpView().onError("Services not Empty");
            return;
        }
        if (pick == null || pick.isEmpty()) {
            getMvpView().onError("Pick is not Empty");
            return;
        }
        if (slot == null || slot.isEmpty()) {
            getMvpView().onError("slot is not Empty");
            return;
        }
        if (express == null || express.isEmpty()) {
            getMvpView().onError("Express is not Empty");
            return;
        }

        getMvpView().showLoading();
        // The request takes slot before services and pick, which differs from this method's
        // parameter order. Appending "" only turns each checked value into a String.
        getCompositeDisposable().add(getDataManager().callDropTimeSlotApi(new DropSlotRequest(lat + "", lng + "", slot + "", services + "", pick + "", express + ""))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ModelTimeSlot>() {
                    @Override
                    public void accept(ModelTimeSlot modelTimeSlot) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();

                        // Same display rules as the pickup handler: no dates means the no-slots
                        // layout, and times are shown only if the first date has any.
                        if (modelTimeSlot.getResponse().size() != 0) {
                            getMvpView().manageNoSlotsLayout(false);
                            getMvpView().showHolderDate(modelTimeSlot);
                            if(modelTimeSlot.getResponse().get(0).getTime_slots().size()!=0)
                                getMvpView().showHolderTime(modelTimeSlot);
                        } else {
                            getMvpView().manageNoSlotsLayout(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();

                        // Handled the same way as for pickup: API errors show their body, and any
                        // other throwable shows the default string resource.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                            Log.d("**Error", anError.getErrorBody() + "");
                            getMvpView().onError(anError.getErrorBody() + "");
                        } else {
                            getMvpView().onError(R.string.api_default_error);
                        }
                    }
                }));
    }

}
