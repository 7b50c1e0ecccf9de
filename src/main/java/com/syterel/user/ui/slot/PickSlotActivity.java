/*
 * Lets the user choose a pick-up address and a pick-up time slot for an order, then passes the
 * updated order on to the drop-slot screen. The order arrives as a serialized QuickOrderIntent
 * under "value" in the start intent. On start the injected presenter fetches saved addresses and
 * calls back into UpdateViewAddressData and the show/hide methods. The address picker
 * (ADDRESS_REQUEST_CODE) and the time-slot picker (1005) report back through onActivityResult, and
 * each path writes its choice into the shared quickOrderIntent. The next button moves on only once
 * a time-slot result has made the row btnTimeSlot2 visible.
 */
package com.syterel.user.ui.slot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.syterel.user.R;
import com.syterel.user.data.db.model.ViewAddress;
import com.syterel.user.data.network.model.intentrequest.AddressIntentRequest;
import com.syterel.user.data.network.model.intentrequest.QuickOrderIntent;
import com.syterel.user.ui.ShowAddress.ShowAddressActivity;
import com.syterel.user.ui.base.BaseActivity;
import com.syterel.user.ui.slot.DropSlot.DropSlotActivity;
import com.syterel.user.ui.slot.SlotsItems.TimeSlotPickActivity;

import javax.inject.Inject;

public class PickSlotActivity extends BaseActivity implements PickSlotMvpView {

    //Current Address request code
    private static final int ADDRESS_REQUEST_CODE = 1001;
    /**
     * Last chosen pick-up coordinates as text; after an address-picker result either one can be
     * the text "null", which is what the map checks test for.
     */
    String LATITUDE =  "";
    String LONGITUTDE = "";

    String NUMBER_OF_SERVICES = "";
    String SERVICES = "";
    String DATE = "";
    String PICK_UP_SLOT_ID = "";

    /**
     * The order being built: getIntentData fills it from the start intent, and setUp dereferences
     * it without a null check. An OK time-slot result replaces it with the object the picker
     * returns.
     */
    QuickOrderIntent quickOrderIntent = null;
    AddressIntentRequest addressIntentRequest = null;
    /**
     * Extras from the last OK time-slot result; null until the first one arrives.
     */
    Bundle timeSlotBundle;
    Bundle addressBundle;
    /**
     * One bundle shared by every launch; each putSerializable("value", ...) overwrites the
     * previous entry before the intent is started.
     */
    Bundle quickOrderBundle = new Bundle();

    @Inject
    PickSlotPresenter<PickSlotMvpView> mPickPresenter;

    @BindView(R.id.btn_pick_time_slot)
    LinearLayout btnPickTimeSlot;
    @BindView(R.id.static_map)
    AppCompatImageView staticMap;
    @BindView(R.id.btn_time_slot2)
    LinearLayout btnTimeSlot2;
    @BindView(R.id.text_pick_time_slot)
    TextView textPickTimeSlot;
    @BindView(R.id.edit)
    AppCompatImageView edit;
    @BindView(R.id.text_address_name)
    TextView textAddressName;
    @BindView(R.id.textbox)
    LinearLayout textbox;
    @BindView(R.id.edit_txt_instruction)
    EditText editTxtInstruction;
    @BindView(R.id.frame1)
    FrameLayout frame1;
    @BindView(R.id.view1)
    LinearLayout view1;
    @BindView(R.id.frame2)
    FrameLayout frame2;
    @BindView(R.id.view2)
    LinearLayout view2;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.frame3)
    FrameLayout frame3;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.show_map)
    View show_map;
    @BindView(R.id.btn_add_address)
    LinearLayout btn_add_address;
    @BindView(R.id.back)
    AppCompatImageView back;
    @BindView(R.id.next)
    CardView next;
    @BindView(R.id.edit_address)
    TextView editAddress;
    @BindView(R.id.number_of_services)
    TextView numberOfServices;
    @BindView(R.id.show_address)
    LinearLayout showAddress;
    @BindView(R.id.check_express_delivery)
    CheckBox checkExpressDelivery;


    public static Intent getStartIntent(Context context) {
        return new Intent(context, PickSlotActivity.class);
    }

    /**
     * Static handle on the live instance, set in onCreate and cleared in onDestroy.
     */
    public static Activity mactivity;

    /**
     * The order matters here. Binding searches the window's decor view, so it must follow
     * setContentView. The presenter must be injected and attached before setUp asks it to fetch.
     * getIntentData must fill quickOrderIntent before setUp reads its list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mactivity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_slot);
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        mPickPresenter.onAttach(this);
        getIntentData();
        setUp();
    }

    @Override
    protected void setUp() {


        // Every start of the screen resets express delivery to "0"; the checkbox listener below
        // flips it between "1" and "0".
        quickOrderIntent.setExpresss_deliver("0");

        // Asynchronous; the result comes back on the UI thread through UpdateViewAddressData or
        // the show/hide callbacks.
        mPickPresenter.FetchviewAddress();
        // For example, an order whose list holds 3 services shows the select_services text
        // followed by "(3)".
        numberOfServices.setText(getString(R.string.select_services) + "(" + quickOrderIntent.getList().size() + ")");
        // The edit link and the add-address button both open the same picker under
        // ADDRESS_REQUEST_CODE.
        editAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(PickSlotActivity.this, ShowAddressActivity.class), ADDRESS_REQUEST_CODE);
            }
        });
        btn_add_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(PickSlotActivity.this, ShowAddressActivity.class), ADDRESS_REQUEST_CODE);
            }
        });


        checkExpressDelivery.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    quickOrderIntent.setExpresss_deliver("1");
                } else {
                    quickOrderIntent.setExpresss_deliver("0");
                }
            }
        });
    }

    @Override
    public void UpdateViewAddressData(ViewAddress viewAddress) {

        LATITUDE = viewAddress.getResponse().get(0).getLatitude().equals("null") ? "0.0" : viewAddress.getResponse().get(0).getLatitude();
        LONGITUTDE = !viewAddress.getResponse().get(0).getLongitude().equals("null") ? viewAddress.getResponse().get(0).getLongitude() : "0.0";
        quickOrderIntent.setmSelected_Pick_Latitute(LATITUDE);
        quickOrderIntent.setmSelected_pick_Longitute(LONGITUTDE);
        // Appending "" turns the address id into the text form the order stores.
        quickOrderIntent.setPick_address_id(viewAddress.getResponse().get(0).getAddress_id()+"");
        textAddressName.setText(viewAddress.getResponse().get(0).getFull_address_with_pin()+"");

        // The map image is loaded only when neither coordinate is the text "null".
        if (!viewAddress.getResponse().get(0).getLongitude().equals("null") && !viewAddress.getResponse().get(0).getLatitude().equals("null"))
            Glide.with(this)
                    .load(getStaticImageUrl(Double.parseDouble(viewAddress.getResponse().get(0).getLatitude()), Double.parseDouble(viewAddress.getResponse().get(0).getLongitude())))
                    .into(staticMap);

    }

    @OnClick({R.id.next, R.id.btn_pick_time_slot, R.id.textbox, R.id.btn_time_slot2})
    void onClick(View view) {
        switch (view.getId()) {

            case R.id.next:
                // btnTimeSlot2 becomes visible only after a time-slot result, so isShown serves as
                // the "slot chosen" test. isShown is true only if every parent is visible as well.
                if (btnTimeSlot2.isShown()) {
                    quickOrderBundle.putSerializable("value", quickOrderIntent);
                    startActivity(DropSlotActivity.getStartIntent(PickSlotActivity.this).putExtras(quickOrderBundle));
                } else {
                    showMessage("Please slect pick up time slot");
                }
                break;
            case R.id.textbox:
                // Tapping the surrounding box moves focus into the instruction field.
                editTxtInstruction.requestFocus();
                break;
            case R.id.btn_pick_time_slot:
                quickOrderBundle.putSerializable("value", quickOrderIntent);
                startActivityForResult(TimeSlotPickActivity.getStartIntent(PickSlotActivity.this)
                        .putExtras(quickOrderBundle).putExtra("Activity_status", "1"), 1005);
                break;
            case R.id.btn_time_slot2:
                quickOrderBundle.putSerializable("value", quickOrderIntent);
                startActivityForResult(TimeSlotPickActivity.getStartIntent(PickSlotActivity.this)
                        .putExtras(quickOrderBundle).putExtra("Activity_status", "1"), 1005);
                break;

        }
    }


    /**
     * Builds a Static Maps image URL centred on the point at zoom 15 and size 800x400, with a
     * green marker labelled G and the key from the google_maps_key string. For example, 12.9 and
     * 77.6 give center=12.9,77.6 and a marker at the same point. Double.toString is used, so 12
     * appears as "12.0".
     */
    public String getStaticImageUrl(Double latitude, Double longitude) {

        String url = "";
        String key = "";
        String marker = "";
        key = getResources().getString(R.string.google_maps_key);
        marker = "&markers=" + "color:green%7Clabel:G%7C" + latitude.toString() + "," + longitude.toString();
        url = "https://maps.googleapis.com/maps/api/staticmap?center=" + latitude.toString() + "," + longitude.toString() + "&zoom=15&size=" + "800x400" + "&key=" + key + marker;

        return url;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case ADDRESS_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // A picked address replaces the add-address button with the map card.
                    show_map.setVisibility(View.VISIBLE);
                    btn_add_address.setVisibility(View.GONE);
                    //getting value from current address page
                    addressBundle = data.getExtras();
                    // The picker returns an AddressIntentRequest under "value". The map image is
                    // loaded only when neither its lat nor its lag is "null".
                    addressIntentRequest = (AddressIntentRequest) addressBundle.getSerializable("value");
                    // String concatenation turns a null lat or lag into the text "null". The order
                    // fields receive that text as-is, unlike UpdateViewAddressData, which
                    // substitutes "0.0".
                    LATITUDE = addressIntentRequest.getLat() + "";
                    LONGITUTDE = addressIntentRequest.getLag() + "";
                    textAddressName.setText(addressIntentRequest.getAddress() + "");
                    if (!LATITUDE.equals("null") && !LONGITUTDE.equals("null"))
                        Glide.with(this)
                            .load(getStaticImageUrl(Double.parseDouble(addressIntentRequest.getLat()), Double.parseDouble(addressIntentRequest.getLag())))
                            .into(staticMap);

                    quickOrderIntent.setmSelected_Pick_Latitute(LATITUDE);
                    quickOrderIntent.setmSelected_pick_Longitute(LONGITUTDE);
                    quickOrderIntent.setPick_address_id(addressIntentRequest.getAddress_id() + "");
                }
                break;

            // 1005 is the time-slot picker. On a non-OK result, timeSlotBundle keeps the previous
            // extras, so the earlier order is reused. Any exception here, including a null
            // timeSlotBundle, leaves the screen as it was.
            case 1005:
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        timeSlotBundle = data.getExtras();
                    }
                    // The returned object replaces quickOrderIntent entirely, so later steps and
                    // the next screen use the picker's copy.
                    quickOrderIntent = (QuickOrderIntent) timeSlotBundle.getSerializable("value");
                    time.setText(quickOrderIntent.getmSelectedtime() + "");
                    date.setText(quickOrderIntent.getmSelected_PICK_DATE() + "");
                    // Swaps the empty pick-slot row for the filled one, which also lets the next
                    // button proceed.
                    btnTimeSlot2.setVisibility(View.VISIBLE);
                    btnPickTimeSlot.setVisibility(View.GONE);
                } catch (Exception ignore) {
                }

                break;
        }
    }

    /**
     * The start intent must carry extras. A missing bundle throws here; a missing "value" entry
     * leaves quickOrderIntent null, which setUp then dereferences.
     */
    private void getIntentData() {
        Bundle b;
        b = getIntent().getExtras();
        quickOrderIntent = (QuickOrderIntent) b.getSerializable("value");

    }

    @OnClick(R.id.back)
    void onCLick(View view) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cleared only if the handle still points at this instance, so a newer instance created
        // before this one is destroyed keeps its reference.
        if (mactivity == this) {
            mactivity = null;
        }
        super.onDestroy();
    }

    /**
     * Called by the presenter after the address fetch. A non-empty list shows the map card and
     * hides the add-address button; an empty list does the reverse.
     */
    @Override
    public void showInitailAddress() {
        show_map.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideInitailAddress() {
        show_map.setVisibility(View.GONE);
    }

    @Override
    public void showAddAddress() {
        btn_add_address.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAddAddress() {
        btn_add_address.setVisibility(View.GONE);
    }
}
