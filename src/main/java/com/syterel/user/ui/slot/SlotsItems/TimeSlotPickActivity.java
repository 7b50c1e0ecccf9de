/*
 * Lets the user choose a date and time slot, for a pickup when the Activity_status extra is "1"
 * and for a delivery otherwise, and returns the choice to the caller. onCreate reads a
 * QuickOrderIntent from the extras and asks the presenter for slots. The presenter answers through
 * showHolderDate and showHolderTime, which fill a horizontal date list and a two-column time grid
 * from one ModelTimeSlot. That model is shared with every cell, so the selection flags set here
 * decide what the cells draw on refresh. Date taps rebuild the grid and clear the chosen slot,
 * time taps store it, and Next sends the updated QuickOrderIntent back.
 */
package com.syterel.user.ui.slot.SlotsItems;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.R;
import com.syterel.user.data.network.model.ModelTimeSlot;
import com.syterel.user.data.network.model.intentrequest.QuickOrderIntent;
import com.syterel.user.ui.base.BaseActivity;

import javax.inject.Inject;

public class TimeSlotPickActivity extends BaseActivity implements TimeSlotMvpView, HolderItem3.onCallBack, HolderItem2.OnCallBackDate {
    private static final String TAG = "TimeSlotPickActivity";
    @Inject
    TimeSlotMvpPresenter<TimeSlotMvpView> mPresenter;
    @BindView(R.id.toolbar_requirements)
    Toolbar toolbarRequirements;
    @BindView(R.id.placeHolderDate)
    PlaceHolderView placeHolderDate;
    @BindView(R.id.placeHolderTime)
    PlaceHolderView placeHolderTime;
    @BindView(R.id.text_date)
    TextView textDate;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.next)
    CardView next;

    /**
     * Shared with every date and time cell. The selection flags on its beans are the only record
     * of which date and slot are highlighted.
     */
    ModelTimeSlot response;
    @BindView(R.id.no_slots)
    LinearLayout noSlots;
    String SELECTED_PICK_UP_ID = "", SELECTED_PICK_UP_DATE = "", SELECTED_SERVICES = "", DATE = "", ACTIVITY_TYPE = "";
    /**
     * Index of the selected date. It starts at 0 to match the first date, which showHolderDate
     * marks selected.
     */
    int date_position = 0;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    /**
     * Carries the user's choices back to the caller. It stays null until getIntentData reads it
     * from the "value" extra.
     */
    private QuickOrderIntent quickOrderIntent=null;


    public static Intent getStartIntent(Context context) {
        return new Intent(context, TimeSlotPickActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_slot_pick);
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);

        // Must run before the branch below, which reads ACTIVITY_TYPE and quickOrderIntent.
        getIntentData();
        initListner();



        // A missing Activity_status extra leaves ACTIVITY_TYPE as "null" or empty, so the delivery
        // branch runs.
        if (ACTIVITY_TYPE.equals("1")){
            toolbarRequirements.setTitle("Schedule your Pick UP");
            mPresenter.updatePlaceHolderDataPick(quickOrderIntent.getmSelected_Pick_Latitute(),quickOrderIntent.getmSelected_pick_Longitute());
        }
        else{
            toolbarRequirements.setTitle("Schedule your Delivery");
            // The delivery request passes the pickup coordinates and the earlier pickup date and
            // slot. Each is turned into text, so null values arrive as "null".
            mPresenter.updatePlaceHolderDataDrop(""+quickOrderIntent.getmSelected_Pick_Latitute(),
                    ""+quickOrderIntent.getmSelected_pick_Longitute(),
                    ""+quickOrderIntent.getmSelectedServices().toString(),
                    ""+quickOrderIntent.getmSelected_PICK_DATE(),
                    ""+quickOrderIntent.getmSelected_PICK_SLOT_ID(),
                    ""+quickOrderIntent.getExpresss_deliver());
        }

        setUp();
    }

    private void initListner() {

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next finishes only after a slot id of the current kind is set. onClickTime sets
                // it and resetTimePlaceHolder clears it.
                if (ACTIVITY_TYPE.equals("1")){
                    if (quickOrderIntent.getmSelected_PICK_SLOT_ID() == null){
                        Toast.makeText(TimeSlotPickActivity.this, "Please select Time ", Toast.LENGTH_SHORT).show();
                    }else {
                        sendData();
                    }
                }else {
                    if (quickOrderIntent.getmSelected_DROP_SLOT_ID() == null){
                        Toast.makeText(TimeSlotPickActivity.this, "Please select Time ", Toast.LENGTH_SHORT).show();
                    }else {
                        sendData();
                    }
                }


            }
        });

    }

    @Override
    protected void setUp() {
        // Dates scroll in one horizontal row, and time slots fill a grid two columns wide.
        placeHolderDate.setLayoutManager(new LinearLayoutManager(TimeSlotPickActivity.this, LinearLayoutManager.HORIZONTAL, false));
        placeHolderTime.setLayoutManager(new GridLayoutManager(TimeSlotPickActivity.this,2));

    }



    @Override
    public void showHolderTime(ModelTimeSlot response) {
        textTime.setVisibility(View.VISIBLE);
        this.response = response;
        for (int i = 0; i < response.getResponse().get(0).getTime_slots().size(); i++) {
            placeHolderTime.addView(new HolderItem2(
                    response.getResponse().get(0).getTime_slots().get(i),
                    TimeSlotPickActivity.this,
                    TimeSlotPickActivity.this,
                    0));
        }
    }

    @Override
    public void showHolderDate(ModelTimeSlot response) {
        textDate.setVisibility(View.VISIBLE);
        DATE = ""+response.getResponse().get(0).getPick_up_date();


        // The first date is written into the intent up front, so a user who never taps a date
        // still returns a date and area id.
        if (ACTIVITY_TYPE.equals("1")){
            quickOrderIntent.setPick_area_id(""+response.getResponse().get(0).getArea_id());
            quickOrderIntent.setmSelected_PICK_DATE(""+response.getResponse().get(0).getPick_up_date());
        }else{
            quickOrderIntent.setDrop_area_id(""+response.getResponse().get(0).getArea_id());
            quickOrderIntent.setmSelected_DROP_DATE(response.getResponse().get(0).getPick_up_date());
        }


        this.response = response;
        // Marking the first date selected before the cells are created makes it render highlighted
        // on its first bind.
        this.response.getResponse().get(0).setSelected(true);

        for (int i = 0; i < response.getResponse().size(); i++) {
            placeHolderDate.addView(new HolderItem3(response.getResponse().get(i),TimeSlotPickActivity.this,TimeSlotPickActivity.this));
        }
    }


    @Override
    public void manageNoSlotsLayout(Boolean isEmpty) {
        if (isEmpty){
            noSlots.setVisibility(View.VISIBLE);
        }else {
            noSlots.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClickItem(int position, String date, String areaId) {
        this.date_position = position;



        if (ACTIVITY_TYPE.equals("1")){
            quickOrderIntent.setPick_area_id(""+areaId);
            quickOrderIntent.setmSelected_PICK_DATE(date);
        }else{
            quickOrderIntent.setDrop_area_id(""+areaId);
            quickOrderIntent.setmSelected_DROP_DATE(date);
        }



        updateResponseSelectedDate(response,position);
        setTimePlaceHolder(response,position);
        resetTimePlaceHolder(position);
    }






    /**
     * Drops every time cell and creates one per slot of the given date, passing the date index on
     * to each cell.
     */
    private void setTimePlaceHolder(ModelTimeSlot response, int date_position) {
        placeHolderTime.removeAllViews();
        for (int i = 0; i < response.getResponse().get(date_position).getTime_slots().size(); i++) {
            placeHolderTime.addView(new HolderItem2(
                    response.getResponse().get(date_position).getTime_slots().get(i),
                    TimeSlotPickActivity.this,
                    TimeSlotPickActivity.this,
                    date_position));
        }
        placeHolderTime.getAdapter().notifyDataSetChanged();
    }
    private void updateResponseSelectedDate(ModelTimeSlot response,int position) {

        // Leaves exactly one date selected when position is inside the list. refresh then rebinds
        // the cells so the highlight moves.
        for (int i = 0; i < response.getResponse().size(); i++) {
            if (i == position){
                response.getResponse().get(i).setSelected(true);
            }else {
                response.getResponse().get(i).setSelected(false);
            }
        }
        placeHolderDate.refresh();
    }
    /**
     * Hides Next and clears the stored slot name and the slot id for the current kind. It then
     * unselects every slot of the given date.
     */
    private void resetTimePlaceHolder(int date_position) {
        next.setVisibility(View.GONE);
        quickOrderIntent.setmSelectedtime(null);
        if (ACTIVITY_TYPE.equals("1")){
            quickOrderIntent.setmSelected_PICK_SLOT_ID(null);
        }else {
            quickOrderIntent.setmSelected_DROP_SLOT_ID(null);
        }
        for (int i = 0; i < response.getResponse().get(date_position).getTime_slots().size(); i++) {
            response.getResponse().get(date_position).getTime_slots().get(i).setSelected(false);
        }
    }






    //INTERFACE METHOD IMPLEMENTATION TIME HOLDER
    @Override
    public void onClickTime(int position, int datePosition, String slotName, String timeSlotId) {
        // A slot tap shows Next and stores the slot name and id in the pickup or drop fields,
        // which lets the Next check pass.
        next.setVisibility(View.VISIBLE);
        quickOrderIntent.setmSelectedtime(slotName);
        if (ACTIVITY_TYPE.equals("1")){
            quickOrderIntent.setmSelected_PICK_SLOT_ID(timeSlotId);
        }else {
            quickOrderIntent.setmSelected_DROP_SLOT_ID(timeSlotId);
        }
        updateResponseSelectedTime(response,position);

    }


    private void updateResponseSelectedTime(ModelTimeSlot response, int position) {

        // Slots are looked up through the date_position field, not the cell's reported datePosition.
        for (int i = 0; i < response.getResponse().get(date_position).getTime_slots().size(); i++) {
            if (i == position){
                response.getResponse().get(date_position).getTime_slots().get(i).setSelected(true);
            }else {
                response.getResponse().get(date_position).getTime_slots().get(i).setSelected(false);
            }
        }
        // Rebinds the time cells so only the tapped slot shows as selected.
        placeHolderTime.refresh();
    }











    /**
     * Returns the updated QuickOrderIntent with RESULT_OK, under the same "value" key it was read
     * from.
     */
    private void sendData() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("value",quickOrderIntent);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * All reads share one try block, so the first failure stops the rest. If the PICK_UP_SLOT
     * extra is missing, trim throws: quickOrderIntent and ACTIVITY_TYPE keep the values already
     * read, and the three SELECTED_ fields stay empty.
     */
    private void getIntentData() {
        try {
            quickOrderIntent = (QuickOrderIntent) getIntent().getExtras().getSerializable("value");
            ACTIVITY_TYPE = ""+getIntent().getStringExtra("Activity_status");
            SELECTED_PICK_UP_ID = ""+getIntent().getStringExtra("PICK_UP_SLOT").trim();
            SELECTED_PICK_UP_DATE = ""+getIntent().getStringExtra("PICK_UP_DATE").trim();
            SELECTED_SERVICES = ""+getIntent().getStringExtra("selected_services").trim();
        }catch (Exception e){}
    }
}
