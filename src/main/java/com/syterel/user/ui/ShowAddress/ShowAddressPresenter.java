/*
 * Loads the user's addresses through the DataManager and drives the ShowAddressView with the
 * result. The request runs on the io scheduler and delivers on the ui scheduler. Every outcome
 * hides the loading indicator, then shows the filled list, the no-found state or an error.
 */
package com.syterel.user.ui.ShowAddress;

import com.androidnetworking.error.ANError;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.db.model.ViewAddress;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ShowAddressPresenter<V extends ShowAddressView> extends BasePresenter<V> implements ShowAddressMvpPresenter<V> {

    @Inject
    public ShowAddressPresenter(DataManager mDataManager,
                                SchedulerProvider mSchedulerProvider,
                                CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }


    @Override
    public void setrPlaceHolderData() {
        getMvpView().showLoading();

        // The subscription is kept in the shared CompositeDisposable so it can be disposed
        // together with the presenter's other work.
        getCompositeDisposable().add(getDataManager().getAddress()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ViewAddress>() {
                    @Override
                    public void accept(ViewAddress viewAddress) throws Exception {

                        // A result that arrives after the view detached is dropped, since there is
                        // no view left to update.
                        if (!isViewAttached()) {
                            return;
                        }
                        // UpdatePlacehOlder fills the list before HideNoFound makes it and
                        // Continue visible. An empty response switches to the no-found layout
                        // instead.
                        if (viewAddress.getResponse().size() != 0) {
                            getMvpView().UpdatePlacehOlder(viewAddress);
                            getMvpView().HideNoFound();
                            getMvpView().hideLoading();
                        }else {
                            getMvpView().showNoFound();
                            getMvpView().hideLoading();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // Failures that arrive after detaching are dropped as well.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only ANError is passed to handleApiError. Any other failure shows the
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


}
