/*
 * Loads every product stored in the cart through the data manager and passes the list to the
 * view's showCart, or shows an error message if the load fails. The activity calls showcart after
 * attaching itself, and again when a cart event arrives.
 */
package com.syterel.user.ui.DetailsOrder.SpecificOderScreen;

import com.syterel.user.data.DataManager;
import com.syterel.user.data.db.model.ProductDb;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class SpecificOrderPresenter<V extends SpecificOrderMvpView> extends BasePresenter<V>
        implements SpecificOrderMvpPresenter<V> {

    @Inject
    public SpecificOrderPresenter(DataManager dataManager,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void showcart() {
        // Work runs on the io scheduler and results come back on the ui scheduler, so showCart can
        // touch views; the subscription is held in the shared CompositeDisposable, so clearing
        // that cancels a pending load.
        getCompositeDisposable().add(getDataManager()
                .getAllProductList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ProductDb>>() {
                    @Override
                    public void accept(List<ProductDb> productDbList) throws Exception {
                        getMvpView().showCart(productDbList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors reach the user as a message prefixed with "Error All Product"
                        // followed by the throwable's text.
                        getMvpView().showMessage("Error All Product" + throwable.getMessage());
                    }
                }));
    }
}
