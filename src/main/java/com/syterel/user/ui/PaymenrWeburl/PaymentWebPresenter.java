/*
 * Presenter for the payment page. clearDatabase subscribes to the data manager's ClearDatabase
 * stream on the io scheduler and observes on the ui scheduler. On success it tells the view to
 * open the thank-you screen, and on failure it shows an error message.
 */
package com.syterel.user.ui.PaymenrWeburl;

import com.syterel.user.data.DataManager;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class PaymentWebPresenter<V extends PaymentWebMvpView> extends BasePresenter<V>
        implements PaymentWebMvpPresenter<V> {

    @Inject
    public PaymentWebPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void clearDatabase() {
        // The subscription is added to the composite disposable so it is held with the presenter's
        // other subscriptions.
        getCompositeDisposable().add(getDataManager()
                .ClearDatabase()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean cleared) throws Exception {
                        // The emitted Boolean is not checked; any success value opens the
                        // thank-you screen.
                        getMvpView().opneThankyouActivity();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable's message is appended right after the fixed text, with no
                        // separator.
                        getMvpView().showMessage("Error All Product" + throwable.getMessage());
                    }
                }));
    }
}
