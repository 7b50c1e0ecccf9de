/*
 * Collects the drop-off address and drop time slot for an order, then hands the order to checkout
 * as JSON. onCreate binds the views, injects and attaches the presenter, reads the order (a
 * QuickOrderIntent under "value") and asks the presenter for addresses. Address data arrives in
 * UpdateViewAddressData, and later choices come back through onActivityResult. Both paths update
 * the shared quickOrderIntent field. The Next click serializes that order with
 * CreateJsonForQuickOrder and starts CheckoutActivity.
 */
package com.syterel.user.ui.slot.DropSlot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.syterel.user.R;
import com.syterel.user.data.db.model.DropTimeSlotResponse;
import com.syterel.user.data.db.model.ViewAddress;
import com.syterel.user.data.network.model.intentrequest.AddressIntentRequest;
import com.syterel.user.data.network.model.intentrequest.QuickOrderIntent;
import com.syterel.user.ui.CheckoutScreen.CheckoutActivity;
import com.syterel.user.ui.ShowAddress.ShowAddressActivity;
import com.syterel.user.ui.base.BaseActivity;
import com.syterel.user.ui.slot.SlotsItems.TimeSlotPickActivity;

import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DropSlotActivity extends BaseActivity implements DropSlotMvpView {
    private static final String TAG = "DropSlotActivity";
    /**
     * Request code for ShowAddressActivity. The slot picker uses the literal 1005, and the two
     * must differ because onActivityResult routes on this value alone.
     */
    private static final int ADDRESS_REQUEST_CODE = 1001;


    /**
     * Stays null until getActivityComponent().inject runs in onCreate.
     */
    @Inject
    DropSlotMvpPresenter<DropSlotMvpView> mPresenter;

    @BindView(R.id.edit)
    AppCompatImageView edit;
    @BindView(R.id.text_address_name)
    TextView textAddressName;
    @BindView(R.id.pick_add)
    AppCompatSpinner pickAdd;
    @BindView(R.id.text_pick_address)
    LinearLayout textPickAddress;

    @BindView(R.id.number_of_services)
    TextView numberOfServices;
    @BindView(R.id.frame1)
    FrameLayout frame1;
    @BindView(R.id.view1)
    LinearLayout view1;
    @BindView(R.id.frame2)
    FrameLayout frame2;
    @BindView(R.id.view2)
    LinearLayout view2;
    @BindView(R.id.frame3)
    FrameLayout frame3;
    @BindView(R.id.static_map)
    AppCompatImageView staticMap;
    @BindView(R.id.next)
    CardView next;
    @BindView(R.id.back)
    AppCompatImageView back;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.btn_time_slot2)
    LinearLayout btnTimeSlot2;
    @BindView(R.id.text_drop_time_slot)
    TextView textDropTimeSlot;
    @BindView(R.id.btn_drop_time_slot)
    LinearLayout btnDropTimeSlot;
    @BindView(R.id.edit_text)
    EditText editTextInstruction;
    @BindView(R.id.text_box)
    LinearLayout textBox;
    @BindView(R.id.edit_address)
    TextView editAddress;
    @BindView(R.id.show_address)
    LinearLayout showAddress;
    /**
     * The coordinate strings are built with "" + value, so a null coordinate becomes the text
     * "null", which is what the map checks test for.
     */
    AddressIntentRequest addressIntentRequest = null;
    String SELECTED_LATITUTE = "";
    String SELECTED_LONGITUTE = "";
    @BindView(R.id.check_express_delivery)
    CheckBox checkExpressDelivery;
    Bundle timeSlotBundle;
    DropTimeSlotResponse dropTimeSlotResponse;

    /**
     * The order being built. getIntentData reads it from the launching intent, the address
     * handlers change its drop fields, and a slot-picker result replaces it outright.
     */
    private QuickOrderIntent quickOrderIntent;

    public static Activity mactivity;
    public static Intent getStartIntent(Context context) {
        return new Intent(context, DropSlotActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Kept in a static field, until onDestroy, so that other code can reach this screen
        // without holding a reference to it.
        mactivity = this;
        // setContentView must come before ButterKnife.bind, which finds views in the inflated
        // layout. inject must come before onAttach, since mPresenter is null until then.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drop_slot);
        ButterKnife.bind(this);

        getActivityComponent().inject(this);
        mPresenter.onAttach(DropSlotActivity.this);
        // getIntentData must run before setUp, because setUp reads quickOrderIntent.getList().
        getIntentData();
        setUp();



    }

    @Override
    protected void setUp() {
        // Shows the service count after the label; for example, a list of 3 items gives the
        // select_services text followed by "(3)".
        numberOfServices.setText(getString(R.string.select_services)+"("+quickOrderIntent.getList().size()+")");
        mPresenter.FetchviewAddress();


        /*To check for express delivery*/
        checkExpressDelivery.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
    }


    /**
     * Uses only the first entry of the response, so the response must hold at least one address.
     * The map image is loaded only when neither coordinate is the text "null".
     */
    @Override
    public void UpdateViewAddressData(ViewAddress address) {
        // A null latitude or longitude becomes the text "null" here, which skips the map load
        // below.
        SELECTED_LATITUTE = "" + address.getResponse().get(0).getLatitude();
        SELECTED_LONGITUTE = "" + address.getResponse().get(0).getLongitude();


        quickOrderIntent.setmSelected_Pick_Latitute(SELECTED_LATITUTE);
        quickOrderIntent.setmSelected_pick_Longitute(SELECTED_LONGITUTE);
        quickOrderIntent.setDrop_adress_id("" + address.getResponse().get(0).getAddress_id());

        textAddressName.setText(""+address.getResponse().get(0).getFull_address_with_pin());
        // Only the literal "null" is filtered out; any other non-numeric text reaches
        // Double.parseDouble, which throws NumberFormatException.
        if (!SELECTED_LATITUTE.equals("null") && !SELECTED_LONGITUTE.equals("null"))
            Glide.with(this).load(getStaticImageUrl(
                Double.parseDouble(address.getResponse().get(0).getLatitude())
                , Double.parseDouble(address.getResponse().get(0).getLongitude()))).into(staticMap);

    }

    /**
     * Handles six of the screen's clickable views by id; the back arrow goes to onCLick instead.
     */
    @OnClick({R.id.next, R.id.edit, R.id.text_box, R.id.edit_address, R.id.btn_time_slot2, R.id.btn_drop_time_slot})
    void onClick(View view) {
        switch (view.getId()) {

            case R.id.next:
                // btnTimeSlot2 becomes visible only when a slot result is applied in
                // onActivityResult, so its visibility serves as the "slot chosen" check. isShown
                // is also false while the activity's views are not attached.
                if (btnTimeSlot2.isShown()) {
                    // The order goes to checkout as a JSON string plus its order type, not as the
                    // QuickOrderIntent object.
                    startActivity(CheckoutActivity.getStartIntent(DropSlotActivity.this).
                            putExtra("Checkout_json", "" + CreateJsonForQuickOrder(quickOrderIntent))
                            .putExtra("order_type", "" + quickOrderIntent.getOrderType()));
                } else {
                    showMessage("Please select drop time slot");
                }
                break;

            case R.id.text_box:

                editTextInstruction.requestFocus();
                break;

            case R.id.edit_address:
                // The reply is handled in the ADDRESS_REQUEST_CODE branch of onActivityResult.
                startActivityForResult(new Intent(DropSlotActivity.this, ShowAddressActivity.class),
                        ADDRESS_REQUEST_CODE);
                break;
            case R.id.btn_time_slot2:
                // Both slot buttons reuse one bundle and overwrite "value" with the current order
                // each time, so the picker always gets the latest drop address.
                quickOrderBundle.putSerializable("value", quickOrderIntent);
                startActivityForResult(TimeSlotPickActivity.getStartIntent(DropSlotActivity.this)
                        .putExtras(quickOrderBundle).putExtra("Activity_status","2"), 1005);
                break;
            case R.id.btn_drop_time_slot:
                quickOrderBundle.putSerializable("value", quickOrderIntent);
                startActivityForResult(TimeSlotPickActivity.getStartIntent(DropSlotActivity.this)
                        .putExtras(quickOrderBundle).putExtra("Activity_status","2"), 1005);
                break;

        }
    }



    /**
     * quickOrderBundle is shared by both slot buttons, and addressBundle is replaced by each
     * address result.
     */
    Bundle quickOrderBundle = new Bundle();
    Bundle addressBundle = new Bundle();
    String SELECTED_PICK_UP_ID = "";
    String SELECTED_PICK_UP_DATE = "";
    String SELECTED_SERVICES = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case ADDRESS_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // A RESULT_OK reply must carry an AddressIntentRequest under "value". The map
                    // image is loaded only when neither its lat nor its lag is "null".
                    addressBundle = data.getExtras();
                    addressIntentRequest = (AddressIntentRequest) addressBundle.getSerializable("value");
                    SELECTED_LATITUTE="" + addressIntentRequest.getLat();
                    SELECTED_LONGITUTE="" + addressIntentRequest.getLag();

                    quickOrderIntent.setmSelected_Pick_Latitute(SELECTED_LATITUTE);
                    quickOrderIntent.setmSelected_pick_Longitute(SELECTED_LONGITUTE);
                    quickOrderIntent.setDrop_adress_id("" + addressIntentRequest.getAddress_id());
                    textAddressName.setText(""+addressIntentRequest.getAddress());

                    if (!SELECTED_LATITUTE.equals("null") && !SELECTED_LONGITUTE.equals("null"))
                        Glide.with(this).load(getStaticImageUrl(
                            Double.parseDouble(addressIntentRequest.getLat())
                            , Double.parseDouble(addressIntentRequest.getLag()))).into(staticMap);
                }
                break;
            // Slot-picker reply. The returned QuickOrderIntent replaces the current one, so
            // address fields set earlier persist only if the returned object carries them.
            case 1005:
                if (resultCode == RESULT_OK) {
                    // If reading the result throws, the visibility swap below is not reached, so
                    // Next keeps refusing until a later result succeeds.
                    try {
                        timeSlotBundle = data.getExtras();
                        quickOrderIntent = (QuickOrderIntent) timeSlotBundle.getSerializable("value");
                        time.setText("" + quickOrderIntent.getmSelectedtime());
                        date.setText("" + quickOrderIntent.getmSelected_DROP_DATE());
                        // Shows the chosen-slot row and hides the prompt button; Next checks this
                        // visibility.
                        btnTimeSlot2.setVisibility(View.VISIBLE);
                        btnDropTimeSlot.setVisibility(View.GONE);

                    } catch (Exception e) {

                    }

                }
                break;

        }
    }

    @OnClick(R.id.back)
    void onCLick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Closes the screen without setting a result.
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still points here, so a newer instance created
        // before this one is destroyed keeps its reference.
        if (mactivity == this) {
            mactivity = null;
        }
        super.onDestroy();
    }

    private void getIntentData() {
        // The launching intent must carry extras holding a QuickOrderIntent under "value".
        // getExtras returns null when there are none, which makes this call throw.
        quickOrderIntent = (QuickOrderIntent) getIntent().getExtras().getSerializable("value");
    }


    /**
     * Builds a Google Static Maps URL centred on the point, at zoom 15 and 800x400, with a green
     * "G" marker at the same point (%7C is an encoded "|"). For example, 12.5 and 77.25 give
     * "center=12.5,77.25" and "...%7Clabel:G%7C12.5,77.25".
     */
    public String getStaticImageUrl(Double latitute, Double longitute) {
        String apiKey = this.getResources().getString(R.string.google_maps_key);
        String markers = "&markers=color:green%7Clabel:G%7C" + latitute.toString() + "," + longitute.toString();
        return "https://maps.googleapis.com/maps/api/staticmap?center=" + latitute.toString() + "," + longitute.toString() + "&zoom=15&size=800x400&key=" + apiKey + markers;
    }


    /**
     * Each nested object is stored as its string form ("" + json), so the payload holds JSON text
     * inside string values rather than nested objects. Order type "1" omits Products; any other
     * type adds them from getMap().
     */
    public static String CreateJsonForQuickOrder(QuickOrderIntent quickOrderIntent) {
        JSONObject main = new JSONObject();
        JSONObject servicesJson = new JSONObject();
        JSONObject pickupJson = new JSONObject();
        JSONObject dropJson = new JSONObject();
        JSONObject expressJson = new JSONObject();
        JSONArray products = new JSONArray();

        try {

            /*Pick up Address*/
            servicesJson.put("services", "" + quickOrderIntent.getmSelectedServices().toString());
            pickupJson.put("pick_up_address_id", "" + quickOrderIntent.getPick_address_id());
            pickupJson.put("pick_up_area_id", "" + quickOrderIntent.getPick_area_id());
            pickupJson.put("pick_up_date", "" + quickOrderIntent.getmSelected_PICK_DATE());
            pickupJson.put("pick_slot_id", "" + quickOrderIntent.getmSelected_PICK_SLOT_ID());

            /*Drop Address*/

            dropJson.put("drop_area_id", "" + quickOrderIntent.getDrop_area_id());
            dropJson.put("drop_address_id", "" + quickOrderIntent.getDrop_adress_id());
            dropJson.put("drop_up_date", "" + quickOrderIntent.getmSelected_DROP_DATE());
            dropJson.put("drop_slot_id", "" + quickOrderIntent.getmSelected_DROP_SLOT_ID());

            expressJson.put("express", "" + quickOrderIntent.getExpresss_deliver());

            if (quickOrderIntent.getOrderType().equals("1")) {
                main.put("Order_type", "" + quickOrderIntent.getOrderType());
                main.put("Services", "" + servicesJson);
                main.put("Pick_up", "" + pickupJson);
                main.put("Drop_up", "" + dropJson);
                main.put("Express", "" + expressJson);
            } else {
                Map<String, String> map = quickOrderIntent.getMap();
                // Each map entry becomes one product; for example, {"7":"2"} gives
                // [{"product_id":"7","quantity":"2"}]. Entry order follows the map implementation.
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    JSONObject prodct = new JSONObject();
                    String key = entry.getKey();
                    String value = entry.getValue();
                    prodct.put("product_id", "" + key);
                    prodct.put("quantity", "" + value);
                    products.put(prodct);
                }
                main.put("Order_type", "" + quickOrderIntent.getOrderType());
                main.put("Services", "" + servicesJson);
                main.put("Products", "" + products);
                main.put("Pick_up", "" + pickupJson);
                main.put("Drop_up", "" + dropJson);
                main.put("Express", "" + expressJson);
            }

            Log.d("*****Json==>", "" + main);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Even after a JSONException this returns main, which then holds only the keys put before
        // the failure.
        return main.toString();
    }


}
