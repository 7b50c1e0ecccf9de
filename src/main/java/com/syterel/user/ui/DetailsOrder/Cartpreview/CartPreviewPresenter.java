/*
 * Presenter for the cart preview that works on the local product table through DataManager,
 * running each query on the io scheduler and delivering on the ui scheduler. Listing the cart and
 * proceeding both go through cart(), so rows at 0 units are deleted before the list is read. The
 * grand total reads the table without that purge; 0-unit rows add nothing to the sum anyway.
 * Errors from every call go through showError, which puts a label in front of the throwable's
 * message.
 */
package com.syterel.user.ui.DetailsOrder.Cartpreview;

import com.syterel.user.data.DataManager;
import com.syterel.user.data.db.model.ProductDb;
import com.syterel.user.ui.base.BasePresenter;
import com.syterel.user.utils.AppUtils;
import com.syterel.user.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * Reads the local cart for the cart preview dialog.
 */
public class CartPreviewPresenter<V extends CartViewMvpView> extends BasePresenter<V>
        implements CartPreviewMvpPresenter<V> {

    @Inject
    public CartPreviewPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Re-reads the cart so the order carries the current quantities, then moves on.
     */
    @Override
    public void onProceedClick() {
        getCompositeDisposable().add(cart()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ProductDb>>() {
                    @Override
                    public void accept(List<ProductDb> list) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // The view gets the list even when it is empty; only a non-empty cart
                        // leads to decicedNextActivity.
                        getMvpView().setPlcaeHolderData(list);
                        if (list.size() != 0) {
                            getMvpView().decicedNextActivity();
                        }
                    }
                }, showError("Error All Product")));
    }

    /**
     * Sum of price times units, rounded to two places.
     */
    @Override
    public void getGrandTotal() {
        getCompositeDisposable().add(getDataManager().getAllProductList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ProductDb>>() {
                    @Override
                    public void accept(List<ProductDb> list) throws Exception {
                        // Example: rows at price 2.5 with 3 units and 1.25 with 2 units give 7.5 +
                        // 2.5 = 10.0 before rounding; an empty cart gives 0.
                        double sum = 0;
                        for (ProductDb productDb : list) {
                            sum = sum + productDb.getProduct_price() * productDb.getProduct_no_of_units();
                        }
                        if (isViewAttached()) {
                            getMvpView().getGrandTotal("" + AppUtils.round(sum, 2));
                        }
                    }
                }, showError("Error All Product")));
    }

    @Override
    public void getAllRowOfDatabase() {
        getCompositeDisposable().add(cart()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ProductDb>>() {
                    @Override
                    public void accept(List<ProductDb> list) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // The empty state is toggled before the list is set, and an empty list is
                        // still passed to setPlcaeHolderData.
                        if (list.size() == 0) {
                            getMvpView().showEmptycart();
                        } else {
                            getMvpView().hideEmptycart();
                        }
                        getMvpView().setPlcaeHolderData(list);
                    }
                }, showError("Error All Product")));
    }

    /**
     * The cart after purging 0-unit rows, which a minus at 1 on the product page leaves.
     */
    private Observable<List<ProductDb>> cart() {
        // ignoreElements drops whatever the delete emits and keeps only its completion, so andThen
        // starts the product read only after the delete finishes. A failing delete skips the read
        // and goes straight to the error consumer.
        return getDataManager().deleteAllRowsContainingZero(0).ignoreElements()
                .andThen(getDataManager().getAllProductList());
    }

    /**
     * Deletes the rows whose unit count equals units.
     */
    @Override
    public void deleteAllRowsContainingZero(int units) {
        // The emitted Boolean is ignored; only a failure reaches the view, shown as "Error "
        // followed by the message.
        getCompositeDisposable().add(getDataManager().deleteAllRowsContainingZero(units)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                    }
                }, showError("Error ")));
    }

    private Consumer<Throwable> showError(final String prefix) {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Example: a failure with message "disk full" under prefix "Error All Product"
                // shows "Error All Productdisk full", since no separator is added; a null message
                // shows as "null".
                getMvpView().showMessage(prefix + throwable.getMessage());
            }
        };
    }
}
