/*
 * Validates address input and runs two network calls for the address screen: saving an address,
 * and turning a latitude and longitude pair into an address. Each call shows loading on the view,
 * runs its DataManager request on the io scheduler, delivers on the ui scheduler, and adds its
 * subscription to the CompositeDisposable that BasePresenter holds. Both result callbacks return
 * early when no view is attached and then hide loading. Failures of type ANError go to
 * handleApiError, and any other throwable shows R.string.api_default_error. A response counts as a
 * success only when getResult() equals 1.
 */
package com.syterel.user.ui.SelectAddress;

import com.androidnetworking.error.ANError;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelReverseGeocode;
import com.syterel.user.data.network.model.ModelSaveAddress;
import com.syterel.user.data.network.model.SaveAddressRequest;
import com.syterel.user.data.network.model.request.ReverseGeoCodeRquest;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * The validation branches and showLoading call getMvpView() directly, without the isViewAttached
 * check that the callbacks use.
 */
public class SelectAddressPreseter<V extends SelectAddressView> extends BasePresenter<V>
        implements SelectAddressMvpPresenter<V> {

    /**
     * The three dependencies go straight to BasePresenter, which hands them back through
     * getDataManager, getSchedulerProvider and getCompositeDisposable.
     */
    @Inject
    public SelectAddressPreseter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Only full_address and address1 are checked. The other six values go into SaveAddressRequest
     * as they are, in the order full_address, latitude, longitude, phoner_number, landmark,
     * pin_code, address_instruction, address1, which is not the parameter order.
     */
    @Override
    public void onClickSaveButton(String full_address, String pin_code, String phoner_number, String landmark, String latitude, String longitude, String address_instruction, String address1) {
        // A missing full address and a missing address line show the same message,
        // R.string.select_address, and no request is sent.
        if (full_address == null||full_address.isEmpty()){
            getMvpView().onError(R.string.select_address);
            return;
        }
        if (address1 == null || address1.isEmpty()) {
            getMvpView().onError(R.string.select_address);
            return;
        }

        // Loading is shown only after both checks pass, so the early returns above leave no
        // loading state to clear.
        getMvpView().showLoading();
        // Adding the subscription to the composite disposable lets it be disposed together with
        // the presenter's other calls.
        getCompositeDisposable().add(getDataManager().callSaveAddressApi(new SaveAddressRequest(full_address,latitude,longitude,phoner_number,landmark,pin_code,address_instruction,address1) ).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ModelSaveAddress>() {
                    @Override
                    public void accept(ModelSaveAddress modelSaveAddress) throws Exception {
                        // The response can arrive after the view has gone, and returning here
                        // skips every view call, hideLoading included.
                        if (!isViewAttached()){
                            return;
                        }
                        // A result of 1 hides loading and passes the whole model to saveAdress.
                        // Any other result only hides loading and shows no message.
                        if (modelSaveAddress.getResult() == 1) {
                            getMvpView().hideLoading();
                            getMvpView().saveAdress(modelSaveAddress);
                        } else {
                            getMvpView().hideLoading();
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()){
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only ANError is passed to handleApiError. Other throwables show the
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

    /**
     * Both coordinates are checked for null or empty before loading starts, and each has its own
     * message: R.string.latitude or R.string.longitute_not_null.
     */
    @Override
    public void getRevergeocode(String lat, String lng) {
        if (lat == null || lat.isEmpty()) {
            getMvpView().onError(R.string.latitude);
            return;
        }
        if (lng == null || lng.isEmpty()) {
            getMvpView().onError(R.string.longitute_not_null);
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().callReverseGeocodeApi(new ReverseGeoCodeRquest("" + lat, "" + lng)).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ModelReverseGeocode>() {
                    @Override
                    public void accept(ModelReverseGeocode modelReverseGeocode) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // On result 1 the view gets the address and postal code of the first
                        // response entry only. It also gets back the lat and lng strings that were
                        // sent, so the shown coordinates are those of the request, not values from
                        // the server.
                        if (modelReverseGeocode.getResult() == 1) {
                            getMvpView().hideLoading();
                            getMvpView().setTextAddress("" + modelReverseGeocode.getResponse().get(0).getAddress());
                            getMvpView().setTextLatLong("" + lat, "" + lng);
                            getMvpView().setPinCode("" + modelReverseGeocode.getResponse().get(0).getPostal_code());
                        } else {
                            // On a result other than 1, the server message appears in the address
                            // field.
                            getMvpView().hideLoading();
                            getMvpView().setTextAddress("" + modelReverseGeocode.getMessage());
                        }

                    }

                }, new Consumer<Throwable>() {
                    // Error handling here is the same as in the save call: return if detached,
                    // hide loading, then route ANError to handleApiError or show the general
                    // error.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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
}
