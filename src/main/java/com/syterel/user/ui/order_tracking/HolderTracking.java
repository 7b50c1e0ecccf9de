/*
 * Renders an order's status timeline inside a nested placeholder list. The outer holder parses a
 * JSON string into a tracking model once, at construction. When the outer holder is resolved, it
 * clears its inner list and adds one status row per data entry. Each row colours its circle, check
 * icon and connector line from its entry, shows driver details when the entry flags them, and
 * opens chat, phone or live tracking on tap. Rows share the outer holder's context and its
 * first-letter helper.
 */
package com.syterel.user.ui.order_tracking;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.syterel.user.R;
import com.syterel.user.data.network.model.ModelOrderTracking;
import com.syterel.user.ui.ChatModule.ChatActivity;
import com.syterel.user.ui.LiveTrack.TrackActivity;
import com.syterel.user.utils.SingletonGson;
import com.syterel.user.utils.ViewUtils;

@Layout(R.layout.common_placeholder_layout)
public class HolderTracking {

    Context mContext;
    int mPosition;
    PlaceHolderView mPlaceholder;
    /**
     * Stays null when the JSON fails to parse, because the exception below is swallowed;
     * onResolved then draws nothing.
     */
    ModelOrderTracking modelOrderTracking;

    public HolderTracking(int position, PlaceHolderView mPlaceHolderView, String data, Context context) {
        this.mPosition = position;
        this.mPlaceholder = mPlaceHolderView;
        this.mContext = context;
        try {
            // Concatenating with "" turns a null data string into the literal text null before
            // Gson parses it.
            modelOrderTracking = SingletonGson.getInstance().fromJson("" + data, ModelOrderTracking.class);
        } catch (Exception e) {

        }
    }

    /**
     * Inner list that receives one status row per tracking entry.
     */
    @View(R.id.common_placeholder)
    PlaceHolderView commonPlaceholder;


    @Resolve
    private void onResolved() {
        // Skips drawing when the inner view wasn't bound or the JSON failed to parse.
        if (commonPlaceholder != null && modelOrderTracking != null) {
            // Clearing first keeps rows from piling up if the holder is resolved more than once.
            commonPlaceholder.removeAllViews();
            for (int i = 0; i < modelOrderTracking.getData().size(); i++) {
                commonPlaceholder.addView(new SubHolderOrderTracking(
                        modelOrderTracking.getData().get(i), commonPlaceholder, mContext));
            }
            // Refreshes the inner adapter so the newly added rows are drawn.
            commonPlaceholder.getAdapter().notifyDataSetChanged();
        }
    }


    /**
     * Returns the first character as a string, or an empty string for null or empty input; for
     * example "abc" gives "a". Rows use it for driver initials and for the chat extras.
     */
    String getFirstValue(String myString) {

        if (myString == null || myString.isEmpty()) {
            return "";
        } else {
            return String.valueOf(myString.charAt(0));
        }
    }

    /**
     * Shows a one-button dialog with the given text. mContext must be an Activity, because the
     * layout is inflated through that activity's inflater.
     */
    public void showMessageDialog(String message) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(mContext);
        android.view.View mView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.dialog_wallet_error_layout, null);
        mBuilder.setView(mView);
        TextView message_payment = mView.findViewById(R.id.message_payment);
        Button btnOK = mView.findViewById(R.id.btn_ok);


        // A null message shows as the text null rather than throwing.
        message_payment.setText("" + message);

        final AlertDialog mAlertDialog = mBuilder.create();
        mAlertDialog.show();

        // The listener captures the final dialog reference, so OK only dismisses the dialog.
        btnOK.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                mAlertDialog.dismiss();
            }
        });
    }


    /**
     * One timeline row for a single tracking entry. It is an inner class so it can call
     * getFirstValue on the enclosing holder.
     */
    @Layout(R.layout.order_tracking_status_layout)
    class SubHolderOrderTracking {

        Context mContext;
        PlaceHolderView mPlaceholder;
        ModelOrderTracking.DataBean mResponse;
        /**
         * Row index set by the placeholder library; index 1 hides the map link in onResolved.
         */
        @Position
        int mChildPosition;

        public SubHolderOrderTracking(ModelOrderTracking.DataBean data, PlaceHolderView mPlaceHolderView, Context context) {
            this.mContext = context;
            this.mResponse = data;
            this.mPlaceholder = mPlaceHolderView;
        }

        @View(R.id.order_time)
        TextView order_time;

        @View(R.id.slected_circle)
        private FrameLayout slected_circle;

        @View(R.id.check_status)
        private ImageView check_status;

        @View(R.id.order_status_text)
        TextView orderStatusText;

        @View(R.id.down_line)
        private android.view.View down_line;

        @View(R.id.driver_details_layout)
        private LinearLayout driver_details_layout;

        @View(R.id.text_first_name)
        TextView text_first_name;

        @View(R.id.text_last_name)
        TextView text_last_name;

        @View(R.id.driver_name)
        TextView driver_name;

        @View(R.id.driver_phone)
        TextView driver_phone;
        @View(R.id.map_ll)
        LinearLayout map_ll;

        @Resolve
        private void onResolved() {

            // A driver entry shows initials, full name, phone and the driver block. Any other
            // entry hides the block and sets the connector line height instead.
            if (mResponse.isDriver_visibility()) {
                text_first_name.setText("" + getFirstValue(mResponse.getText3()));
                text_last_name.setText("" + getFirstValue(mResponse.getText4()));
                text_last_name.setAllCaps(true);
                text_first_name.setAllCaps(true);
                driver_name.setText(mResponse.getText3() + " " + mResponse.getText4());
                driver_phone.setText("" + mResponse.getText5());
                driver_details_layout.setVisibility(android.view.View.VISIBLE);
                // Only the row at index 1, the second row, hides the live-map link; every other
                // driver row shows it.
                if (mChildPosition == 1) {
                    map_ll.setVisibility(android.view.View.GONE);
                } else {
                    map_ll.setVisibility(android.view.View.VISIBLE);

                }
            } else {
                driver_details_layout.setVisibility(android.view.View.GONE);
                // Without the driver block, the connector height is fixed at 30dp, converted to
                // pixels.
                down_line.getLayoutParams().height = ViewUtils.dpToPx(30);
            }
            order_time.setText("" + mResponse.getText1());

            // The cast assumes the circle's background is a GradientDrawable. One colour string
            // from the entry drives the stroke, the icon tint and the connector line.
            GradientDrawable drawable = (GradientDrawable) slected_circle.getBackground();
            // Draws a 1dp stroke; the two zero arguments set dash width and gap, giving a solid
            // line.
            drawable.setStroke(ViewUtils.dpToPx(1),
                    Color.parseColor("" + mResponse.getBottom_line_color()),
                    0, 0);

            // MULTIPLY blends the entry colour into the icon's existing pixels.
            check_status.setColorFilter(Color.parseColor("" + mResponse.getBottom_line_color()), PorterDuff.Mode.MULTIPLY);
            if (mResponse.isBottom_line_visibility()) {
                down_line.setVisibility(android.view.View.VISIBLE);
            } else {
                down_line.setVisibility(android.view.View.GONE);
            }
            orderStatusText.setText("" + mResponse.getText2());
            down_line.setBackgroundColor(Color.parseColor("" + mResponse.getBottom_line_color()));
        }

        @Click(R.id.chat_icon)
        private void onCickChat() {
            // Passes the driver's full name and both initials to the chat screen as extras.
            mContext.startActivity(new Intent(mContext, ChatActivity.class).putExtra("driver_full_name", mResponse.getText3() + " " + mResponse.getText4())
                    .putExtra("driver_first_letter", getFirstValue(mResponse.getText3())).putExtra("driver_last_letter", getFirstValue(mResponse.getText4())));
        }

        @Click(R.id.call_icon)
        private void onClickCall() {
            // Dials the entry's phone number directly. If CALL_PHONE isn't granted, the tap
            // returns without calling and without asking for the permission.
            Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mResponse.getText5()));

            if (ActivityCompat.checkSelfPermission(mContext,
                    Manifest.permission.CALL_PHONE) !=
                    PackageManager.PERMISSION_GRANTED) {

                return;
            }
            mContext.startActivity(callIntent);
        }


        @Click(R.id.map_ll)
        private void onMapTrack() {
            // Reads ORDER_ID from the hosting screen, so mContext must be an OrderTrackingActivity
            // for this cast to succeed.
            mContext.startActivity(new Intent(mContext, TrackActivity.class).
                    putExtra("order_id", "" + ((OrderTrackingActivity) mContext).ORDER_ID));

        }
    }
}
