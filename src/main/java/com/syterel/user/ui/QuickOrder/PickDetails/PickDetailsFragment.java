/*
 * Shows the pickup address on a map and lists the pickup time slots to choose from. The chosen
 * address id, slot id and date go into the hosting QuickOrderActivity's quickOrderIntent. All
 * wiring happens in onCreateView: inject and attach the presenter, find the views, request the map
 * and start both presenter requests; setUp is left empty. The map and the address can arrive in
 * either order, so both are kept in fields and whichever comes second draws the marker. Tapping
 * the edit icon opens ShowAddressActivity.
 */
package com.syterel.user.ui.QuickOrder.PickDetails;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.Holders.HolderPickUpTimeSlot;
import com.syterel.user.R;
import com.syterel.user.data.db.model.PickupTimeSlotResponse;
import com.syterel.user.data.db.model.ViewAddress;
import com.syterel.user.di.component.ActivityComponent;
import com.syterel.user.ui.QuickOrder.QuickOderActivity;
import com.syterel.user.ui.ShowAddress.ShowAddressActivity;
import com.syterel.user.ui.base.BaseFragment;
import com.syterel.user.utils.Maputils;

import javax.inject.Inject;

public class PickDetailsFragment extends BaseFragment implements OnMapReadyCallback,PickMvpView
        ,View.OnClickListener, HolderPickUpTimeSlot.CallbackPickupHolder {

    TextView text_address_name,text_pick_date,text_pickup_time;
    PlaceHolderView place_holder_pickup_time_slot;

    /**
     * Set by the activity component in onCreateView, and only when getActivityComponent returns a
     * component.
     */
    @Inject
    PickMvpPresenter<PickMvpView>mPickPresenter;

    /**
     * Null until onMapReady runs; camera and marker calls are skipped while it is null.
     */
    private GoogleMap mGoogleMap;
    /**
     * Last address passed to UpdateViewAddressData, which onMapReady replays once the map exists.
     */
    private ViewAddress viewAddress;
    /**
     * Kept so that onItemClick can turn a clicked position back into its slot entry.
     */
    private PickupTimeSlotResponse pickupTimeSlotResponse;
    private AppCompatImageView edit;

    public PickDetailsFragment() {
        // Required empty public constructor
    }

    public static PickDetailsFragment newInstance(){
        return new PickDetailsFragment();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_pick_details, container, false);

        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            // Attach comes after inject, because the presenter field is only filled by inject.
            mPickPresenter.onAttach(PickDetailsFragment.this);

        }


        // The views are found before the requests below start, so results delivered later on the
        // UI scheduler find them set.
        text_address_name=view.findViewById(R.id.text_address_name);
        place_holder_pickup_time_slot=view.findViewById(R.id.place_holder_pickup_time_slot);

        edit=view.findViewById(R.id.edit);
        edit.setOnClickListener(this);

        // The map is a child fragment of this layout; getMapAsync calls onMapReady later on the
        // main thread.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.map);
        if (fragment instanceof SupportMapFragment){
            SupportMapFragment supportMapFragment = (SupportMapFragment) fragment;
            supportMapFragment.getMapAsync(this);

        }else {
            Toast.makeText(getContext(), "Map does not support", Toast.LENGTH_SHORT).show();
        }


        // The address and slot requests run side by side, with no fixed order between their
        // results.
        mPickPresenter.FetchviewAddress();


        mPickPresenter.UpdateTimeSlots();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Detach runs before super, so callbacks that arrive later find no attached view and leave
        // the torn-down views alone.
        mPickPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Nothing to do here, because onCreateView has already done all the setup.
     */
    @Override
    protected void setUp(View view) {




    }



    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored before the replay below so that the replay draws on this map.
        mGoogleMap=googleMap;
        if (viewAddress != null) {
            // Replays the saved address so that its camera move and marker happen now that the map
            // exists.
            UpdateViewAddressData(viewAddress);
        }

    }

    /**
     * Only the first address is used; the presenter passes a list only when it holds one. A
     * coordinate that is not a number throws NumberFormatException.
     */
    @Override
    public void UpdateViewAddressData(ViewAddress ViewAddressData) {

        // Both coordinates come from the first entry, so latitude "12.97" and longitude "77.59"
        // give LatLng(12.97, 77.59).
        LatLng latLng=new LatLng(Double.parseDouble(ViewAddressData.getResponse().get(0).getLatitude()),Double.parseDouble(ViewAddressData.getResponse().get(0).getLongitude()));
        Log.d("**LatLong==>",""+latLng);

        // The map may come after the address; onMapReady then draws it.
        viewAddress = ViewAddressData;
        if (mGoogleMap != null) {
            Maputils.moverCamera(mGoogleMap,latLng);
            Maputils.setMarker(mGoogleMap,latLng);
        }

        // The empty-string prefix turns a null full address into the text "null" instead of
        // passing null to setText.
        text_address_name.setText(""+ViewAddressData.getResponse().get(0).getFull_address_with_pin());
        ((QuickOderActivity) getActivity()).quickOrderIntent.setPick_address_id(ViewAddressData.getResponse().get(0).getAddress_id());

    }

    @Override
    public void setTimePickSlot(PickupTimeSlotResponse pickupTimeSlotResponse) {
        this.pickupTimeSlotResponse = pickupTimeSlotResponse;

        for (int i = 0; i <pickupTimeSlotResponse.getResponse().size() ; i++) {
            // Adds one holder per slot entry, and each holder gets the whole response, the list
            // view and this fragment as its click callback; a second call appends another full
            // set.
            place_holder_pickup_time_slot.addView(new HolderPickUpTimeSlot(pickupTimeSlotResponse,getActivity(),getContext(),place_holder_pickup_time_slot,this));

        }

    }

    @Override
    public void onClick(View v) {

        // Only the edit icon is given this listener in onCreateView; any other id matches no case
        // and does nothing.
        switch (v.getId()){
            case R.id.edit:
                // Opens the address screen; the host stays underneath it in the back stack.
                startActivity(ShowAddressActivity.getStartIntent(getContext()));
                break;

        }
    }

    /**
     * Marks only entry i as selected by comparing references, then redraws the list; with three
     * slots and i = 2, slots 0 and 1 become unselected and slot 2 becomes selected. The id and
     * date of entry i are then written into the host's quickOrderIntent, so i must be a valid
     * index and the host must be a QuickOderActivity.
     */
    @Override
    public void onItemClick(int i) {
        for (PickupTimeSlotResponse.ResponseBean slot : pickupTimeSlotResponse.getResponse()) {
            slot.setSeleted(slot == pickupTimeSlotResponse.getResponse().get(i));
        }
        // refresh makes every holder redraw with the new selected flags.
        place_holder_pickup_time_slot.refresh();
        ((QuickOderActivity) getActivity()).quickOrderIntent.setmSelected_PICK_SLOT_ID(pickupTimeSlotResponse.getResponse().get(i).getTime_slot_id());
        ((QuickOderActivity) getActivity()).quickOrderIntent.setmSelected_PICK_DATE(pickupTimeSlotResponse.getResponse().get(i).getDate());
    }
}
