/*
 * Shows a checkout's pick-up details as one PlaceHolderView item whose details panel opens and
 * closes on tap. The constructor parses the JSON string once with the shared Gson instance into
 * the inner ModelPickCheckoutParser. The @Resolve method runs after PlaceHolderView binds the
 * views and copies the parsed fields into the text views. The @Click handler on the card toggles
 * the panel through showLayout, which replays the two slide animations loaded in the constructor.
 */
package com.syterel.user.ui.CheckoutScreen;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.syterel.user.R;
import com.syterel.user.utils.SingletonGson;

@Layout(R.layout.checkout_pickup_layout)
public class HolderCheckoutPick
{

    @View(R.id.drop_details)
    LinearLayoutCompat dropDetails;
    @View(R.id.pick_layout_click)
    CardView pickLayoutClick;
    @View(R.id.tv_pick_up_address)
    TextView tvPickUpAddress;
    @View(R.id.house_building_name)
    TextView houseBuildingName;
    @View(R.id.delivery_instruction)
    TextView deliveryInstruction;
    @View(R.id.time)
    TextView time;
    @View(R.id.date)
    TextView date;

    @View(R.id.pick_layout)
    private LinearLayoutCompat pick_layout;

    private Context mContext;
    private String data;
    private PlaceHolderView mPlaceHolder;
    /**
     * Loaded once in the constructor, so each tap replays the same two Animation objects.
     */
    private Animation animationUp, animationDown;

    /**
     * Null when the JSON could not be parsed, in which case onResloved touches no view.
     */
    ModelPickCheckoutParser modelPickCheckoutParser;

    public HolderCheckoutPick(Context mContext, String data, PlaceHolderView mPlaceHolder)
    {
        this.mContext = mContext;
        this.data = data;
        this.mPlaceHolder = mPlaceHolder;
        animationUp = AnimationUtils.loadAnimation(mContext, R.anim.slide_up_1);
        animationDown = AnimationUtils.loadAnimation(mContext, R.anim.slide_down_2);

        try
        {
            // The "" prefix hands Gson a String even when data is null.
            modelPickCheckoutParser = SingletonGson.getInstance().fromJson("" + data,ModelPickCheckoutParser.class);
        } catch (Exception e)
        {
            // A parse failure leaves the parser null; onResloved then fills in nothing.
            modelPickCheckoutParser = null;
        }
    }

    @Resolve
    private void onResloved()
    {
        if (modelPickCheckoutParser == null)
        {
            return;
        }
        // A key missing from the JSON leaves its field null, and the "" prefix shows it as the
        // four letters null.
        tvPickUpAddress.setText("" + modelPickCheckoutParser.getPick_up_address());
        houseBuildingName.setText("" + modelPickCheckoutParser.getPick_up_address());
        deliveryInstruction.setText("" + modelPickCheckoutParser.pick_up_instructions);
        // The slot and date are shown exactly as the server sent them, after a fixed English
        // label.
        time.setText("PickUp Time : " + modelPickCheckoutParser.getPick_up_time_slot());
        date.setText("PickUp Date : " + modelPickCheckoutParser.getPick_up_date());

    }


    @Click(R.id.pick_layout_click)
    private void onClick()
    {


        showLayout();


    }


    class ModelPickCheckoutParser
    {
        private String pick_up_address;
        private String pick_up_time_slot;
        private String pick_up_instructions;

        private String pick_up_date;

        public String getPick_up_date()
        {
            return pick_up_date;
        }

        public void setPick_up_date(String pick_up_date)
        {
            this.pick_up_date = pick_up_date;
        }

        public String getPick_up_instructions()
        {
            return pick_up_instructions;
        }

        public void setPick_up_instructions(String pick_up_instructions)
        {
            this.pick_up_instructions = pick_up_instructions;
        }

        public String getPick_up_time_slot()
        {
            return pick_up_time_slot;
        }

        public void setPick_up_time_slot(String pick_up_time_slot)
        {
            this.pick_up_time_slot = pick_up_time_slot;
        }

        public String getPick_up_address()
        {
            return pick_up_address;
        }

        public void setPick_up_address(String pick_up_address)
        {
            this.pick_up_address = pick_up_address;
        }
    }


    /**
     * isShown is true only when the panel and all its ancestors are visible. A shown panel is set
     * GONE and plays slide_up_1; otherwise the panel is made VISIBLE and plays slide_down_2.
     */
    private void showLayout()
    {
        if (pick_layout.isShown())
        {
            pick_layout.setVisibility(android.view.View.GONE);
            pick_layout.startAnimation(animationUp);
        } else
        {
            pick_layout.setVisibility(android.view.View.VISIBLE);
            pick_layout.startAnimation(animationDown);
        }
    }
}
