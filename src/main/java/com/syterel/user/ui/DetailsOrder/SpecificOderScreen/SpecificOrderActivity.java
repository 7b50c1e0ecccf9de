/*
 * Shows one subcategory of products picked from a serialized catalogue passed in the launch
 * intent, and keeps a bottom cart bar in step with the stored cart. onCreate injects the
 * presenter, binds views and attaches the view before setUp runs. setUp reads the catalogue, adds
 * a banner holder and a product holder to the placeholder list, and asks the presenter for the
 * cart. The presenter answers through showCart, which sums price times units and shows or hides
 * the bar. From onResume to onStop the screen listens on the default EventBus, and a MessageEvent
 * with position 1 reloads the cart and refreshes the holders.
 */
package com.syterel.user.ui.DetailsOrder.SpecificOderScreen;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.R;
import com.syterel.user.data.db.model.ProductDataPojo;
import com.syterel.user.data.db.model.ProductDb;
import com.syterel.user.data.network.model.MessageEvent;
import com.syterel.user.data.network.model.ModelPagerHoldersParser;
import com.syterel.user.ui.DetailsOrder.Cartpreview.CartPreviewDialog;
import com.syterel.user.ui.base.BaseActivity;
import com.syterel.user.utils.AppConstants;
import com.syterel.user.utils.AppUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpecificOrderActivity extends BaseActivity implements SpecificOrderMvpView {
    @Inject
    SpecificOrderPresenter<SpecificOrderMvpView> mvpViewSpecificOrderMvpPresenter;
    /**
     * Static handle to the live instance, set before super.onCreate and cleared in onDestroy only
     * if it still points here.
     */
    public static Activity activity;
    private static final String TAG = "SpecificOrderActivity";

    PlaceHolderView placeholder_specific_order;
    private View bottom_cart_layout;
    TextView cart_total_text;
    /**
     * Indexes into the catalogue's response list and then into that category's service products;
     * both are read from the intent extras in setUp.
     */
    int CATEGORY_POSITION = 0;
    int SUB_CATEGORY_POSITION = 0;
    @BindView(R.id.item_count)
    TextView itemCount;
    /**
     * Catalogue read from the intent's "all_products" extra; both holders receive this same
     * object.
     */
    ModelPagerHoldersParser mModelPagerHoldersParser;
    ProductDataPojo productDataPojo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specific_order);
        // Injection must come before onAttach, since the presenter field is null until then, and
        // binding must come before setUp, because showCart writes itemCount.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // Attach before setUp, because setUp calls showcart, whose result is delivered to the
        // attached view.
        mvpViewSpecificOrderMvpPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        // A newer instance may already have replaced the static reference, so it is cleared only
        // if it is still this one.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    @Override
    protected void setUp() {

        // Must run first, because both holders added below read mModelPagerHoldersParser.
        getIntentData();
        placeholder_specific_order = findViewById(R.id.placeholder_specific_order);
        cart_total_text = findViewById(R.id.cart_total_text);
        bottom_cart_layout = findViewById(R.id.bottom_cart_layout);
        // Bundle.getInt yields 0 when a key is absent, so a missing extra selects the first
        // category or subcategory.
        CATEGORY_POSITION = getIntent().getExtras().getInt("cat_pos");
        SUB_CATEGORY_POSITION = getIntent().getExtras().getInt("subcat_pos");

        //add  holder for the banner
       placeholder_specific_order.addView(new HolderProductImageOrder(
                this,
                mModelPagerHoldersParser.getResponse().get(CATEGORY_POSITION).getService_products().get(SUB_CATEGORY_POSITION).getHolder_data(),
                CATEGORY_POSITION, SUB_CATEGORY_POSITION, placeholder_specific_order,mModelPagerHoldersParser));
        //add holder for specific products and its variation
        placeholder_specific_order.addView(new HolderSpecificSubCategoty(this,
                placeholder_specific_order,
                mModelPagerHoldersParser.getResponse().get(CATEGORY_POSITION).getService_products().get(SUB_CATEGORY_POSITION).getHolder_data(), getCompositeDisposable(),
                getDataManager(),
                CATEGORY_POSITION,
                SUB_CATEGORY_POSITION,mModelPagerHoldersParser
        ));

        // The cart loads asynchronously, and showCart is called back once the data arrives.
        mvpViewSpecificOrderMvpPresenter.showcart();

    }


    @Override
    public void showCart(List<ProductDb> productDbList) {
        // Sums price times units for the total and units alone for the badge; for example, 2.5 x 2
        // and 1.0 x 3 give a total of 8.0 and 5 items.
        Double total = 0.0;
        int productTotal = 0;
        if (productDbList.size() != 0) {
            for (int i = 0; i < productDbList.size(); i++) {
                total = total + productDbList.get(i).getProduct_price() * productDbList.get(i).getProduct_no_of_units();
                productTotal = productTotal + productDbList.get(i).getProduct_no_of_units();
            }
        }
        // A zero total hides both the total text and the bar, so an empty list or items priced at
        // zero leave nothing visible; itemCount keeps its previous text in that case.
        if (total==0.0) {
            cart_total_text.setVisibility(View.GONE);
            bottom_cart_layout.setVisibility(View.GONE);
        } else {
            itemCount.setText(productTotal+"");
            cart_total_text.setVisibility(View.VISIBLE);
            bottom_cart_layout.setVisibility(View.VISIBLE);
            // AppUtils.round is asked for two decimal places before the currency prefix is
            // prepended.
            cart_total_text.setText(AppConstants.CURRENCY + "" + AppUtils.round(total, 2));

        }

    }

    private void CreateJson(List<ProductDb> productDbList) {
        JSONObject parentJson = new JSONObject();
        JSONArray productArray = new JSONArray();
        JSONObject object;
        for (int i = 0; i < productDbList.size(); i++) {
            try {
                object = new JSONObject();
                object.put("product_id", productDbList.get(i).getProduct_id() + "");
                object.put("product_quantity", productDbList.get(i).getProduct_no_of_units() + "");
                productArray.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.d(TAG, productArray + "");
        JSONArray serviceArray = new JSONArray();
        JSONObject serviceID;
        for (int i = 0; i < productDbList.size(); i++) {
            try {
                serviceID = new JSONObject();
                serviceID.put("sevice_id", productDbList.get(i).getService_id() + "");
                serviceArray.put(serviceID);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            parentJson.put("selected_services", serviceArray);
            parentJson.put("selected_products", productArray);
            Log.d(TAG, parentJson + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @OnClick({R.id.basket_lout_btn})
    void onClicked(View view) {
        // Basket button taps, wired by the view binding, open the cart preview as a dialog.
        CartPreviewDialog.newInstance().show(getSupportFragmentManager());


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume can run again after onPause without onStop in between
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Re-binds the holders each time the screen returns to the foreground.
        if (placeholder_specific_order != null) {
            placeholder_specific_order.refresh();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with the isRegistered guard in onResume; events posted while the screen is
        // stopped are not received.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the cart bar and list can be updated directly; any position
     * other than 1 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getPosition() == 1) {
            mvpViewSpecificOrderMvpPresenter.showcart();
            placeholder_specific_order.refresh();
        }
    }
    private void getIntentData(){
        // Cast to the catalogue type; setUp's index lookups and both holders use this object.
        mModelPagerHoldersParser= (ModelPagerHoldersParser) getIntent().getExtras().getSerializable("all_products");

    }
}
