/*
 * Logs a user in and stores the returned profile, either from an email and password or from an id
 * handed back by a social sign-in. Each handler shows loading, then calls the DataManager API on
 * the io scheduler and handles the result on the ui scheduler, so the callbacks can touch the
 * view. Each subscription goes into the CompositeDisposable held by BasePresenter. On success the
 * first user record in the response is saved through updateUserInfo and the main screen opens.
 * Failures go to handleApiError when they are ANError, and to a generic error string otherwise.
 */
package com.syterel.user.ui.login;

import android.os.Build;

import com.androidnetworking.error.ANError;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.FacebookModel;
import com.syterel.user.data.network.model.GoogleResponse;
import com.syterel.user.data.network.model.LoginRequest2;
import com.syterel.user.data.network.model.LoginResponse;
import com.syterel.user.data.network.model.ModelResgister;
import com.syterel.user.data.network.model.SocialRequest;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.CommonUtils;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Generic over the view type V, so any LoginMvpView can be bound, and getMvpView() returns that
 * view type.
 */
public class LoginPresenter<V extends LoginMvpView> extends BasePresenter<V> implements LoginMvpPresenter<V> {

    private static final String TAG = "LoginPresenter";

    /**
     * Constructor injection. All three collaborators are handed to BasePresenter, whose getters
     * (getDataManager, getSchedulerProvider, getCompositeDisposable) are what the handlers below
     * use.
     */
    @Inject
    public LoginPresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onServerLoginClick(String email, String password) {

        // Checks run in a fixed order and the first failure shows one error and returns before
        // showLoading or any network call. For example, "" gives empty_email, "abc" gives
        // invalid_email, and a valid email with an empty password gives empty_password.
        if (email == null || email.isEmpty()) {
            getMvpView().onError(R.string.empty_email);
            return;
        }
        if (!CommonUtils.isEmailValid(email)) {
            getMvpView().onError(R.string.invalid_email);
            return;
        }
        if (password == null || password.isEmpty()) {
            getMvpView().onError(R.string.empty_password);
            return;
        }
        getMvpView().showLoading();
        // Sends the email and password in a LoginRequest2 along with a fixed "1" as the third
        // argument. The request runs on io, and both consumers run on ui.
        getCompositeDisposable().add(getDataManager().doServerLoginApiCall(new LoginRequest2(email, password, "1"))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<LoginResponse>() {
                    @Override
                    public void accept(LoginResponse response) throws Exception {
                        getMvpView().hideLoading();
                        // Loading is hidden first; then, if the view has gone, nothing else is
                        // done with the response.
                        if (!isViewAttached()) {
                            return;
                        }
                        // An empty response list counts as a failed login, and the server's
                        // message is shown. The "" + concatenation turns whatever getMessage
                        // returns into a String for onError.
                        if (response.getResponse().size()==0){
                            getMvpView().onError(""+response.getMessage());
                            getMvpView().hideLoading();

                        }
                        else {
                            // The stored display name is "first last" only when the last name is
                            // non-null and non-empty, so "Ann" and "Lee" give "Ann Lee", while
                            // "Ann" with a null or "" last name stores just "Ann".
                            if (response.getResponse().get(0).getLast_name()!=null && !(response.getResponse().get(0).getLast_name()).equals("")) {
                                // The user id is turned into a string and parsed with
                                // Long.parseLong, so it works whether the model holds it as a
                                // number or as digits in text. A non-numeric id throws here, and
                                // RxJava then sends that exception to the error consumer below,
                                // which shows api_default_error. Every login path records
                                // LOGGED_IN_MODE_SERVER.
                                getDataManager().updateUserInfo(
                                        response.getResponse().get(0).getUser_session_token(),
                                        Long.parseLong(""+response.getResponse().get(0).getUser_id()),
                                        DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                                        response.getResponse().get(0).getFirst_name() + " " + response.getResponse().get(0).getLast_name(),
                                        response.getResponse().get(0).getEmail(),
                                        "" + response.getResponse().get(0).getProfile_pic(),
                                        response.getResponse().get(0).getPhone(),
                                        response.getResponse().get(0).getDob());

                                getMvpView().openMainActivity();

                            } else {

                                // Same save as above, but with the first name alone as the display
                                // name. The other fields are read from the same first record.
                                getDataManager().updateUserInfo(
                                        response.getResponse().get(0).getUser_session_token(),
                                        Long.parseLong(""+response.getResponse().get(0).getUser_id()),
                                        DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                                        response.getResponse().get(0).getFirst_name(),
                                        response.getResponse().get(0).getEmail(),
                                        "" + response.getResponse().get(0).getProfile_pic(),
                                        response.getResponse().get(0).getPhone(),
                                        response.getResponse().get(0).getDob());
                                getMvpView().openMainActivity();

                            }
                        }



                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // If the view is detached, the error is dropped without touching the view.
                        // Otherwise loading is hidden before the error is reported.
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();

                        // ANError, the networking library's error type, goes to
                        // BasePresenter.handleApiError. Any other Throwable, including exceptions
                        // thrown inside the success consumer, shows the default API error string.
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
    public void onGoogleLoginClick(String id, String token, GoogleResponse googleResponse) {

        // No local validation here. Only the id goes into the request, with the fixed code "2";
        // token is not part of the SocialRequest.
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager().socialLoginCallApi(
                new SocialRequest("2", id))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ModelResgister>() {
                    @Override
                    public void accept(ModelResgister modelResgister) throws Exception {
                        getMvpView().hideLoading();


                        // A result of 1 means the id is already known and a user record came back
                        // to store. Any other value opens OTP verification and passes along the
                        // googleResponse given to this method, so that screen gets the social
                        // profile.
                        if (modelResgister.getResult() == 1) {
                            // In this handler the attachment check guards only the branch that
                            // stores the user and opens the main screen.
                            if (!isViewAttached()) {
                                return;
                            }

                            // Same name rule as the server login: "first last" when a last name is
                            // present, otherwise the first name alone.
                            if (modelResgister.getResponse().get(0).getLast_name()!=null && !(modelResgister.getResponse().get(0).getLast_name()).equals("")) {


                                getDataManager().updateUserInfo(
                                        modelResgister.getResponse().get(0).getUser_session_token(),
                                        Long.parseLong(""+modelResgister.getResponse().get(0).getUser_id()),
                                        DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                                        modelResgister.getResponse().get(0).getFirst_name() + " " + modelResgister.getResponse().get(0).getLast_name(),
                                        modelResgister.getResponse().get(0).getEmail(),
                                        "" + modelResgister.getResponse().get(0).getProfile_pic(),
                                        modelResgister.getResponse().get(0).getPhone(),
                                        modelResgister.getResponse().get(0).getDob());
                                getMvpView().openMainActivity();
                            }
                            else {


                                // The first name alone is stored when the last name is null or
                                // empty.
                                getDataManager().updateUserInfo(
                                        modelResgister.getResponse().get(0).getUser_session_token(),
                                        Long.parseLong(""+modelResgister.getResponse().get(0).getUser_id()),
                                        DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                                        modelResgister.getResponse().get(0).getFirst_name(),
                                        modelResgister.getResponse().get(0).getEmail(),
                                        "" + modelResgister.getResponse().get(0).getProfile_pic(),
                                        modelResgister.getResponse().get(0).getPhone(),
                                        modelResgister.getResponse().get(0).getDob());
                                getMvpView().openMainActivity();
                            }

                        } else {
                            // Not reached when getResult() is 1. The profile object supplied by
                            // the caller is handed on unchanged.
                            getMvpView().openOtpVerificationOtpFromGoogeLogin(googleResponse);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached())
                            return;

                        getMvpView().hideLoading();

                        // Besides handleApiError, this path also shows the raw error body through
                        // showMessage. String concatenation makes that body a String.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                            getMvpView().showMessage(""+anError.getErrorBody());

                        } else {
                            getMvpView().onError(R.string.api_default_error);
                        }
                    }
                }));
    }
    @Override
    public void onFacebookLoginClick(String id, String token, FacebookModel facebookModel) {

        // Mirrors the Google handler, but sends the fixed code "3" with the id.
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager().socialLoginCallApi(
                new SocialRequest("3", id))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ModelResgister>() {
                    @Override
                    public void accept(ModelResgister modelResgister) throws Exception {
                        getMvpView().hideLoading();

                        // With result 1 the first returned record is stored; any other result
                        // opens OTP verification and passes along the facebookModel given to this
                        // method.
                        if (modelResgister.getResult() == 1) {

                            // Same name rule: first and last joined by a space when a last name is
                            // present.
                            if (modelResgister.getResponse().get(0).getLast_name()!=null && !(modelResgister.getResponse().get(0).getLast_name()).equals("")) {


                                getDataManager().updateUserInfo(
                                        modelResgister.getResponse().get(0).getUser_session_token(),
                                        Long.parseLong(""+modelResgister.getResponse().get(0).getUser_id()),
                                        DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                                        modelResgister.getResponse().get(0).getFirst_name() + " " + modelResgister.getResponse().get(0).getLast_name(),
                                        modelResgister.getResponse().get(0).getEmail(),
                                        "" + modelResgister.getResponse().get(0).getProfile_pic(),
                                        modelResgister.getResponse().get(0).getPhone(),
                                        modelResgister.getResponse().get(0).getDob());
                                getMvpView().openMainActivity();
                            }
                            else {


                                // The first name alone is stored as the display name when the last
                                // name is null or empty.
                                getDataManager().updateUserInfo(
                                        modelResgister.getResponse().get(0).getUser_session_token(),
                                        Long.parseLong(""+modelResgister.getResponse().get(0).getUser_id()),
                                        DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                                        modelResgister.getResponse().get(0).getFirst_name(),
                                        modelResgister.getResponse().get(0).getEmail(),
                                        "" + modelResgister.getResponse().get(0).getProfile_pic(),
                                        modelResgister.getResponse().get(0).getPhone(),
                                        modelResgister.getResponse().get(0).getDob());
                                getMvpView().openMainActivity();
                            }

                        } else {
                            // The caller's facebookModel is passed through unchanged to the
                            // verification screen.
                            getMvpView().openOtpVerificationOtpFromFacebookLogin(facebookModel);

                        }
                        if (!isViewAttached()) {

                            return;
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Same error handling as the email login: return if detached, hide
                        // loading, then route ANError to handleApiError and show the default
                        // string for anything else.
                        if (!isViewAttached())
                            return;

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
    public void onForgotButtonClick() {

    }

    @Override
    public void onSignUpButtonClick() {
        // Picks between two view methods by platform level: on LOLLIPOP (API 21) or newer it calls
        // openRegisteractivity, and on older devices it calls openRegisteractivityWithTranscation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            getMvpView().openRegisteractivity();
        } else {
            getMvpView().openRegisteractivityWithTranscation();
        }


    }
}
