/*
 * Loads the user's active orders for an ActiveOrderMvpView. updatePlaceHolder shows a loading
 * indicator and requests the active-order API through the DataManager on the io scheduler, with
 * results delivered on the ui scheduler. A non-empty response goes to the view's
 * setPlaceHolderData. A failure hides the loader and is sent to handleApiError for network errors,
 * or shown as a default error string otherwise. The subscription joins the shared
 * CompositeDisposable, so disposing that container cancels a request still in flight.
 */
package com.syterel.user.ui.OrderHistory.ActiveFragment;

import com.androidnetworking.error.ANError;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ActiveOrderPresenter<V extends ActiveOrderMvpView> extends BasePresenter<V> implements ActiverOrderMvpPresenter<V> {

    @Inject
    public ActiveOrderPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);

    }

    @Override
    public void updatePlaceHolder() {
        // The view must already be attached here, since getMvpView() is used before any request is
        // made; both callbacks below hide this indicator again.
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().callActiveOrderApi()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<ModelHolderParser>() {
                            @Override
                            public void accept(ModelHolderParser mResponse) throws Exception {
                                getMvpView().hideLoading();

                                // An empty list skips setPlaceHolderData, so the view keeps
                                // whatever it showed before.
                                if (mResponse.getResponse().size()!=0) {
                                    getMvpView().setPlaceHolderData(mResponse);
                                }else {
                                    getMvpView().hideLoading();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // An error that arrives after the view detached is dropped without
                                // touching the UI.
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                // ANError is the networking library's error type, so it carries
                                // response details that the base presenter's handleApiError can
                                // read; any other throwable only gets the generic message.
                                if (throwable instanceof ANError) {
                                    ANError anError = (ANError) throwable;
                                    handleApiError(anError);
                                } else {
                                    getMvpView().onError(R.string.api_default_error);
                                }
                            }
                        })
        );
    }
}
