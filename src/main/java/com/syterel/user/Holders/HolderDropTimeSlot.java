/*
 * Renders one delivery time slot row inside a PlaceHolderView and forwards taps on it. Each holder
 * keeps the whole DropTimeSlotResponse and reads the entry at the position the library injects, so
 * every row looks up its own slot in one shared list. Availability decides both how the row looks
 * and whether a tap reaches CallbacDropHolder.
 */
package com.syterel.user.Holders;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.syterel.user.R;
import com.syterel.user.data.db.model.DropTimeSlotResponse;

@Layout(R.layout.layout_item_pick_up_slot)
public class HolderDropTimeSlot {
    @View(R.id.text_time)
    private TextView text_time;

    /**
     * Injected by the library before the resolve and click handlers run; it must be a valid index
     * into getResponse(), since every lookup here uses it.
     */
    @Position
    private int mPosition;

    CallbacDropHolder mCallback;
    Context mContext;
    Activity mActivity;
    PlaceHolderView mPlaceHolderView;
    DropTimeSlotResponse dropTimeSlotResponse;
    @View(R.id.item)
    private LinearLayout item;
    @View(R.id.slected_circle)
    private LinearLayout slected_circle;

    public HolderDropTimeSlot(DropTimeSlotResponse dropTimeSlotResponse, Activity mActivity, Context mContext, PlaceHolderView mPlaceHolderView, CallbacDropHolder mCallback) {
        this.dropTimeSlotResponse = dropTimeSlotResponse;
        this.mActivity = mActivity;
        this.mContext = mContext;
        this.mPlaceHolderView = mPlaceHolderView;
        this.mCallback = mCallback;
    }

    @Resolve
    private void onResloved(){

        // Available slots show the plain name on white; unavailable ones get the "(Not Avilable)"
        // suffix and a gray row.
        if (dropTimeSlotResponse.getResponse().get(mPosition).isAvailability()){
            text_time.setText(""+dropTimeSlotResponse.getResponse().get(mPosition).getSlot_name());
            item.setBackgroundColor(mContext.getResources().getColor(R.color.pure_white));
        }else{
            text_time.setText(""+dropTimeSlotResponse.getResponse().get(mPosition).getSlot_name()+"         (Not Avilable)");
            item.setBackgroundColor(mContext.getResources().getColor(R.color.light_gray));
        }


        // The holder only reads isSelected and never writes it, so a new choice shows only after
        // the owner of the list updates the flag and the row is resolved again.
        if (dropTimeSlotResponse.getResponse().get(mPosition).isSelected()){
            slected_circle.setBackground(mContext.getResources().getDrawable(R.drawable.filled_circle));
        }else{
            slected_circle.setBackground(mContext.getResources().getDrawable(R.drawable.circle_border));
        }

    }

    @Click(R.id.root)
    public void onClickRoot(){
        // A tap on an unavailable slot stops here with a toast, so the callback only receives
        // positions of available slots.
        if (dropTimeSlotResponse.getResponse().get(mPosition).isAvailability()) {
            mCallback.onItemClick(mPosition);
        }else{
            Toast.makeText(mActivity, R.string.time_slot_is_not_available, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Implemented by the screen that owns the list; it gets the index into getResponse() of the
     * tapped available slot.
     */
    public interface CallbacDropHolder {
        void onItemClick(int mPosition);
    }
}
