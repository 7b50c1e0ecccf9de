/*
 * Renders one date cell from a ResponseBean and reports taps to an onCallBack listener. On each
 * bind, setLayout styles the cell from the bean's selected flag. The pick-up date string is split
 * on spaces, and its first three tokens go to the date, year and day views. A tap sends the cell
 * position with the date and area id as strings.
 */
package com.syterel.user.ui.slot.SlotsItems;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.syterel.user.R;
import com.syterel.user.data.network.model.ModelTimeSlot;

@Layout(R.layout.date_slot_item)
public class HolderItem3 {

    ModelTimeSlot.ResponseBean mResponse;
    Context mContext;
    @View(R.id.date)
    TextView date;
    @View(R.id.year)
    TextView year;
    @View(R.id.day)
    TextView day;
    @View(R.id.root)
    LinearLayout root;
    onCallBack mCallback;
    @Position
    int mPosition;


    public HolderItem3(ModelTimeSlot.ResponseBean response, Context context, onCallBack callback) {
        mResponse = response;
        mContext = context;
        this.mCallback = callback;
    }

    @Resolve
    public void onResolved() {
        setLayout(this.mResponse.isSelected());
            // The date string must contain at least three space-separated tokens. For a value "A B
            // C" the views show A, B and C, while fewer tokens throw
            // ArrayIndexOutOfBoundsException. A null date throws NullPointerException inside
            // getDate.
            date.setText(""+getDate(mResponse.getPick_up_date())[0]);
            year.setText(""+getDate(mResponse.getPick_up_date())[1]);
            day.setText(""+getDate(mResponse.getPick_up_date())[2]);
    }
    @Click(R.id.root)
    public void onClicked(){
        // Both values pass through string concatenation, so a null date or area id arrives as the
        // text "null".
        mCallback.onClickItem(mPosition,""+mResponse.getPick_up_date(),""+mResponse.getArea_id());
    }

    void setLayout(boolean selected){
        if (selected){
            root.setBackground(mContext.getResources().getDrawable(R.drawable.grey_corner_primaery_background));
            day.setTypeface(null, Typeface.BOLD);
            year.setTypeface(null, Typeface.BOLD);
            date.setTypeface(null, Typeface.BOLD);
            day.setTextColor(Color.WHITE);
            year.setTextColor(Color.WHITE);
            date.setTextColor(Color.WHITE);
        }else {
            root.setBackground(mContext.getResources().getDrawable(R.drawable.grey_corner_white_background));
            day.setTypeface(null, Typeface.NORMAL);
            year.setTypeface(null, Typeface.NORMAL);
            date.setTypeface(null, Typeface.NORMAL);
            day.setTextColor(Color.BLACK);
            year.setTextColor(Color.BLACK);
            date.setTextColor(Color.BLACK);
        }
    }

    /**
     * Splits on each single space, so two spaces in a row yield an empty token that shifts the
     * later fields.
     */
    String[] getDate(String pickUpDate){
        return pickUpDate.split(" ");
    }

    public interface onCallBack{
        void onClickItem(int position,String Date, String Area_id);
    }
}
