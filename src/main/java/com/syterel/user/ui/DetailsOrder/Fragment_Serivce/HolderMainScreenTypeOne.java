/*
 * Shows one product as a row in a PlaceHolderView and keeps its unit count in the local product
 * store. The constructor parses the row's JSON into a ModelHolderTypeOne. When the view binds,
 * onResolved reads the stored row for the product id and fills the image, name, price and
 * description. The plus and minus clicks build a ProductDb from the shown count plus or minus one
 * and write it, or delete the row at one unit, then refresh the list and post MessageEvent(1) on
 * the default EventBus. Prices are strings made of a currency token, a space and an amount, and
 * binding also writes the currency into the shared AppConstants.CURRENCY.
 */
package com.syterel.user.ui.DetailsOrder.Fragment_Serivce;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.syterel.user.R;
import com.syterel.user.customviews.LabelView;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.db.model.ProductDb;
import com.syterel.user.data.network.model.MessageEvent;
import com.syterel.user.data.network.model.ModelPagerHoldersParser;
import com.syterel.user.ui.DetailsOrder.SpecificOderScreen.SpecificOrderActivity;
import com.syterel.user.utils.AppConstants;
import com.syterel.user.utils.SingletonGson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Layout(R.layout.holder_main_screen_type_one_layout)
public class HolderMainScreenTypeOne {

    @View(R.id.product_image)
    private ImageView product_image;
    @View(R.id.highlighted_txt)
    private TextView highlighted_txt;
    @View(R.id.samll_txt)
    private TextView samll_txt;
    /**
     * Holds the shown unit count; the plus and minus handlers parse this text as the current
     * count, so it must stay a plain integer.
     */
    @View(R.id.product_quantity)
    private TextView product_quantity;
    @View(R.id.tv_price)
    TextView tv_price;
    @View(R.id.minus)
    FrameLayout minus;
    @View(R.id.plus)
    FrameLayout plus;
    boolean isAvailable = false;
    DataManager dataManager;
    private int counter = 0;
    public Context mContext;
    /**
     * Category and subcategory positions arrive as strings and are parsed with Integer.parseInt on
     * each click, so a non-numeric value throws NumberFormatException there.
     */
    String mCat_Position;
    String msubcat_position;
    /**
     * Every database subscription made in this holder is added to this shared container, so its
     * owner can dispose of them together.
     */
    CompositeDisposable compositeDisposable;
    PlaceHolderView placeHolderView;
    private ModelPagerHoldersParser.ResponseBean.ServiceProductsBean responseBean;
    /**
     * Whole parsed page model; the clicks read from it the service id of the entry at the category
     * position, and the item click passes it on.
     */
    ModelPagerHoldersParser mModelPagerHoldersParser;
    private ModelHolderTypeOne modelHolderTypeOne;


    /**
     * "" + data turns a null argument into the text "null", which the shared Gson instance parses
     * to null; a parse exception also leaves the model null.
     */
    public HolderMainScreenTypeOne(PlaceHolderView placeHolderView,
                                   Context context
            , String data, DataManager dataManager
            , CompositeDisposable compositeDisposable
            , String cat_Position, String subcat_position,
                                   ModelPagerHoldersParser modelPagerHoldersParser) {
        this.mContext = context;
        this.responseBean = responseBean;
        this.dataManager = dataManager;
        this.mCat_Position = cat_Position;
        this.msubcat_position = subcat_position;
        this.compositeDisposable = compositeDisposable;
        this.placeHolderView = placeHolderView;
        this.mModelPagerHoldersParser = modelPagerHoldersParser;
        try {
            modelHolderTypeOne = SingletonGson.getInstance().fromJson("" + data, ModelHolderTypeOne.class);

        } catch (Exception e) {
            modelHolderTypeOne = null;
        }
    }

    @Resolve
    private void onResolved() {
        // Reads the stored row on an IO thread and applies the result on the main thread, where
        // the views may be touched.
        compositeDisposable.add
                (dataManager.selectParticularRow("" + modelHolderTypeOne.product_id).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ProductDb>>() {
                    @Override
                    public void accept(List<ProductDb> productDbs) throws Exception {

                        // An empty result means the product is not in the store, so the count is
                        // reset to 0 and hidden; otherwise the first row's unit count, e.g. 3, is
                        // shown and the minus button appears.
                        if (productDbs.size() != 0) {
                            product_quantity.setText("" + productDbs.get(0).getProduct_no_of_units());
                            ManageView("" + productDbs.get(0).getProduct_no_of_units());
                        } else {
                            ManageView("0");
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged, and the count views keep what they showed
                        // before.
                        Log.d("EEor", throwable.getMessage());
                    }
                }));

        Glide.with(mContext).load("http://laundry.example/public/LaundryAdmin/uploads/" + modelHolderTypeOne.product_image).into(product_image);
        highlighted_txt.setText("" + modelHolderTypeOne.getProduct_name());
        tv_price.setText("" + modelHolderTypeOne.getProduct_price());
        samll_txt.setText("" + modelHolderTypeOne.getProduct_description());
      // Writes this product's currency token into a static field that HolderProductImageOrder
      // prefixes to its price; each bind overwrites it, so the last bound row wins. For "$ 12.5"
      // the value is "$".
      AppConstants.CURRENCY=getCurrency(modelHolderTypeOne.getProduct_price());
    }

    /**
     * Opens SpecificOrderActivity with the whole page model as a Serializable extra and with the
     * two positions as int extras under cat_pos and subcat_pos.
     */
    @Click(R.id.visibleneeded)
    private void onClickItem()
    {
        Bundle bundle=new Bundle();
        bundle.putSerializable("all_products",mModelPagerHoldersParser);
        mContext.startActivity(new Intent(mContext, SpecificOrderActivity.class)
                .putExtras(bundle)
                .putExtra("cat_pos", Integer.parseInt(mCat_Position))
                .putExtra("subcat_pos", Integer.parseInt(msubcat_position)));
    }

    @Click(R.id.plus)
    private void onPlusButtonClicked() {
        // Splits the price into currency and amount; the amount at index 1 becomes the unit price,
        // so a price with no space throws here.
        String[] actual_price=String.valueOf(modelHolderTypeOne.product_price).split(" ");
        ProductDb productDb = new ProductDb();
        productDb.setProduct_id("" + modelHolderTypeOne.product_id);
        productDb.setProduct_image(modelHolderTypeOne.product_image);
        productDb.setProduct_name(modelHolderTypeOne.product_name);
        // The new count is the shown count plus one, e.g. 2 becomes 3, and the total below uses
        // the same number.
        productDb.setProduct_no_of_units(Integer.parseInt(product_quantity.getText().toString()) + 1);
        // The service id is read from the response entry at the category position and parsed as an
        // int.
        productDb.setService_id(Integer.parseInt(mModelPagerHoldersParser.getResponse().get(Integer.parseInt(mCat_Position)).getService_id()));
        productDb.setProduct_price(Double.parseDouble(actual_price[1]));
        productDb.setProduct_small_description(modelHolderTypeOne.product_description);
        productDb.setProduct_total_price(priceCalulatorManullay(Integer.parseInt(product_quantity.getText().toString()) + 1));
        // Writes the row on an IO thread; on success the list is refreshed so bound rows reread
        // their stored counts, and MessageEvent(1) is posted on the default bus.
        compositeDisposable.add(dataManager.insertProduct(productDb).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        placeHolderView.refresh();
                        EventBus.getDefault().post(new MessageEvent(1));
                    }
                }));
    }

    @Click(R.id.minus)
    private void onMinusButtonClicked() {
        // The amount token at index 1 is the unit price stored with the lowered row.
        String[] actual_price=String.valueOf(modelHolderTypeOne.product_price).split(" ");
        // At one unit the stored row is only deleted. At zero no row is written and no event is
        // posted.
        if (Integer.parseInt(product_quantity.getText().toString()) == 1) {
            deleteRow(modelHolderTypeOne.product_id);
        } else if (Integer.parseInt(product_quantity.getText().toString()) != 0) {
            // Above one unit the row is rewritten with one fewer, e.g. 4 becomes 3 with a total of
            // three unit prices.
            ProductDb productDb = new ProductDb();
            productDb.setProduct_id(modelHolderTypeOne.product_id);
            productDb.setProduct_image(modelHolderTypeOne.product_image);
            productDb.setProduct_name(modelHolderTypeOne.product_name);
            productDb.setProduct_no_of_units(Integer.parseInt(product_quantity.getText().toString()) - 1);
            productDb.setService_id(Integer.parseInt(mModelPagerHoldersParser.getResponse().get(Integer.parseInt(mCat_Position)).getService_id()));
            productDb.setProduct_price(Double.parseDouble(actual_price[1]));
            productDb.setProduct_small_description(modelHolderTypeOne.product_description);
            productDb.setProduct_total_price(priceCalulatorManullay(Integer.parseInt(product_quantity.getText().toString()) - 1));
            compositeDisposable.add(dataManager.insertProduct(productDb).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            placeHolderView.refresh();
                            EventBus.getDefault().post(new MessageEvent(1));
                        }
                    }));
        }
    }


    /**
     * "0" resets the count to 0 and hides it and the minus button. Any other string is shown as
     * the count. The plus button is left as it is.
     */
    private void ManageView(String total_qunatity) {

        // The test is on the exact text "0", so callers pass the count as a string, as onResolved
        // does.
        if (total_qunatity.equals("0")) {
            product_quantity.setText("0");
            product_quantity.setVisibility(android.view.View.GONE);
            minus.setVisibility(android.view.View.GONE);
        } else {
            product_quantity.setText("" + total_qunatity);
            product_quantity.setVisibility(android.view.View.VISIBLE);
            minus.setVisibility(android.view.View.VISIBLE);
        }
    }

    /**
     * Attaches a LabelView with fixed text and colour to the top-left corner of the product image.
     */
    private void setLabel(int Discount) {
        LabelView labelView = new LabelView(mContext);
        labelView.setText("10 %");
        labelView.setBackgroundColor(0xffe91e63);
        labelView.setTargetView(product_image, 12, LabelView.Gravity.LEFT_TOP);

    }

    /**
     * Multiplies the quantity by the amount token of the price; for "$ 12.5" and 3 units the total
     * is 37.5, and for 0 units it is 0.0.
     */
    private Double priceCalulatorManullay(int qunatity) {

        return qunatity * Double.parseDouble(getProductPrice("" + modelHolderTypeOne.getProduct_price()));
    }


    /**
     * Deletes the product's stored row off the main thread; on success it refreshes the list and
     * posts MessageEvent(1) as an insert does, while a failure reaches the empty error consumer,
     * so nothing is refreshed or posted.
     */
    private void deleteRow(String id) {
        compositeDisposable.add(dataManager.deleteParticularRow(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        placeHolderView.refresh();
                        EventBus.getDefault().post(new MessageEvent(1));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }





    /**
     * Returns the text after the first space, e.g. "12.5" from "$ 12.5"; with two spaces in a row
     * it returns an empty string, and with no space index 1 is missing and
     * ArrayIndexOutOfBoundsException is thrown.
     */
    String getProductPrice(String price)
    {
        return  price.split(" ")[1];
    }

    /**
     * Returns the text before the first space, e.g. "$" from "$ 12.5", or the whole string when it
     * has no space.
     */
    String getCurrency(String price)
    {
        return  price.split(" ")[0];
    }

    /**
     * Gson target for one row's JSON; fields are filled by matching their names to the JSON keys,
     * and the price is kept as the raw currency-and-amount string.
     */
    private class ModelHolderTypeOne {

        private String product_id;
        private String product_name;
        private String product_image;
        private String product_icon;
        private String product_description;
        private String product_price;
        private String product_min_editor;
        private String product_max_editor;
        private List<?> product_offer;

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getProduct_icon() {
            return product_icon;
        }

        public void setProduct_icon(String product_icon) {
            this.product_icon = product_icon;
        }

        public String getProduct_description() {
            return product_description;
        }

        public void setProduct_description(String product_description) {
            this.product_description = product_description;
        }

        public String getProduct_price() {
            return product_price;
        }

        public void setProduct_price(String product_price) {
            this.product_price = product_price;
        }

        public String getProduct_min_editor() {
            return product_min_editor;
        }

        public void setProduct_min_editor(String product_min_editor) {
            this.product_min_editor = product_min_editor;
        }

        public String getProduct_max_editor() {
            return product_max_editor;
        }

        public void setProduct_max_editor(String product_max_editor) {
            this.product_max_editor = product_max_editor;
        }

        public List<?> getProduct_offer() {
            return product_offer;
        }

        public void setProduct_offer(List<?> product_offer) {
            this.product_offer = product_offer;
        }
    }
}
