/*
 * Loads the stored profile into the view and saves edits. Validated fields and the photo file are
 * posted through the data manager. On success the returned user replaces the stored one and the
 * form is refilled from storage. Network work runs on io and results are handled on ui, with the
 * subscription kept in the composite disposable.
 */
package com.syterel.user.ui.Profile;

import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelEditProfile;
import com.syterel.user.data.network.model.ModelResgister;
import com.syterel.user.data.network.model.request.EditProfileRequest;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.CommonUtils;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

public class ProfilePresenter<V extends ProfileMvpView> extends BasePresenter<V> implements ProfileMvpPresenter<V> {

    @Inject
    public ProfilePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Shows the stored profile; the stored name is "first last", split at its first space.
     */
    @Override
    public void onViewPrepared() {
        // A null stored name becomes empty, which gives empty first and last names. For example,
        // "Ana Maria Lopez" has its first space at index 3, so first is "Ana" and last is "Maria
        // Lopez". "Ana" has no space, so last is empty.
        String name = getDataManager().getCurrentUserName() == null ? "" : getDataManager().getCurrentUserName();
        int space = name.indexOf(' ');
        getMvpView().showProfile(space < 0 ? name : name.substring(0, space), space < 0 ? "" : name.substring(space + 1),
                getDataManager().getCurrentUserEmail(), getDataManager().getPhone_Number(), getDataManager().getDob(),
                getDataManager().getCurrentUserProfilePicUrl());
    }

    /**
     * An empty imagePath sends the form without a photo.
     */
    @Override
    public void onSaveClick(String firstName, String lastName, String email, String phone, String dob, String imagePath) {
        // Checks stop at the first failure, in the order first name, email present, email format.
        // Last name, phone and dob are sent as given.
        if (firstName == null || firstName.isEmpty()) {
            getMvpView().onError(R.string.empty_first_name);
            return;
        }
        if (email == null || email.isEmpty()) {
            getMvpView().onError(R.string.empty_email);
            return;
        }
        if (!CommonUtils.isEmailValid(email)) {
            getMvpView().onError(R.string.invalid_email);
            return;
        }
        HashMap<String, File> map = new HashMap<>();
        // The photo goes under the key profile_pic, separate from the text fields in the request.
        map.put("profile_pic", new File(imagePath));
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().callEditProfile(new EditProfileRequest(firstName, lastName, email, phone, dob), map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ModelEditProfile>() {
                    @Override
                    public void accept(ModelEditProfile response) throws Exception {
                        // If the view is detached, the response is dropped without touching the
                        // view or the stored data.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        if (response.getResult() != 1) {
                            getMvpView().onError(response.getMessage());
                            return;
                        }
                        // Only the first user in the response list is used.
                        ModelResgister.ResponseBean user = response.getResponse().get(0);
                        // Starts at server mode and takes the mode whose type equals the stored
                        // one. If none matches, server mode is kept.
                        DataManager.LoggedInMode mode = DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER;
                        for (DataManager.LoggedInMode each : DataManager.LoggedInMode.values()) {
                            if (each.getType() == getDataManager().getCurrentUserLoggedInMode()) {
                                mode = each;
                            }
                        }
                        // The name is stored as first and last joined by one space, or as first
                        // alone when last is null or empty. This is the form that onViewPrepared
                        // splits.
                        String last = user.getLast_name();
                        // The access token and user id are kept from storage; only the profile
                        // fields come from the response.
                        getDataManager().updateUserInfo(getDataManager().getAccessToken(), getDataManager().getCurrentUserId(), mode,
                                last == null || last.isEmpty() ? user.getFirst_name() : user.getFirst_name() + " " + last,
                                user.getEmail(), "" + user.getProfile_pic(), user.getPhone(), user.getDob());
                        // Refills the form from the newly stored values before the success message
                        // is shown.
                        onViewPrepared();
                        getMvpView().showMessage(response.getMessage());
                    }
                }, new ApiErrorConsumer()));
    }
}
