/*
 * Runs the tracking request for TrackActivity. executeTrackingApi rejects an empty order id;
 * otherwise it sends a TrackingRequest through the DataManager on the io scheduler and hands the
 * reply to onComppleteResponse on the ui scheduler. Failures hide loading and are routed to
 * handleApiError or a default message.
 */
package com.syterel.user.ui.LiveTrack;

import com.androidnetworking.error.ANError;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelLiveTracking;
import com.syterel.user.data.network.model.request.TrackingRequest;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class TrackPresenter<V extends TrackMvpview> extends BasePresenter<V> implements TrackMvpPresenter<V> {
    @Inject
    public TrackPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void executeLiveTrackingApi(String token) {

    }

    @Override
    public void executeTrackingApi(String order_id) {
        // A null or empty id reports an error and sends no request.
        if (order_id == null || order_id.isEmpty()) {
            getMvpView().onError("Order id null or empty");
            return;
        } else
            getCompositeDisposable().add(getDataManager().callApiLiveTracking(new TrackingRequest(order_id)).
                    subscribeOn(getSchedulerProvider().io()).
                    observeOn(getSchedulerProvider().ui()).
                    subscribe(new Consumer<ModelLiveTracking>() {
                        @Override
                        public void accept(ModelLiveTracking data) throws Exception {
                            // Only results 1 and 0 reach the view; any other result is dropped
                            // without a message, and the activity's next poll tries again.
                            if (data.getResult() == 1 || data.getResult() == 0) {
                                getMvpView().onComppleteResponse(data);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A failure after the view detaches is ignored, since hideLoading and
                            // onError need the view.
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                            // Only ANError goes to handleApiError. Other throwables show the
                            // general error.
                            if (throwable instanceof ANError) {
                                handleApiError((ANError) throwable);
                            } else {
                                getMvpView().onError(R.string.api_default_error);
                            }
                        }
                    })
            );
    }
}
