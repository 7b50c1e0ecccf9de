/*
 * Sends a social registration request built from the given profile fields and reacts to its result
 * on the UI. The request runs on the io scheduler and is delivered on the ui scheduler, and its
 * subscription is held in the shared CompositeDisposable. On result 1 the first response entry is
 * saved as the logged-in user in Google mode and the view opens the main screen. Any other result
 * shows the server's message. Failures go to handleApiError for ANError and to a general error
 * string otherwise.
 */
package com.syterel.user.ui.Register.GoogleSignup;

import com.androidnetworking.error.ANError;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelResgister;
import com.syterel.user.data.network.model.SocialRegisterRequest;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class GooglePresenter<V extends GoogleMvpView> extends BasePresenter<V> implements GoogleMvpPresenter<V>{
    @Inject
    public GooglePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onClickRegister(String fname, String email,String phone,String gid,String path,String ctp,String type) {

        getMvpView().showLoading();
        // Prefixing each argument with "" turns it into a String, so a null argument becomes the
        // four letters "null". The request constructor takes its arguments in a different order
        // from this method: path is third and phone is fourth.
        getCompositeDisposable().add(getDataManager().socialRegisterCallApi(new SocialRegisterRequest(""+fname,""+email,""+path,""+phone,"3","qadewqweqeqwe",""+gid,""+type))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ModelResgister>() {
                    @Override
                    public void accept(ModelResgister modelSocialSignup) throws Exception {


                        if(modelSocialSignup.getResult()==1){

                            // Only the first response entry is read, and user_id goes through
                            // Long.parseLong. An empty list or a non-numeric id throws inside this
                            // consumer, and RxJava passes that exception to the error consumer
                            // below. The last two stored fields are empty strings.
                            getDataManager().updateUserInfo(
                                    modelSocialSignup.getResponse().get(0).getUser_session_token(),
                                    Long.parseLong(modelSocialSignup.getResponse().get(0).getUser_id()),
                                    DataManager.LoggedInMode.LOGGED_IN_MODE_GOOGLE,
                                    modelSocialSignup.getResponse().get(0).getGoogle_name(),
                                    modelSocialSignup.getResponse().get(0).getGoogle_email(),
                                    modelSocialSignup.getResponse().get(0).getGoogle_image(),
                                    "",
                                    "");
                            getMvpView().openMainActivity();

                        }else {
                            // A missing server message is shown as the text "null".
                            getMvpView().onError(""+modelSocialSignup.getMessage());
                        }

                        // This attachment check guards only hideLoading; the view calls in the
                        // branches above run without it.
                        if(!isViewAttached()){
                            return;
                        }
                        getMvpView().hideLoading();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(!isViewAttached()){
                            return;
                        }
                        getMvpView().hideLoading();
                        // ANError carries the network failure details, so it goes to the base
                        // handler; any other throwable shows the default error string.
                        if(throwable instanceof ANError){
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);

                        } else {
                            getMvpView().onError(R.string.api_default_error);
                        }

                    }
                }));
    }
}
