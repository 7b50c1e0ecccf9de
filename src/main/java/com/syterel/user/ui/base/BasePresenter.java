package com.syterel.user.ui.base;

import com.androidnetworking.error.ANError;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Holds the attached view and the data, scheduler and subscription plumbing every presenter shares.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;

    private V mMvpView;

    public BasePresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void onDetach() {
        mCompositeDisposable.clear();
        mMvpView = null;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    /**
     * Shows the message the backend put in the error body, else a connection or a general error.
     */
    public void handleApiError(ANError error) {
        if (!isViewAttached()) {
            return;
        }
        try {
            JsonElement message = new JsonParser().parse(error.getErrorBody()).getAsJsonObject().get("message");
            if (message != null) {
                getMvpView().onError(message.getAsString());
                return;
            }
        } catch (RuntimeException notJson) {
            // no readable body: fall through to the general messages
        }
        getMvpView().onError(error.getErrorCode() == 0 ? R.string.connection_error : R.string.api_default_error);
    }

    /**
     * A failed call: hides the loading and shows the backend error, while the view is attached.
     */
    public class ApiErrorConsumer implements Consumer<Throwable> {
        @Override
        public void accept(Throwable throwable) throws Exception {
            if (!isViewAttached()) {
                return;
            }
            getMvpView().hideLoading();
            if (throwable instanceof ANError) {
                handleApiError((ANError) throwable);
            }
        }
    }
}
