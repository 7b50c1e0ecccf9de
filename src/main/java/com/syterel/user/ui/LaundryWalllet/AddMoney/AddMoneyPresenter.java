/*
 * Handles add-money actions for the view. Each entry point rejects a null or empty amount with
 * onError before doing anything else. onClickAddMoney sends an AddMoneyRequest through DataManager
 * on the io scheduler, receives the reply on the ui scheduler, and shows the server message in a
 * dialog. The subscription is held in the CompositeDisposable supplied through the constructor.
 */
package com.syterel.user.ui.LaundryWalllet.AddMoney;

import com.androidnetworking.error.ANError;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelAddMoney;
import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.data.network.model.request.AddMoneyRequest;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class AddMoneyPresenter<V extends AddMoneyMvpView>
        extends BasePresenter<V> implements AddMoneyMvpPresenter<V> {

    @Inject
    public AddMoneyPresenter(DataManager dataManager,
                      SchedulerProvider schedulerProvider,
                      CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onClickAmount(String amount) {
        if (amount == null || amount.isEmpty()) {
            getMvpView().onError("Empty Amount");
            return;
        }
        getMvpView().setAmountToEditext(amount);
    }

    @Override
    public void onClickAddMoney(String amount) {
        if (amount == null || amount.isEmpty()) {
            getMvpView().onError("Empty Amount");
            return;
        }
        // Loading is shown before the request is subscribed, and each callback hides it.
        getMvpView().showLoading();

        // Adding the subscription to the composite lets it be disposed along with the presenter's
        // other work.
        getCompositeDisposable().add(getDataManager()
                .callApiAddMoeney(new AddMoneyRequest(amount, "1"))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ModelAddMoney>() {
                    @Override
                    public void accept(ModelAddMoney response) throws Exception {
                        getMvpView().hideLoading();
                        // Both result codes show the server message, and the leading "" turns a
                        // null message into the text "null".
                        if (response.getResult() == 1) {
                           getMvpView().showPaymentConformDialog(""+response.getMessage());
                        } else {
                            getMvpView().showPaymentConformDialog(""+response.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error path returns early when the view is no longer attached, so it
                        // does not call into a detached view.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();

                        // Only an ANError is passed to handleApiError; any other throwable just
                        // hides the loading indicator.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                }));

    }

    @Override
    public void onClickAddMoneyToShowPaymentOptions(String amount) {
        if (amount == null || amount.isEmpty()) {
            getMvpView().onError("Empty Amount");
            return;
        }

        // A new, empty ModelHolderParser is passed along with the amount.
        getMvpView().showPaymentOptionDialog(new ModelHolderParser(),amount);

    }
}
