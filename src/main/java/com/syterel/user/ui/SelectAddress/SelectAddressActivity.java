/*
 * Lets the user pick a delivery address on a map and save it with extra details. onCreate shows a
 * blocking progress dialog and requests the map; once onMapReady runs, a location fix centres the
 * camera, closes the dialog and turns on reverse geocoding. Whenever the camera settles while
 * isExecute is true, the presenter reverse-geocodes the camera target, and its answers come back
 * through setTextAddress, setTextLatLong and setPinCode. The confirm card expands a bottom-sheet
 * form, the save button sends the form and the last coordinates to the presenter, and saveAdress
 * closes the screen. The search control opens a place picker whose pick moves the map and is
 * geocoded.
 */
package com.syterel.user.ui.SelectAddress;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syterel.user.R;
import com.syterel.user.customviews.typefacesviews.TextTypeBold;
import com.syterel.user.data.network.model.ModelSaveAddress;
import com.syterel.user.ui.base.BaseActivity;
import com.syterel.user.utils.Maputils;
import com.syterel.user.utils.SamLocationRequestService;

import javax.inject.Inject;

public class SelectAddressActivity extends BaseActivity implements SelectAddressView, OnMapReadyCallback, View.OnClickListener {
    private static final String TAG = "SelectAddressActivity";
    /**
     * Drives the bottom-sheet form; its state changes also switch map gestures on and off through
     * the callback set in setUp.
     */
    BottomSheetBehavior behavior;
    /**
     * Stays null until onMapReady stores the map.
     */
    GoogleMap mGoogleMap;
    /**
     * Found with findViewById in setUp; it is the same view as the bound fullAddress field because
     * both use R.id.full_address.
     */
    TextView full_address;
    CardView click_confirm;
    CoordinatorLayout coordinatorLayout;
    private ProgressDialog progressDialog;
    /**
     * The coordinates last passed to setTextLatLong, kept as text and sent with the save request.
     */
    String SELECT_FULLADDRESS, SELECT_LATITUDE, SELECT_LONGITUDE;
    @BindView(R.id.ll_back_rides)
    LinearLayout llBackRides;
    @BindView(R.id.full_address)
    TextView fullAddress;
    @BindView(R.id.click_confirm)
    CardView clickConfirm;
    @BindView(R.id.pin_number)
    EditText pinNumber;
    @BindView(R.id.phoner_number)
    EditText phonerNumber;
    @BindView(R.id.landmark)
    EditText landmark;
    @BindView(R.id.save_btn)
    TextTypeBold saveBtn;
    @BindView(R.id.bottom_sheet)
    LinearLayout bottomSheet;
    @BindView(R.id.bottom_full_address)
    EditText bottomFullAddress;
    @BindView(R.id.address_1)
    EditText address1;
    @BindView(R.id.address_instruction)
    EditText addressInstruction;
    @BindView(R.id.btn_current_location)
    FrameLayout btnCurrentLocation;
    /**
     * Gates reverse geocoding on camera idle. It turns true after a location fix, a picked place or
     * a place picker that cannot start, and turns false while the place picker is open.
     */
    boolean isExecute = false;
    /**
     * Assigned during getActivityComponent().inject in onCreate, so it is null before that call.
     */
    @Inject
    SelectAddressPreseter<SelectAddressView> mPresenter;

    /**
     * Builds an explicit intent for this screen with no extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, SelectAddressActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_address);
        // Binds the annotated view fields before setUp reads bottomFullAddress and the other
        // views.
        ButterKnife.bind(this);
        // Injection has to come before onAttach, which dereferences mPresenter.
        getActivityComponent().inject(this);
        // Attaches this activity as the presenter's view; onDestroy detaches it again.
        this.mPresenter.onAttach(this);
        // Holds the screen until the first location fix, because setLocationSession is the only
        // place that dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Fetching Location");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        setUp();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        // The bottom-sheet address field is display only; setTextAddress fills it.
        bottomFullAddress.setEnabled(false);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives asynchronously in onMapReady, which then starts the first location
        // request.
        mapFragment.getMapAsync(this);
        full_address = findViewById(R.id.full_address);
        click_confirm = findViewById(R.id.click_confirm);
        click_confirm.setOnClickListener(this);
        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        behavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));
        // Re-checks the sheet on each state change: a confirm tap that expands it turns gestures
        // off, and collapsing it turns them back on.
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Map gestures are only allowed while the bottom sheet is collapsed
                if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    mGoogleMap.getUiSettings().setAllGesturesEnabled(true);
                } else {
                    mGoogleMap.getUiSettings().setAllGesturesEnabled(false);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * Stores the map, hooks up geocoding on camera idle, and only then asks for the first location
     * fix.
     */
    @Override
    public void onMapReady(final GoogleMap googleMap) {
        mGoogleMap = googleMap;
        mGoogleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                // Skipped until isExecute is true, so camera moves during startup or while the
                // place picker is open trigger no lookup.
                if (isExecute) {
                    // Coordinates reach the presenter as text made by concatenation; for example
                    // 12.9716 and 77.5946 become "12.9716" and "77.5946".
                    mPresenter.getRevergeocode(mGoogleMap.getCameraPosition().target.latitude + "", mGoogleMap.getCameraPosition().target.longitude + "");
                }
            }
        });
        // Called only after the map exists, since the location callback moves mGoogleMap's camera.
        setLocationSession();
    }

    @Override
    public void onClick(View view) {
        // Only the confirm card is registered with this listener; the other clickable views go
        // through onClicked.
        switch (view.getId()) {
            case R.id.click_confirm:
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
        }
    }

    @Override
    public void saveAdress(ModelSaveAddress saveAddress) {
        finish();
    }

    @Override
    public void setTextAddress(String address) {
        full_address.setText(address);
        bottomFullAddress.setText(address);
    }

    @Override
    public void setTextLatLong(String latitude, String longitude) {
        SELECT_LATITUDE = latitude + "";
        SELECT_LONGITUDE = longitude + "";
    }

    @Override
    public void setPinCode(String pincode) {
        // A null pincode is shown as the text "null".
        pinNumber.setText(pincode + "");
    }


    /**
     * One handler for the four views wired by the view binding; the view id selects the branch.
     */
    @OnClick({R.id.ll_back_rides, R.id.save_btn, R.id.search_address, R.id.btn_current_location})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back_rides:
                finish();
                break;
            case R.id.save_btn:
                // Sends the header address text, the form fields and the coordinates from
                // setTextLatLong; if no coordinates have arrived yet, both are sent as the text
                // "null".
                mPresenter.onClickSaveButton(full_address.getText().toString(), pinNumber.getText().toString(),
                        phonerNumber.getText().toString(), landmark.getText().toString(),
                        SELECT_LATITUDE + "", SELECT_LONGITUDE + "",
                        addressInstruction.getText().toString(), address1.getText().toString());
                break;
            case R.id.search_address:
                // Stops idle-camera geocoding while the picker is open. Only a successful pick in
                // onActivityResult, or a picker that cannot start, turns it back on.
                isExecute = false;
                try {
                    Intent intent = new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN).build(SelectAddressActivity.this);
                    // Request code 101 is checked again in onActivityResult.
                    startActivityForResult(intent, 101);
                } catch (GooglePlayServicesRepairableException e) {
                    isExecute = true;
                    onError(R.string.api_default_error);
                } catch (GooglePlayServicesNotAvailableException e) {
                    isExecute = true;
                    onError(R.string.api_default_error);
                }
                break;
            case R.id.btn_current_location:
                try {
                    // Requests a fresh fix and only moves the camera; isExecute keeps its current
                    // value, so geocoding of the new spot happens through the camera-idle
                    // listener, and only if it is already on.
                    new SamLocationRequestService(SelectAddressActivity.this).executeService(new SamLocationRequestService.SamLocationListener() {
                        @Override
                        public void onLocationUpdate(final Location location) {
                            Maputils.moverCamera(mGoogleMap, new LatLng(location.getLatitude(), location.getLongitude()));
                        }
                    });
                } catch (Exception e) {
                    onError(R.string.api_default_error);
                }
                break;
        }
    }

    /**
     * Requests the startup location fix. Its callback centres the map, closes the progress dialog
     * and only then sets isExecute, so the lookup comes from a camera-idle event that arrives
     * after this callback returns.
     */
    public void setLocationSession() {
        new SamLocationRequestService(SelectAddressActivity.this).executeService(new SamLocationRequestService.SamLocationListener() {
            @Override
            public void onLocationUpdate(Location location) {
                Maputils.moverCamera(mGoogleMap, new LatLng(location.getLatitude(), location.getLongitude()));
                // The dismiss runs only while the dialog is still showing.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Re-centres through this class's moverCamera, which also fixes the zoom at 15.
                moverCamera(mGoogleMap, new LatLng(location.getLatitude(), location.getLongitude()));
                isExecute = true;
            }
        });
    }

    /**
     * Jumps the camera to the point at zoom 15 without animation; map must be non-null or
     * moveCamera throws.
     */
    public static void moverCamera(final GoogleMap map, LatLng latLng) {
        CameraPosition.Builder position = new CameraPosition.Builder();
        position.target(latLng);
        position.zoom(15.0f);
        CameraPosition camerapositionfinal = position.build();
        map.moveCamera(CameraUpdateFactory.newCameraPosition(camerapositionfinal));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful result for request 101, the code sent from the search branch
        // of onClicked.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            Place place = PlaceAutocomplete.getPlace(this, data);
            // Debug logging of the picked place; none of these values feed the screen.
            Log.d("*#*# getAddress", "" + place.getAddress());
            Log.d("*#*# getAttributions", "" + place.getAttributions());
            Log.d("*#*# getLocale", "" + place.getLocale());
            Log.d("*#*# getname", "" + place.getName());
            Log.d("*#*# getId", "" + place.getId());
            Log.d("*#*# geWebsiteURI", "" + place.getWebsiteUri());
            // A screen recreated while the picker was open gets the pick before its map.
            if (mGoogleMap != null) {
                moverCamera(mGoogleMap, new LatLng(place.getLatLng().latitude, place.getLatLng().longitude));
            }
            // Geocodes the picked point directly, because isExecute is still false here and the
            // idle listener would skip it.
            mPresenter.getRevergeocode(place.getLatLng().latitude + "", place.getLatLng().longitude + "");
            // Set after the direct lookup so that later map drags geocode again.
            isExecute = true;
        }
    }
}
