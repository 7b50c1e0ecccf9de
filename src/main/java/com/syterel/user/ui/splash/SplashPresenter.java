/*
 * On attach, authenticates the device with the server and then routes the user to login or to the
 * main screen, based on the saved logged-in mode. The request carries the device name and a push
 * player id read from OneSignal. When the result is 1, the returned client id is saved and set as
 * a public header before navigation. Any other result shows the server's message. A failure only
 * logs the error and handles API errors, so the screen stays where it is.
 */
package com.syterel.user.ui.splash;

import android.os.Build;
import android.util.Log;

import com.androidnetworking.error.ANError;
import com.onesignal.OneSignal;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.AuthenticationRequest;
import com.syterel.user.data.network.model.ModelAuthentication;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SplashPresenter<V extends SplashMvpView> extends BasePresenter<V> implements SplashMvpPresenter<V> {

    /**
     * Last player id written by the OneSignal callback, or an empty string when OneSignal gives
     * none.
     */
    String playeid;

    @Inject
    public SplashPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V view) {
        // The base attach runs first so that getMvpView works inside the handlers below.
        super.onAttach(view);
        getCompositeDisposable().add(getDataManager()
                .callAuthenticationApi(new AuthenticationRequest(Build.DEVICE, "1", "1", Build.DEVICE, getPlayerId() + ""))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ModelAuthentication>() {
                    @Override
                    public void accept(ModelAuthentication modelAuthentication) throws Exception {
                        if (modelAuthentication.getResult() == 1) {
                            // The client id is saved and applied to the header before
                            // decideNextActivity, so both are done before the next screen opens.
                            getDataManager().setClient_ID(modelAuthentication.getClient_id());
                            getDataManager().updatePublicHeader(modelAuthentication.getClient_id());
                            decideNextActivity();
                        } else {
                            getMvpView().showMessage(modelAuthentication.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are logged and shown; no navigation happens and the splash
                        // screen stays.
                        Log.w("Check Error-->", throwable);
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }

    private void decideNextActivity() {
        // Only the logged-out mode leads to login; every other stored mode opens the main screen.
        if (getDataManager().getCurrentUserLoggedInMode() ==
                DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
            getMvpView().openLoginActivity();
        } else {
            getMvpView().openMainActivity();
        }
    }

    private String getPlayerId() {
        // The handler assigns playeid. The method returns whatever that field holds at the moment
        // idsAvailable returns.
        OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {
            @Override
            public void idsAvailable(String userId, String registrationId) {
                if (userId == null || userId.isEmpty()) {
                    playeid = "";
                } else {
                    playeid = userId;
                }
            }
        });
        return playeid;
    }

}
