/*
 * Loads the service list for SelectServiceMvpView and decides how to open slot picking.
 * UpdatePlaceholderData runs the main screen request on the io scheduler, delivers it on the ui
 * scheduler, and tracks the subscription in the shared CompositeDisposable. onNextButtonClicked
 * checks the device API level to choose between the animated open method and the plain one.
 */
package com.syterel.user.ui.Services;

import android.os.Build;

import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelPagerHoldersParser;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SelectServicePresenter<V extends SelectServiceMvpView> extends BasePresenter<V>
        implements SelectServiceMvpPresenter<V> {

    @Inject
    public SelectServicePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void UpdatePlaceholderData() {
        // Success hides loading before handing over the data. The error branch hides it and shows
        // the message.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getmainScreenData()
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ModelPagerHoldersParser>() {
                    @Override
                    public void accept(ModelPagerHoldersParser modelPagerHoldersParser) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().setPlaceholderData(modelPagerHoldersParser);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The message shown is "Error " followed by the throwable's message.
                        getMvpView().hideLoading();
                        getMvpView().showMessage("Error " + throwable.getMessage());
                    }
                }));

    }

    @Override
    public void onNextButtonClicked() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getMvpView().openPickSlotActivity();
        } else {
            getMvpView().openPickSlotActivityWithOutTransition();
        }
    }
}
