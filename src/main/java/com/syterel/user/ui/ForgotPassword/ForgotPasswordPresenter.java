/*
 * Checks a new password against its confirmation, posts it through the data manager and reports
 * the server's answer to the view. The request runs on the io scheduler and its result is handled
 * on the ui scheduler. The subscription is kept in the shared composite disposable.
 */
package com.syterel.user.ui.ForgotPassword;

import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelCommon;
import com.syterel.user.data.network.model.request.ForgotPasswordRequest;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ForgotPasswordPresenter<V extends ForgotPasswordMvpview> extends BasePresenter<V>
        implements ForgotPasswordMvpPresenter<V> {

    @Inject
    public ForgotPasswordPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onSubmitClick(String password, String confirmPassword) {
        // Checks run in order and stop at the first failure, so an empty password reports
        // empty_password even when the confirmation also differs.
        if (password == null || password.isEmpty()) {
            getMvpView().onError(R.string.empty_password);
            return;
        }
        // equals is called on the non-null password, so a null confirmation counts as a mismatch
        // rather than throwing.
        if (!password.equals(confirmPassword)) {
            getMvpView().onError(R.string.confirm_password);
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().callApiForgotPassword(new ForgotPasswordRequest(password))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ModelCommon>() {
                    @Override
                    public void accept(ModelCommon modelCommon) throws Exception {
                        // The view may have been detached while the request was running; returning
                        // here leaves it untouched, including its loading indicator.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // A result of 1 is success: the server message is shown and the view moves
                        // to login. Any other value shows the same message as an error.
                        if (modelCommon.getResult() == 1) {
                            getMvpView().showMessage(modelCommon.getMessage());
                            getMvpView().openLoginActivity();
                        } else {
                            getMvpView().onError(modelCommon.getMessage());
                        }
                    }
                }, new ApiErrorConsumer()));
    }
}
