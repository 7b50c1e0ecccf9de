/*
 * Shows a map with the driver's and the user's positions for one order and keeps them current by
 * polling. onCreate injects and attaches the presenter and asks for the map. onResume starts a
 * handler loop that calls executeTrackingApi with the intent's order_id every 3 seconds. The
 * presenter answers through onComppleteResponse, which draws or moves the markers once the map is
 * ready. A result of 0 ends tracking and returns to MainActivity. The loop stops in onPause and
 * onBackPressed, and the EventBus subscription feeding onMessageEvent lasts from onResume to
 * onPause.
 */
package com.syterel.user.ui.LiveTrack;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.syterel.user.R;
import com.syterel.user.customviews.CircleImageView;
import com.syterel.user.data.network.model.ModelLiveTracking;
import com.syterel.user.data.network.model.ModelNotification;
import com.syterel.user.ui.LiveTrack.routedrawer.DrawMarker;
import com.syterel.user.ui.base.BaseActivity;
import com.syterel.user.ui.main.MainActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrackActivity extends BaseActivity implements TrackMvpview, OnMapReadyCallback {

    @Inject
    TrackMvpPresenter<TrackMvpview> mPresenter;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.activity_name)
    TextView activityName;
    @BindView(R.id.driver_name_tv)
    TextView driverNameTV;
    @BindView(R.id.btn_call)
    LinearLayout btnCall;
    /**
     * Created while the activity is constructed on the main thread, so the polling runnable runs
     * there and may touch views and the map.
     */
    final Handler mHandeler = new Handler();
    @BindView(R.id.img_driver_image)
    CircleImageView imgDriverImage;
    boolean isExecute = true;
    /**
     * The current polling task; onPause and onBackPressed remove it from mHandeler through this
     * same reference.
     */
    Runnable mRunnable;
    GoogleMap mGoogleMap;
    /**
     * Null until the first drawn reply; null means a marker still has to be created rather than
     * moved.
     */
    Marker userMarker, driverMarker;
    /**
     * Set only together with the user marker, so it stays null until the first reply is drawn.
     */
    String driverPhoneNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track);
        ButterKnife.bind(this);
        // Injection must come before onAttach, since mPresenter is null until Dagger fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUp();
    }


    @Override
    protected void setUp() {
        Fragment mapFragment = getSupportFragmentManager().findFragmentById(R.id.map);
        // The map loads asynchronously, and replies that arrive before onMapReady are not drawn.
        if (mapFragment instanceof SupportMapFragment) {
            ((SupportMapFragment) mapFragment).getMapAsync(this);
        } else
            Toast.makeText(this, "Map does not support", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style_uber));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A register that throws, for instance when this subscriber is already registered, is
        // ignored so polling still starts.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
        }
        try {
            // Each resume builds a new runnable, and onPause removed the previous one, so loops do
            // not pile up across resumes.
            startRunnableProcess();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops polling while the activity is not in the foreground.
        mHandeler.removeCallbacks(mRunnable);
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
        }
    }

    public void startRunnableProcess() throws Exception {
        // Polls the tracking API every 3 seconds while the activity is in the foreground
        mRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // A missing or empty order_id, or a false isExecute, skips the request, and
                    // exceptions are swallowed; either way the reschedule below still runs, so the
                    // loop keeps ticking.
                    if (getIntent().getStringExtra("order_id") != null && !getIntent().getStringExtra("order_id").equals("") && isExecute)
                        mPresenter.executeTrackingApi(getIntent().getStringExtra("order_id"));
                } catch (Exception e) {
                }
                // Re-posts through the field, so the task queued is always the one mRunnable
                // holds, which is what removeCallbacks targets.
                mHandeler.postDelayed(mRunnable, 3000);
            }
        };
        // Called on the main thread from onResume, so runOnUiThread runs the first poll at once
        // instead of after 3 seconds.
        runOnUiThread(mRunnable);
    }


    @Override
    public void onComppleteResponse(ModelLiveTracking response) {
        // Result 0 ends tracking: show the message, drop the event subscription and clear the task
        // back to a new MainActivity.
        if (response.getResult() == 0) {
            onError("" + response.getMessage());
            try {
                EventBus.getDefault().unregister(this);
            } catch (Exception e) {
            }
            Intent i = MainActivity.getStartIntent(this);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            finish();
        } else if (mGoogleMap != null) {
            // A reply that comes before onMapReady is skipped; the next poll draws it.
            isExecute = true;
            // The driver is the origin and the user the destination, both from the first list
            // entry and parsed from strings, so a non-numeric value throws here.
            LatLng latLng_driver = new LatLng(Double.valueOf("" + response.getResponse().get(0).getOrigin_lat()), Double.valueOf(response.getResponse().get(0).getOrigin_lng()));
            LatLng latLng_user = new LatLng(Double.valueOf("" + response.getResponse().get(0).getDestination_lat()), Double.valueOf("" + response.getResponse().get(0).getDestination_lng()));
            if (driverMarker == null) {
                driverMarker = DrawMarker.getInstance(this).draw(mGoogleMap, latLng_driver, R.drawable.mao_pickup_marker, "Your Laundry Driver = "
                        + response.getResponse().get(0).getDriver_fname() + " " + response.getResponse().get(0).getDriver_lname());
            } else {
                driverMarker.setPosition(latLng_driver);
            }
            // The user marker, camera fit, driver name and phone are set only on the first drawn
            // reply; later polls move only the driver marker.
            if (userMarker == null) {
                userMarker = DrawMarker.getInstance(this).draw(mGoogleMap, latLng_user, R.drawable.mao_pickup_marker, "Your Location");
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                builder.include(latLng_driver);
                builder.include(latLng_user);
                LatLngBounds bounds = builder.build();
                Point size = new Point();
                getWindowManager().getDefaultDisplay().getSize(size);
                int width = size.x;
                // The bounds are fitted into the screen width by a fixed 800 px height with 10 px
                // padding, so on a 1080 px wide screen both markers fit a 1080 x 800 box.
                int height = 800;
                int padding = 10;
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding));
                setDriverDetails(response.getResponse().get(0).getDriver_fname() + " " + response.getResponse().get(0).getDriver_lname());
                driverPhoneNo = response.getResponse().get(0).getDriver_mobile();
            }
        }
    }

    private void setDriverDetails(String driverName) {
        driverNameTV.setText(driverName);
    }

    @OnClick(R.id.back)
    protected void onCallBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Stops polling and the event subscription before the default back handling closes the
        // activity.
        mHandeler.removeCallbacks(mRunnable);
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
        }
        super.onBackPressed();
    }

    @OnClick(R.id.btn_call)
    protected void onBtnCall() {
        Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + driverPhoneNo));
        // Without CALL_PHONE permission the tap does nothing, and no permission request is made
        // here.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(i);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ModelNotification notification) {
        // Only statuses "7" and "2" raise the toast; polling continues either way.
        if (notification.getOrder_status().equalsIgnoreCase("7") || notification.getOrder_status().equalsIgnoreCase("2")) {
            Toast.makeText(this, "Order is completed", Toast.LENGTH_LONG).show();
        }
    }

}
