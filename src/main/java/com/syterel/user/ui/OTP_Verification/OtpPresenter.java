/*
 * Drives the OTP screen by requesting a one-time code from the server, checking the code the user
 * types, and registering the user, then telling the attached view what to show or open next. Each
 * network call runs on the io scheduler, delivers its result on the ui scheduler, and is added to
 * the shared CompositeDisposable. onGetOtp hands the first returned code to the view through
 * setDemoOtp. onClickVerifyOtp only compares strings and, depending on its flag, sends the view to
 * change password, to registration or to the register screen. A successful registration saves the
 * user's session and profile through the DataManager before the main screen opens.
 */
package com.syterel.user.ui.OTP_Verification;

import com.androidnetworking.error.ANError;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelOtp;
import com.syterel.user.data.network.model.ModelResgister;
import com.syterel.user.data.network.model.RegisterRequest;
import com.syterel.user.data.network.model.request.OtpRequest;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.CommonUtils;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

public class OtpPresenter <V extends OtpMvpView> extends BasePresenter<V> implements OtpMvpPresenter<V> {

    /**
     * Dependencies go straight to BasePresenter, which exposes them through getDataManager,
     * getSchedulerProvider and getCompositeDisposable.
     */
    @Inject
    public OtpPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetOtp(String phone, String flag) {
        if (phone != null && !phone.isEmpty()) {
            if (flag != null && !flag.isEmpty()) {
                getMvpView().showLoading();
                // Adding the subscription to the composite lets it be disposed together with the
                // presenter's other calls. The request runs on the io scheduler and the consumers
                // run on the ui scheduler, where the view may be touched.
                getCompositeDisposable().add(getDataManager().callOtpVerificationApi(new OtpRequest("" + phone, flag))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<ModelOtp>() {
                            @Override
                            public void accept(ModelOtp sendOtp) throws Exception {
                                // An empty response list means no code was issued, so the server's
                                // message is shown instead; reading get(0) without this check
                                // would throw on an empty list.
                                if (sendOtp.getResponse().size()==0) {
                                    getMvpView().onError(""+sendOtp.getMessage());
                                    getMvpView().hideLoading();
                                    return;
                                }
                                getMvpView().hideLoading();
                                // Only the first response entry's otp is used, and the "" prefix
                                // turns a null otp into the text "null".
                                getMvpView().setDemoOtp(""+sendOtp.getResponse().get(0).getOtp());
                                getMvpView().showEnterOtpLayout();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The view may have been detached while the request was in flight,
                                // and in that case nothing is shown.
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                // Failures from the Android networking library go to the shared
                                // handler, and any other throwable gets the generic API error
                                // text.
                                if (throwable instanceof ANError) {
                                    ANError anError = (ANError) throwable;
                                    handleApiError(anError);

                                } else {
                                    getMvpView().onError(R.string.api_default_error);
                                }
                            }
                        })
                );

            } else {
                getMvpView().onError("Flag  not be null");
            }

        } else {
            getMvpView().onError(R.string.valid_number);
        }
    }

    @Override
    public void onClickVerifyOtp(String enteredOtp, String sentOtp, String forgetFlag) {
        getMvpView().showMessage(""+sentOtp);

        // Checks run in order: a missing sent code, then a missing entered code, each reporting
        // otp_enter, then an exact, case-sensitive string match.
        if (sentOtp!=null && !sentOtp.isEmpty()) {
            if (enteredOtp!=null && !enteredOtp.isEmpty()) {
                if (enteredOtp.equals(""+sentOtp)) {
                    getMvpView().showMessage("Verify");
                    // forgetFlag is compared with equals, so it must be non-null once the codes
                    // match. For example, "2" opens change password, "3" or "4" triggers
                    // registration, and any other value such as "1" opens the register screen.
                    if (forgetFlag.equals("2")) {
                        getMvpView().ChangePasswordActivity();
                        return;
                    }
                    else if (forgetFlag.equals("3")) {
                        getMvpView().executeRegistrationApi();
                        return;
                    }
                    else if(forgetFlag.equals("4")){
                        getMvpView().executeRegistrationApi();

                    }
                    else {
                        getMvpView().openRegisterActivity();
                        return;
                    }

                }
                else {
                    // A mismatch only reports an error and nothing is counted or reset, so the
                    // user can retry against the same sentOtp.
                    getMvpView().onError("Invalid Otp");
                 }


            }
            else {
                getMvpView().onError(R.string.otp_enter);
            }
        }
        else {
            getMvpView().onError(R.string.otp_enter);
        }
    }

    @Override
    public void onRegisterExeuteApi(String firstName, String email, String phone, String profilePic, String platformId, String platformType) {
        // Validation runs in this order: first name, email presence, email format, then phone. The
        // first failure reports its message and stops the method.
        if (firstName!=null && !firstName.isEmpty()) {
            if (email!=null && !email.isEmpty()) {
                if (!CommonUtils.isEmailValid(email)) {
                    getMvpView().onError(R.string.invalid_email);
                    return;
                }
                if(phone!=null && !phone.isEmpty()) {

                    // Empty profile picture part
                    HashMap<String, File> imagePart = new HashMap<>();
                    imagePart.put("profile_pic", new File(""));

                    getMvpView().showLoading();
                    // Builds the request from the arguments plus fixed literals. The "" + prefixes
                    // turn any null email, phone, profilePic, platformType or platformId into the
                    // text "null".
                    getCompositeDisposable().add(getDataManager().registerCallApi(new RegisterRequest(firstName, "",
                            "" + email, "" + phone, "+92", "" + profilePic, "", "", "1", "", "", "" + platformType, "" + platformId), imagePart)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(new Consumer<ModelResgister>() {
                                @Override
                                public void accept(ModelResgister modelResgister) throws Exception {


                                    // A result of 1 counts as success, and the first response
                                    // entry supplies every saved field; any other result shows the
                                    // server's message.
                                    if (modelResgister.getResult() == 1) {
                                        // When last_name is null or empty, the stored name is the
                                        // first name alone; otherwise first and last names are
                                        // joined by a space, so "Ann" and "Lee" become "Ann Lee".
                                        // Both branches record the login mode as
                                        // LOGGED_IN_MODE_GOOGLE.
                                        if (modelResgister.getResponse().get(0).getLast_name() == null || modelResgister.getResponse().get(0).getLast_name().equals("")) {
                                            // user_id is turned into text and parsed as a long. If
                                            // the parse throws, RxJava passes the exception to the
                                            // error consumer below, which shows the default API
                                            // error.
                                            getDataManager().updateUserInfo(
                                                    modelResgister.getResponse().get(0).getUser_session_token(), Long.parseLong(modelResgister.getResponse().get(0).getUser_id() + ""),
                                                    DataManager.LoggedInMode.LOGGED_IN_MODE_GOOGLE,
                                                    modelResgister.getResponse().get(0).getFirst_name(),
                                                    modelResgister.getResponse().get(0).getEmail(), modelResgister.getResponse().get(0).getProfile_pic() + "", modelResgister.getResponse().get(0).getPhone(),
                                                    modelResgister.getResponse().get(0).getDob()
                                            );
                                            getMvpView().OpenMainActivity();

                                        } else {
                                            getDataManager().updateUserInfo(
                                                    modelResgister.getResponse().get(0).getUser_session_token(), Long.parseLong(modelResgister.getResponse().get(0).getUser_id() + ""),
                                                    DataManager.LoggedInMode.LOGGED_IN_MODE_GOOGLE,
                                                    modelResgister.getResponse().get(0).getFirst_name() + " " + modelResgister.getResponse().get(0).getLast_name(),
                                                    modelResgister.getResponse().get(0).getEmail(), modelResgister.getResponse().get(0).getProfile_pic() + "", modelResgister.getResponse().get(0).getPhone(),
                                                    modelResgister.getResponse().get(0).getDob()
                                            );
                                            getMvpView().OpenMainActivity();
                                        }

                                    } else {
                                        getMvpView().onError("" + modelResgister.getMessage());
                                    }


                                    // The loading indicator is hidden only while a view is still
                                    // attached.
                                    if (!isViewAttached()) {
                                        return;
                                    }

                                    getMvpView().hideLoading();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // This uses the same detached-view guard as onGetOtp, and
                                    // loading is hidden before the error is reported.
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
                else {
                    getMvpView().onError("Please enter Phone number");
                }
            }
            else {
                getMvpView().onError(R.string.empty_email);
            }
        }
        else {
            getMvpView().onError(R.string.empty_first_name);
        }
    }
}
