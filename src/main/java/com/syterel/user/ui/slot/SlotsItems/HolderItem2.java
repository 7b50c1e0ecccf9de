/*
 * Renders one time-slot cell of a PlaceHolderView from a TimeSlotsBean and reports taps to an
 * OnCallBackDate listener. onResolved reads the bean's selected flag each time the cell is bound,
 * so selection lives in the shared bean, not in the cell. In TimeSlotPickActivity the listener
 * flips those flags and refreshes the view to move the highlight.
 */
package com.syterel.user.ui.slot.SlotsItems;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.syterel.user.R;
import com.syterel.user.data.network.model.ModelTimeSlot;

@NonReusable
@Layout(R.layout.time_slot_item)
public class HolderItem2 {

    ModelTimeSlot.ResponseBean.TimeSlotsBean mResponse;
    Context mContext;
    @View(R.id.root_click)
    LinearLayout rootClick;
    @View(R.id.time_text)
    TextView timeText;
    /**
     * The PlaceHolderView library fills this with the cell's position in its list. It is sent back
     * on click as the slot index within its date.
     */
    @Position
    private int mPosition;
    OnCallBackDate mCallback;
    /**
     * Index of the date that owns this slot; a click passes it back.
     */
    int mDatePosition;

    public HolderItem2(ModelTimeSlot.ResponseBean.TimeSlotsBean response, Context context, OnCallBackDate callback, int datePosition) {
        mResponse = response;
        mContext = context;
        this.mCallback = callback;
        this.mDatePosition = datePosition;
    }

    @Resolve
    public void onResolved() {
        timeText.setText(""+mResponse.getSlot_name());
        // A selected slot gets the primary background with bold white text. Any other slot gets
        // the gray border with normal black text.
        if (mResponse.isSelected()){
            rootClick.setBackground(mContext.getResources().getDrawable(R.drawable.grey_corner_primaery_background));
            timeText.setTextColor(Color.WHITE);
            timeText.setTypeface(null,Typeface.BOLD);
        }else{
            rootClick.setBackground(mContext.getResources().getDrawable(R.drawable.corner_border_rect_gray));
            timeText.setTextColor(Color.BLACK);
            timeText.setTypeface(null,Typeface.NORMAL);
        }
    }

    @Click(R.id.root_click)
    private void onClick() {
        // Passes the bean's raw slot name and id, which may be null, unlike the concatenated text
        // shown in timeText.
        mCallback.onClickTime(mPosition,mDatePosition,mResponse.getSlot_name(),mResponse.getTime_slot_id());
    }
    interface OnCallBackDate{
        void onClickTime(int position, int datePosition, String slotName, String timeSlotId);
    }
}
