/*
 * Checks the sign-up form field by field and, when every check passes, uploads a registration
 * request with the profile picture as a multipart file. The checks run in a fixed order: first
 * name, date of birth, last name, email presence and format, password, confirmation, phone, and
 * finally password match. The first failure shows its message and stops. The request runs on the
 * io scheduler and returns on ui, tracked by the shared CompositeDisposable. A result of 1 stores
 * the first response entry as a server-mode login and opens the main screen; other results show
 * the server's message.
 */
package com.syterel.user.ui.Register;

import com.androidnetworking.error.ANError;
import com.onesignal.OneSignal;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelResgister;
import com.syterel.user.data.network.model.RegisterRequest;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.CommonUtils;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

public class RegisterPresenter <V extends ResgisterMvpView> extends BasePresenter<V> implements RegisterMvpPresenter<V>{
    @Inject
    public RegisterPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onRegisterButtonClick(String fname, String lname, String email, final String mobile, String password, String confirm, String imagePath, String dob) {
        // Every check treats null and empty alike. Input made only of spaces passes, because
        // isEmpty does not trim.
        if (fname != null && !fname.isEmpty()) {
            if(dob!=null && !dob.isEmpty()){
                if (lname != null && !lname.isEmpty()) {
                    if (email != null && !email.isEmpty()) {
                        // Format is checked right after presence, so a malformed email is reported
                        // before any password problem.
                        if (!CommonUtils.isEmailValid(email)) {
                            getMvpView().onError(R.string.invalid_email);
                            return;
                        }
                        if (password != null && !password.isEmpty()) {
                            if (confirm != null && !confirm.isEmpty()) {
                                // A present phone number falls through to the match check below,
                                // while an empty or null one stops here. Example: "Ann", a date,
                                // "Lee", a valid email, password "abc", confirm "abc" and mobile
                                // "" show the phone message.
                                if (mobile != null && !mobile.isEmpty()){

                                }else {
                                    getMvpView().onError("Please enter Phone number");
                                    return;
                                }

                                    // The confirmation must equal the password exactly, case
                                    // included. Comparing "Abc" with "abc" shows confirm_password,
                                    // the same message used when the confirmation is empty.
                                    if(!confirm.equals(password)){
                                        getMvpView().onError(R.string.confirm_password);
                                        return;
                                    }else{

                                        // imagePath is the one argument not checked above. It goes to
                                        // the server as the multipart part named "profile_pic".
                                        HashMap<String, File> map=new HashMap<>();
                                        // new File does no path check, but a null imagePath makes
                                        // this constructor throw NullPointerException before
                                        // loading is shown.
                                        map.put("profile_pic",new File(imagePath));
                                        getMvpView().showLoading();
                                        // The text fields are joined with "" so nulls become
                                        // "null". dob is passed as it is, since it was already
                                        // checked non-empty. The remaining arguments are fixed
                                        // literals, not form values.
                                        getCompositeDisposable().add(getDataManager().registerCallApi(new RegisterRequest(""+fname, ""+lname, ""+email, ""+mobile, "+92", "https://cloud.netlifyusercontent.com/assets/344dbf88-fdf9-42bb-adb4-46f01eedd629/68dd54ca-60cf-4ef7-898b-26d7cbe48ec7/10-dithering-opt.jpg", "REdsrsq5yuvhqwd", ""+password, "1",dob,"","1",""),map)
                                                .subscribeOn(getSchedulerProvider().io())
                                                .observeOn(getSchedulerProvider().ui())
                                                .subscribe(new Consumer<ModelResgister>() {
                                                    @Override
                                                    public void accept(ModelResgister modelResgister) throws Exception {
                                                        // Only result 1 counts as success. Any other result
                                                        // shows the message, which reads "null" if the
                                                        // server sent none.
                                                        if(modelResgister.getResult()==1){


                                                            // The stored display name is the first name alone
                                                            // when last_name is null or empty, and otherwise
                                                            // first and last name joined by a space. Example:
                                                            // "Ann" with "Lee" stores "Ann Lee"; "Ann" with ""
                                                            // stores "Ann".
                                                            if(modelResgister.getResponse().get(0).getLast_name()==null || modelResgister.getResponse().get(0).getLast_name().equals("")){
                                                                // user_id is turned into text before parsing, so a
                                                                // null id becomes "null" and parseLong throws
                                                                // NumberFormatException, which RxJava passes to the
                                                                // error consumer below. The picture is stored as
                                                                // text the same way.
                                                                getDataManager().updateUserInfo(
                                                                        modelResgister.getResponse().get(0).getUser_session_token(),
                                                                        Long.parseLong(""+modelResgister.getResponse().get(0).getUser_id()),
                                                                        DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                                                                        modelResgister.getResponse().get(0).getFirst_name(),
                                                                        modelResgister.getResponse().get(0).getEmail(),
                                                                        ""+modelResgister.getResponse().get(0).getProfile_pic(),
                                                                        modelResgister.getResponse().get(0).getPhone(),
                                                                        modelResgister.getResponse().get(0).getDob());
                                                                getMvpView().openMainActivity();
                                                            }
                                                            else{
                                                                getDataManager().updateUserInfo(
                                                                        modelResgister.getResponse().get(0).getUser_session_token(),
                                                                        Long.parseLong(""+modelResgister.getResponse().get(0).getUser_id()),
                                                                        DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                                                                        modelResgister.getResponse().get(0).getFirst_name()+" "+modelResgister.getResponse().get(0).getLast_name(),
                                                                        modelResgister.getResponse().get(0).getEmail(),
                                                                        ""+modelResgister.getResponse().get(0).getProfile_pic(),
                                                                        modelResgister.getResponse().get(0).getPhone(),
                                                                        modelResgister.getResponse().get(0).getDob());
                                                                getMvpView().openMainActivity();
                                                            }


                                                        }else {
                                                            getMvpView().onError(""+modelResgister.getMessage());
                                                        }

                                                        // The attachment check guards only hideLoading; the
                                                        // calls above assume the view is still attached.
                                                        if(!isViewAttached()){
                                                            return;
                                                        }
                                                        getMvpView().hideLoading();

                                                    }
                                                }, new Consumer<Throwable>() {
                                                    @Override
                                                    public void accept(Throwable throwable) throws Exception {
                                                        // Loading is hidden for every failure. ANError
                                                        // reaches handleApiError; any other throwable shows
                                                        // the general error.
                                                        if(!isViewAttached()){
                                                            return;
                                                        }
                                                        getMvpView().hideLoading();
                                                        if(throwable instanceof ANError){
                                                            ANError anError = (ANError) throwable;
                                                            handleApiError(anError);

                                                        }else {
                                                            getMvpView().onError(R.string.api_default_error);
                                                        }

                                                    }
                                                }));
                                    }


                            } else {
                                getMvpView().onError(R.string.confirm_password);
                                return;
                            }
                        } else {
                            // password is empty, show error message
                            // and return
                            getMvpView().onError(R.string.empty_password);
                            return;
                        }
                    } else {
                        // email is empty, show error message
                        // and return
                        getMvpView().onError(R.string.empty_email);
                        return;
                    }
                } else {
                    // lname is empty, show error message
                    // and return
                    getMvpView().onError(R.string.empty_last_name);
                    return;
                }
            }else {
                // Date of birth is checked second, so its message can appear while the last name
                // and later fields are still empty.
                getMvpView().onError("Please Provide Date of Birth(DOB)");
                return;
            }
        } else {
            // fname is empty, show error message
            // and return
            getMvpView().onError(R.string.empty_first_name);
            return;
        }

    }

    /**
     * Written only by the OneSignal callback in getPlayerId: set to the user id, or to "" when
     * that id is null or empty.
     */
    String playeid;

    private String getPlayerId(){
        OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {
            @Override
            public void idsAvailable(String userId, String registrationId) {
                if(userId==null || userId.isEmpty()){
                    playeid="";
                }else {
                    playeid=userId;
                }
            }
        });
        return playeid;
    }
}
