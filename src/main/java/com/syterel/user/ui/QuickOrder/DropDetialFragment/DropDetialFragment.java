/*
 * Shows the customer's drop-off address on a map and lists the drop time slots to choose from. The
 * chosen address id, slot id and date go into the hosting QuickOderActivity's quickOrderIntent.
 * The fragment attaches itself to an injected presenter when its view is created and detaches when
 * the view is destroyed. setUp starts the map load and both presenter requests, whose results
 * return through UpdateViewAddressData and setTimePickSlot. The map and the address can arrive in
 * either order, so both are kept in fields and whichever comes second draws the marker.
 */
package com.syterel.user.ui.QuickOrder.DropDetialFragment;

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
import com.syterel.user.Holders.HolderDropTimeSlot;
import com.syterel.user.R;
import com.syterel.user.data.db.model.DropTimeSlotResponse;
import com.syterel.user.data.db.model.ViewAddress;
import com.syterel.user.di.component.ActivityComponent;
import com.syterel.user.ui.QuickOrder.QuickOderActivity;
import com.syterel.user.ui.base.BaseFragment;
import com.syterel.user.utils.Maputils;

import javax.inject.Inject;

public class DropDetialFragment extends BaseFragment implements DropMvpView,View.OnClickListener,OnMapReadyCallback,HolderDropTimeSlot.CallbacDropHolder {

    /**
     * Set by the activity component in onCreateView, and only when getActivityComponent returns a
     * component.
     */
    @Inject
    DropMvpPresenter<DropMvpView>mDropMvpViewDropMvpPresenter;
    TextView text_address_name,text_pick_date,text_pickup_time;
    PlaceHolderView place_holder_pickup_time_slot;
    private AppCompatImageView edit;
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
    private DropTimeSlotResponse dropTimeSlotResponse;


    public DropDetialFragment() {
        // Required empty public constructor
    }

    public static DropDetialFragment newInstance(){
        return new DropDetialFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         View view=inflater.inflate(R.layout.fragment_drop_detial, container, false);

        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            // Attach comes after inject, because the presenter field is only filled by inject.
            mDropMvpViewDropMvpPresenter.onAttach(DropDetialFragment.this);

        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // Detach runs before super, so presenter callbacks that arrive later find no attached view
        // and return without touching the views being torn down.
        mDropMvpViewDropMvpPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    protected void setUp(View view) {

        // The map is a child fragment of this layout; getMapAsync calls onMapReady later on the
        // main thread.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.map);
        if (fragment instanceof SupportMapFragment){
            SupportMapFragment supportMapFragment = (SupportMapFragment) fragment;
            supportMapFragment.getMapAsync(this);

        }else {
            Toast.makeText(getContext(), "Map does not support", Toast.LENGTH_SHORT).show();
        }


        // Both requests are in flight together, and their results are delivered on the UI
        // scheduler, so the views found below are set before either result is applied.
        mDropMvpViewDropMvpPresenter.FetchviewAddress();
        mDropMvpViewDropMvpPresenter.UpdateTimeSlots();

        text_address_name=view.findViewById(R.id.text_address_name);
        place_holder_pickup_time_slot=view.findViewById(R.id.place_holder_pickup_time_slot);

        edit=view.findViewById(R.id.edit);
        edit.setOnClickListener(this);
    }

    /**
     * Only the first entry of the response is used; the presenter passes a list only when it
     * holds one. A latitude or longitude that is not a number throws NumberFormatException.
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
        ((QuickOderActivity) getActivity()).quickOrderIntent.setDrop_adress_id(ViewAddressData.getResponse().get(0).getAddress_id());

    }

    @Override
    public void setTimePickSlot(DropTimeSlotResponse dropTimeSlotResponse) {
        this.dropTimeSlotResponse = dropTimeSlotResponse;
        // Adds one holder per slot entry, and each holder gets the whole response, the list view
        // and this fragment as its click callback; a second call appends another full set.
        for (int i = 0; i <dropTimeSlotResponse.getResponse().size() ; i++) {
            place_holder_pickup_time_slot.addView(new HolderDropTimeSlot(dropTimeSlotResponse,getActivity(),getContext(),place_holder_pickup_time_slot,this));

        }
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


    @Override
    public void onClick(View v) {

    }

    /**
     * Marks only entry i as selected by comparing references, then redraws the list; with three
     * slots and i = 1, slots 0 and 2 become unselected and slot 1 becomes selected. The id and
     * date of entry i are then written into the host's quickOrderIntent, so i must be a valid
     * index and the host must be a QuickOderActivity.
     */
    @Override
    public void onItemClick(int i) {
        for (DropTimeSlotResponse.ResponseBean slot : dropTimeSlotResponse.getResponse()) {
            slot.setSelected(slot == dropTimeSlotResponse.getResponse().get(i));
        }
        // refresh makes every holder redraw with the new selected flags.
        place_holder_pickup_time_slot.refresh();
        ((QuickOderActivity) getActivity()).quickOrderIntent.setmSelected_DROP_SLOT_ID(dropTimeSlotResponse.getResponse().get(i).getTime_slot_id());
        ((QuickOderActivity) getActivity()).quickOrderIntent.setmSelected_DROP_DATE(dropTimeSlotResponse.getResponse().get(i).getDate());
    }
}
