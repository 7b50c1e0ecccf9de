/*
 * Fills the header of the specific order screen with the service name of the chosen category, the
 * product image, and the price prefixed by the shared currency. The constructor parses the product
 * JSON with the shared Gson instance. The @Resolve method fills the views from that model and from
 * the page model, and the back icon finishes the hosting Activity.
 */
package com.syterel.user.ui.DetailsOrder.SpecificOderScreen;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.syterel.user.R;
import com.syterel.user.data.network.model.ModelPagerHoldersParser;
import com.syterel.user.data.network.model.ModelSubCategory;
import com.syterel.user.utils.AppConstants;
import com.syterel.user.utils.SingletonGson;

@Layout(R.layout.layout_item_detail_specific_order)
public class HolderProductImageOrder {
    private Context mContext;

    @View(R.id.product_price)
    private TextView product_price;
    @View(R.id.product_image)
    private AppCompatImageView product_image;
    @View(R.id.service_name)
    private TextView mService_text;
    private String data;
    private int categoryPosition;
    private int subCategoryPosition;
    private PlaceHolderView placeHolderView;
    ModelPagerHoldersParser mModelPagerHoldersParser;
    private ModelSubCategory mModelSubCategory;

    /**
     * A parse failure leaves the subcategory model null; categoryPosition must be a valid index
     * into the page model's response list.
     */
    public HolderProductImageOrder(Context mContext, String data, int categoryPosition, int subCategoryPosition, PlaceHolderView placeHolderView, ModelPagerHoldersParser modelPagerHoldersParser) {
        this.mContext = mContext;
        this.data = data;
        this.categoryPosition = categoryPosition;
        this.subCategoryPosition = subCategoryPosition;
        this.placeHolderView = placeHolderView;
        this.mModelPagerHoldersParser = modelPagerHoldersParser;
        try {
            mModelSubCategory = SingletonGson.getInstance().fromJson("" + data, ModelSubCategory.class);
        } catch (Exception e) {
            mModelSubCategory = null;
        }
    }


    @Resolve
    private void onResolved() {
        // The category position indexes the parser's response list.
        mService_text.setText("" + mModelPagerHoldersParser.getResponse().get(categoryPosition).getService_name());
        Glide.with(mContext).load("http://laundry.example/public/LaundryAdmin/uploads/" + mModelSubCategory.getProduct_image()).into(product_image);
        // Prefixes AppConstants.CURRENCY, which is set when main-screen rows bind, to the parsed
        // amount; "$ 12.5" shows "$12.5", and an amount of "12" shows as "12.0" because it is
        // printed as a Double.
        product_price.setText(AppConstants.CURRENCY + getProductPrice(String.valueOf(mModelSubCategory.getProduct_price())));
    }

    /**
     * Parses the text after the first space as a Double; a missing space or a non-numeric amount
     * throws.
     */
    Double getProductPrice(String price) {
        return Double.valueOf(price.split(" ")[1]);
    }

    /**
     * Casts the context to an Activity, so the holder must be built with an Activity context.
     */
    @Click(R.id.backIcon)
    private void onClickBack() {
        ((Activity) mContext).finish();
    }
}
