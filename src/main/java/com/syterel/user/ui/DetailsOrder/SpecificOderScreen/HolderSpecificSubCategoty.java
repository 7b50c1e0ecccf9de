/*
 * Shows one product in the bottom part of the specific order screen with a unit price,
 * description, icon and terms, and a count kept in the local product store. The constructor parses
 * the product JSON. When the view binds, onResolve reads the stored row for the product id, shows
 * its unit count and sets the views' visibility through manageView. The plus and minus clicks
 * write a ProductDb with the shown count changed by one, then refresh the list and post
 * MessageEvent(1) on the default EventBus, so the bound rows reread their counts. The count text
 * view is the only state the clicks read.
 */
package com.syterel.user.ui.DetailsOrder.SpecificOderScreen;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.syterel.user.R;
import com.syterel.user.customviews.CircleImageView;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.db.model.ProductDb;
import com.syterel.user.data.network.model.MessageEvent;
import com.syterel.user.data.network.model.ModelPagerHoldersParser;
import com.syterel.user.utils.SingletonGson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Layout(R.layout.layout_for_bottom_specific_order)
public class HolderSpecificSubCategoty {
    private Context mContext;
    private PlaceHolderView placeHolderView;
    private String data;
    private CompositeDisposable mCompositeDisposable;
    private DataManager mDataManager;
    /**
     * Index into the page model's response list, used to read the service id on each click.
     */
    int categoty_position;
    int sub_categoty_position;
    /**
     * Page model; only its entry at categoty_position is read, for the service id.
     */
    ModelPagerHoldersParser modelPagerHoldersParser;
    private ModelHolderSubCategory modelHolderSubCategory;
    @View(R.id.term_condition)
    private TextView term_condition;
    @View(R.id.offer_descriptoin)
    private TextView offer_descriptoin;
    @View(R.id.offer_name)
    private TextView offer_name;
    @View(R.id.product_price_per_unit_txt)
    private TextView product_price_per_unit_txt;
    @View(R.id.product_small_description)
    private TextView product_small_description;
    @View(R.id.product_name)
    private TextView product_name;
    @View(R.id.product_icon)
    private CircleImageView product_icon;
    /**
     * Shows the same count as the count view, next to the x sign.
     */
    @View(R.id.no_of_unit_txt)
    private TextView no_of_unit_txt;
    @View(R.id.cal_total_txt)
    private TextView cal_total_txt;
    @View(R.id.equal_to_sign_txt)
    private TextView equal_to_sign_txt;
    @View(R.id.btn_plus)
    private FrameLayout btn_plus;
    @View(R.id.btn_mius)
    private FrameLayout btn_mius;
    /**
     * Holds the shown count; both click handlers parse this text as the current count, so it must
     * stay a plain integer.
     */
    @View(R.id.count)
    private TextView count;
    @View(R.id.xsign_txt)
    private TextView xsign_txt;


    /**
     * Keeps the collaborators and parses data with the shared Gson instance; a parse exception
     * leaves the model null.
     */
    public HolderSpecificSubCategoty(Context mContext, PlaceHolderView placeHolderView, String data,
                                     CompositeDisposable mCompositeDisposable,
                                     DataManager mDataManager
            , int categoty_position, int sub_categoty_position, ModelPagerHoldersParser modelPagerHoldersParser) {
        this.mContext = mContext;
        this.placeHolderView = placeHolderView;
        this.data = data;
        this.mCompositeDisposable = mCompositeDisposable;
        this.mDataManager = mDataManager;
        this.categoty_position = categoty_position;
        this.sub_categoty_position = sub_categoty_position;
        this.modelPagerHoldersParser = modelPagerHoldersParser;

        try {
            modelHolderSubCategory = SingletonGson.getInstance().fromJson("" + data, ModelHolderSubCategory.class);

        } catch (Exception e) {
            modelHolderSubCategory = null;
        }
    }


    @Resolve
    private void onResolve() {
        // Reads the stored row on an IO thread and applies it on the main thread; the subscription
        // is added to the shared container.
        mCompositeDisposable.add
                (mDataManager.selectParticularRow("" + modelHolderSubCategory.product_id).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ProductDb>>() {
                    @Override
                    public void accept(List<ProductDb> productDbs) throws Exception {


                        // With a stored row of, e.g., 3 units, the unit text and the count both
                        // show 3, and manageView then gets the count parsed back from the text;
                        // with no row the views are reset as for zero.
                        if (productDbs.size() != 0) {
                            no_of_unit_txt.setText("" + productDbs.get(0).getProduct_no_of_units());
                            count.setText("" + productDbs.get(0).getProduct_no_of_units());

                            manageView(Integer.parseInt("" + count.getText().toString()));
                        } else {
                            manageView(0);
                        }

                    }
                }));
        // Shows only the amount parsed from the price, e.g. 12.5 from "$ 12.5"; when the stored
        // count arrives and is not zero, manageView replaces it with the full price string.
        product_price_per_unit_txt.setText("" + getProductPrice("" + modelHolderSubCategory.getProduct_price()));
        product_small_description.setText("" + modelHolderSubCategory.getProduct_description());
        product_name.setText("" + modelHolderSubCategory.getProduct_name());
        // Loads the icon field, not the product image, into the circular view.
        Glide.with(mContext).load("http://laundry.example/public/LaundryAdmin/uploads/" + modelHolderSubCategory.getProduct_icon()).into(product_icon);
        term_condition.setText("" + modelHolderSubCategory.getProduct_terms());
    }

    /**
     * Builds the row from the product model with the count raised by one; the unit price and the
     * total use the parsed amount, so 2 units of "$ 12.5" become 3 units with a total of 37.5.
     */
    @Click(R.id.btn_plus)
    private void onClickPlus() {
        ProductDb productDb = new ProductDb();
        productDb.setProduct_id("" + modelHolderSubCategory.product_id);
        productDb.setProduct_image(modelHolderSubCategory.product_image);
        productDb.setProduct_name(modelHolderSubCategory.product_name);
        productDb.setProduct_no_of_units(Integer.parseInt(count.getText().toString()) + 1);
        // The service id comes from the page model's entry at the category position, parsed as an
        // int.
        productDb.setService_id(Integer.parseInt(modelPagerHoldersParser.getResponse().get(categoty_position).getService_id()));
        productDb.setProduct_price(getProductPrice("" + modelHolderSubCategory.getProduct_price()));
        productDb.setProduct_small_description(modelHolderSubCategory.product_description);
        productDb.setProduct_total_price(priceCalulatorManullay(Integer.parseInt(count.getText().toString()) + 1));
        // Writes the row on an IO thread; on success the list refresh rebinds the rows and
        // MessageEvent(1) is posted on the default bus.
        mCompositeDisposable.add(mDataManager.insertProduct(productDb).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        placeHolderView.refresh();
                        EventBus.getDefault().post(new MessageEvent(1));
                    }
                }));
    }

    /**
     * Writes the row with the count lowered by one and never deletes it; from a count of 1 the
     * stored row gets 0 units and a total of 0.0, and the rebind then calls manageView(0), which
     * hides the count and this button.
     */
    @Click(R.id.btn_mius)
    private void onClickMinus() {

        ProductDb productDb = new ProductDb();
        productDb.setProduct_id("" + modelHolderSubCategory.product_id);
        productDb.setProduct_image(modelHolderSubCategory.product_image);
        productDb.setProduct_name(modelHolderSubCategory.product_name);
        productDb.setProduct_no_of_units(Integer.parseInt(count.getText().toString()) - 1);
        productDb.setService_id(Integer.parseInt(modelPagerHoldersParser.getResponse().get(categoty_position).getService_id()));
        productDb.setProduct_price(getProductPrice("" + modelHolderSubCategory.getProduct_price()));
        productDb.setProduct_small_description(modelHolderSubCategory.product_description);
        productDb.setProduct_total_price(priceCalulatorManullay(Integer.parseInt(count.getText().toString()) - 1));
        mCompositeDisposable.add(mDataManager.insertProduct(productDb).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        placeHolderView.refresh();
                        EventBus.getDefault().post(new MessageEvent(1));
                    }
                }));
    }


    /**
     * A non-zero count shows the count, the x sign and the minus button; zero resets the count and
     * hides them. The equals sign and the total stay hidden in both branches.
     */
    private void manageView(int units) {

        // Any non-zero count, negative ones included, takes the visible branch.
        if (units != 0) {

            equal_to_sign_txt.setVisibility(android.view.View.GONE);
            xsign_txt.setVisibility(android.view.View.VISIBLE);
            cal_total_txt.setVisibility(android.view.View.GONE);
            count.setVisibility(android.view.View.VISIBLE);
            btn_mius.setVisibility(android.view.View.VISIBLE);
            no_of_unit_txt.setVisibility(android.view.View.VISIBLE);
            no_of_unit_txt.setText("" + units);
            // Replaces the parsed amount set in onResolve with the raw price string, currency
            // token included, e.g. "$ 12.5".
            product_price_per_unit_txt.setText("" + modelHolderSubCategory.getProduct_price());
            count.setText("" + units);

        } else {
            // Resets the count text to 0 so the next plus click writes 1 unit.
            count.setText("0");
            equal_to_sign_txt.setVisibility(android.view.View.GONE);
            xsign_txt.setVisibility(android.view.View.GONE);
            cal_total_txt.setVisibility(android.view.View.GONE);
            no_of_unit_txt.setVisibility(android.view.View.GONE);
            count.setVisibility(android.view.View.GONE);
            btn_mius.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * Multiplies the quantity by the parsed amount; 0 units give 0.0, and 3 units of "$ 12.5" give
     * 37.5.
     */
    private Double priceCalulatorManullay(int qunatity) {

        return qunatity * getProductPrice("" + modelHolderSubCategory.product_price);
    }

    /**
     * Parses the text after the first space as a Double; a price with no space throws
     * ArrayIndexOutOfBoundsException, and a non-numeric amount throws NumberFormatException.
     */
    Double getProductPrice(String price) {
        return Double.valueOf(price.split(" ")[1]);
    }

    /* This class is for Generating Holder Data (Model Class) */
    private class ModelHolderSubCategory {

        private String product_id;
        private String product_name;
        private String product_image;
        private String product_icon;
        private String product_description;
        private String product_price;
        private int product_min_editor;
        private int product_max_editor;
        private boolean product_availability;
        /**
         * Shown as the terms text; when the JSON has no such key it stays null and the "" +
         * concatenation shows it as "null".
         */
        private String product_terms;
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

        public int getProduct_min_editor() {
            return product_min_editor;
        }

        public void setProduct_min_editor(int product_min_editor) {
            this.product_min_editor = product_min_editor;
        }

        public int getProduct_max_editor() {
            return product_max_editor;
        }

        public void setProduct_max_editor(int product_max_editor) {
            this.product_max_editor = product_max_editor;
        }

        public boolean isProduct_availability() {
            return product_availability;
        }

        public void setProduct_availability(boolean product_availability) {
            this.product_availability = product_availability;
        }

        public String getProduct_terms() {
            return product_terms;
        }

        public void setProduct_terms(String product_terms) {
            this.product_terms = product_terms;
        }

        public List<?> getProduct_offer() {
            return product_offer;
        }

        public void setProduct_offer(List<?> product_offer) {
            this.product_offer = product_offer;
        }
    }
}
