/*
 * Loads one order's details for the details screen and hands them to the view.
 * updatePlaceHolderdata checks the id, shows loading, and requests the details through the
 * DataManager on the io scheduler, receiving the result on the ui scheduler. A non-empty response
 * list goes to setPlaceHolderData, and an empty one shows the response's message. A failure goes
 * to the base presenter's API error handling or to a default error string. The subscription is
 * added to the CompositeDisposable inherited from BasePresenter.
 */
package com.syterel.user.ui.OrderHistory.SpecificOrderDetails;

import com.androidnetworking.error.ANError;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.data.network.model.request.SpecificOrderDetailRequest;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SpecificOrderDetailsPresenter<V extends SpecificcOrderDetailsMvpView> extends BasePresenter<V> implements SpecificcOrderDetailsMvpPresenter<V> {
    @Inject
    public SpecificOrderDetailsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void updatePlaceHolderdata(String id) {

        // A null or empty id stops here with a message, so no request is made and no loading
        // indicator is shown.
        if (id == null || id.equals("")) {

            getMvpView().showMessage("Order id Null");

        } else {

            getMvpView().showLoading();

            // The id is passed to the request as a string through "" + id. The subscription joins
            // the shared CompositeDisposable, so disposing that composite cancels the request.
            getCompositeDisposable().add(getDataManager().callSpecificOrderDetails(new SpecificOrderDetailRequest("" + id)).subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<ModelHolderParser>() {
                        @Override
                        public void accept(ModelHolderParser response) throws Exception {
                            getMvpView().hideLoading();

                            // An empty response list counts as a failed lookup: the view gets the
                            // accompanying message instead of data.
                            if (response.getResponse().size() != 0) {
                                getMvpView().setPlaceHolderData(response);

                            } else {
                                getMvpView().hideLoading();
                                getMvpView().showMessage("" + response.getMessage());

                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {


                            // After the view detaches, the error is ignored and no view method is
                            // called.
                            if (!isViewAttached()) {
                                return;
                            }

                            getMvpView().hideLoading();

                            // Only ANError reaches handleApiError; any other throwable shows the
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

}
