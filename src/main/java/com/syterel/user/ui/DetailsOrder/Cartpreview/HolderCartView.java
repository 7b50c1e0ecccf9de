/*
 * Binds one cart product row in a PlaceHolderView list and lets the user change its quantity or
 * remove it from the local product store. On resolve it shows the name, image and price held by
 * the passed-in ProductDb. It then reloads the row by product id in the background to show the
 * saved unit count and total. Plus and minus read the current count from the quantity text, write
 * the updated ProductDb back through the DataManager and, once saved, refresh this row and post
 * MessageEvent(1); deleting posts EventForCartDelete with this row's index. Every subscription is
 * added to the CompositeDisposable passed in, so its owner decides when they are cleared.
 */
package com.syterel.user.ui.DetailsOrder.Cartpreview;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.syterel.user.R;
import com.syterel.user.customviews.CircleImageView;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.db.model.ProductDb;
import com.syterel.user.data.network.model.EventBusRequest.EventForCartDelete;
import com.syterel.user.data.network.model.MessageEvent;
import com.syterel.user.utils.AppConstants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@com.mindorks.placeholderview.annotations.Layout(R.layout.layout_bottom_cart)
public class HolderCartView {

    @com.mindorks.placeholderview.annotations.View(R.id.product_image)
    CircleImageView productImage;
    @com.mindorks.placeholderview.annotations.View(R.id.product_name)
    TextView productName;
    @com.mindorks.placeholderview.annotations.View(R.id.product_quantity)
    TextView productQuantity;
    @com.mindorks.placeholderview.annotations.View(R.id.total_price)
    TextView totalPrice;
    @com.mindorks.placeholderview.annotations.View(R.id.plus)
    FrameLayout plus;
    @com.mindorks.placeholderview.annotations.View(R.id.minus)
    FrameLayout minus;
    @com.mindorks.placeholderview.annotations.View(R.id.remove_btn)
    TextView removeBtn;

    /**
     * Used as this row's index both for refreshView and for the EventForCartDelete posted after a
     * delete.
     */
    @Position
    private int mPosition;
    PlaceHolderView placeHolderView;
    Context mContext;
    /**
     * Plus and minus change this object in place and save it, so its unit count and total follow
     * what was last written.
     */
    ProductDb productDb;

    CompositeDisposable compositeDisposable;
    DataManager dataManager;

    public HolderCartView(PlaceHolderView placeHolderView, int mPosition, Context mContext,
                          ProductDb productDb, CompositeDisposable compositeDisposable,
                          DataManager dataManager) {
        this.mPosition = mPosition;
        this.placeHolderView = placeHolderView;
        this.mContext = mContext;
        this.productDb = productDb;
        this.compositeDisposable = compositeDisposable;
        this.dataManager = dataManager;
    }

    @Resolve
    private void onResolved() {
        // The product id is passed as a string; the query runs on the io scheduler and its result
        // is applied on the main thread. When a row is found, its saved unit count and
        // CURRENCY-prefixed total replace what is shown; an empty result leaves the quantity text
        // as the layout had it.
        compositeDisposable.add(dataManager.selectParticularRow("" + productDb.getProduct_id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ProductDb>>() {
                    @Override
                    public void accept(List<ProductDb> productDbs) throws Exception {
                        if (productDbs.size() != 0) {
                            productQuantity.setText("" + productDbs.get(0).getProduct_no_of_units());
                            totalPrice.setText(AppConstants.CURRENCY + productDbs.get(0).getProduct_total_price());
                        }
                    }
                }));
        productName.setText(productDb.getProduct_name());
        Glide.with(mContext).load("http://cdn.example/public/LaundryAdmin/uploads/"+productDb.getProduct_image()).into(productImage);
        // This runs before the query callback above, which observeOn posts to the main thread
        // after this method returns, so the "$" total is shown first and then replaced when a
        // stored row is found.
        totalPrice.setText("$" + productDb.getProduct_total_price());
    }



    @com.mindorks.placeholderview.annotations.Click(R.id.plus)
    private void onClickPlus() {

        // The new count is the displayed quantity plus one, so the text must hold a plain integer;
        // empty or non-numeric text throws NumberFormatException here. Example: text "3" at unit
        // price 2.5 stores 4 units and total 10.0.
        productDb.setProduct_no_of_units(Integer.parseInt(productQuantity.getText().toString()) + 1);
        productDb.setProduct_total_price(priceCalulatorManullay(Integer.parseInt(productQuantity.getText().toString()) + 1));

        // Whatever id insertProduct returns, the row is refreshed so it rebinds and reloads the
        // saved values, and MessageEvent(1) is posted, which makes FragmentService refresh its
        // list.
        compositeDisposable.add(dataManager.insertProduct(productDb)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (aLong == 0) {
                            placeHolderView.refreshView(mPosition);
                            EventBus.getDefault().post(new MessageEvent(1));
                        } else {
                            placeHolderView.refreshView(mPosition);
                            EventBus.getDefault().post(new MessageEvent(1));
                        }
                    }
                }));
    }

    @com.mindorks.placeholderview.annotations.Click(R.id.minus)
    private void onClickMinus() {

        // At 1 or 0 the row is only deleted; otherwise the count drops by one and the total is
        // recomputed from it.
        if (Integer.parseInt(productQuantity.getText().toString()) == 1) {
            deleteRow(productDb.getProduct_id());
        } else if (Integer.parseInt(productQuantity.getText().toString()) == 0) {
            deleteRow(productDb.getProduct_id());
        } else {
            // Example: text "5" at unit price 2.0 stores 4 units and total 8.0, then saves,
            // refreshes and posts as in onClickPlus.
            productDb.setProduct_no_of_units(Integer.parseInt(productQuantity.getText().toString()) - 1);
            productDb.setProduct_total_price(priceCalulatorManullay(Integer.parseInt(productQuantity.getText().toString()) - 1));

            compositeDisposable.add(dataManager.insertProduct(productDb)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (aLong == 0) {
                                placeHolderView.refreshView(mPosition);
                                EventBus.getDefault().post(new MessageEvent(1));
                            } else {
                                placeHolderView.refreshView(mPosition);
                                EventBus.getDefault().post(new MessageEvent(1));
                            }
                        }
                    }));
        }
    }



    @com.mindorks.placeholderview.annotations.Click(R.id.remove_btn)
    private void onClickRemove() {
        // Removes the row whatever its count; the list learns of it through EventForCartDelete
        // rather than a refresh here.
        deleteRow(productDb.getProduct_id());
    }

    /**
     * Deletes the row of the given product id. EventForCartDelete and MessageEvent(1) are posted
     * only when the delete reports true; a failed delete posts nothing.
     */
    private void deleteRow(String productId) {
        // Errors go to the second, empty consumer, so a failing delete posts no events and does
        // not reach RxJava's missing-error-handler path.
        compositeDisposable.add(dataManager.deleteParticularRow(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            EventBus.getDefault().post(new EventForCartDelete(mPosition));
                            EventBus.getDefault().post(new MessageEvent(1));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }


    /**
     * Multiplies the quantity by the unit price parsed from its string form. A price that does not
     * parse throws NumberFormatException; for example, quantity 4 at 1.25 gives 5.0.
     */
    private Double priceCalulatorManullay(int quantity) {
        // Concatenating with "" turns the price into a string first, so a null price becomes
        // "null" and also throws NumberFormatException.
        return quantity * Double.parseDouble("" + productDb.getProduct_price());
    }
}
