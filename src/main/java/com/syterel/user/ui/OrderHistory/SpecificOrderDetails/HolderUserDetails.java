/*
 * Fills the order header card, a set of label/value pairs for order id, type, customer, pickup and
 * delivery addresses, pickup and drop slots, payment type and loyalty points. The constructor
 * parses the JSON string once into ModelOrderUserDetailsParser and keeps null on any parse
 * exception. When the PlaceHolderView library resolves the layout, onResloved copies each label
 * and value from the single DataBean into its TextView. It also shows or hides the two loyalty
 * rows according to checkNullValue. Tapping the tracking area opens OrderTrackingActivity with the
 * order id read from the hosting activity, so the context passed in must be that activity.
 */
package com.syterel.user.ui.OrderHistory.SpecificOrderDetails;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.syterel.user.R;
import com.syterel.user.ui.order_tracking.OrderTrackingActivity;
import com.syterel.user.utils.SingletonGson;

@Layout(R.layout.order_detials_layout)
public class HolderUserDetails {
    private static final String TAG = "HolderUserDetails";
    /**
     * Each piece of data has a pair of views: the *_text view holds the label carried in the
     * payload, and the *_value view holds the value. The labels therefore come from the data, not
     * from string resources.
     */
    @View(R.id.order_id_text)
    TextView orderIdText;

    @View(R.id.order_id_value)
    TextView orderIdValue;

    @View(R.id.order_order_type_value)
    TextView orderOrderTypeValue;

    @View(R.id.order_type_text)
    TextView orderTypeText;

    @View(R.id.name_text)
    TextView nameText;
    /**
     * Used by the tracking click, which both starts the activity from it and casts it to read the
     * order id.
     */
    Context mContext;
    /**
     * Raw JSON as received; it is parsed only in the constructor and kept unchanged afterwards.
     */
    String data;
    PlaceHolderView mPlaceholder;

    @View(R.id.name_value)
    TextView nameValue;

    @View(R.id.pick_address_text)
    TextView pickAddressText;

    @View(R.id.pick_address_value)
    TextView pickAddressValue;

    @View(R.id.delivery_address_text)
    TextView deliveryAddressText;

    @View(R.id.deliver_address_value)
    TextView deliverAddressValue;

    @View(R.id.pick_date_text)
    TextView pickDateText;

    @View(R.id.pick_date_value)
    TextView pickDateValue;

    @View(R.id.pick_time_text)
    TextView pickTimeText;

    @View(R.id.pick_time_value)
    TextView pickTimeValue;

    @View(R.id.drop_date_text)
    TextView dropDateText;

    @View(R.id.drop_date_value)
    TextView dropDateValue;

    @View(R.id.drop_time_text)
    TextView dropTimeText;

    @View(R.id.drop_time_value)
    TextView dropTimeValue;

    @View(R.id.payment_type_text)
    TextView paymentTypeText;

    @View(R.id.payment_type_value)
    TextView paymentTypeValue;

    @View(R.id.view_tracking)
    LinearLayout viewTracking;
    /**
     * Row shown only when the order earned loyalty points; onResloved switches it between VISIBLE
     * and GONE.
     */
    @View(R.id.ll_loyal_get)
    LinearLayout ll_loyal_get;

    @View(R.id.loyal_get_text)
    TextView loyal_get_text;

    @View(R.id.loyal_get_value)
    TextView loyal_get_value;
    /**
     * Row shown only when loyalty points were spent on the order; it is toggled the same way as
     * ll_loyal_get.
     */
    @View(R.id.ll_loyal_used)
    LinearLayout ll_loyal_used;

    @View(R.id.point_used_text)
    TextView point_used_text;

    @View(R.id.point_used_value)
    TextView point_used_value;
    /**
     * Holds the parsed payload, or null when the constructor's parse threw; onResloved draws
     * nothing in that case.
     */
    ModelOrderUserDetailsParser modelOrderUserDetailsParser;

    /**
     * The arguments are stored before parsing, so the context and placeholder are set even when
     * the payload cannot be parsed.
     */
    public HolderUserDetails(String data, Context mContext, PlaceHolderView mPlaceholder) {
        this.mContext = mContext;
        this.data = data;
        this.mPlaceholder = mPlaceholder;

        try {

            // The "" prefix turns a null data into the string "null" before parsing. The catch
            // turns any parse exception into a null model, so a bad payload leaves the card
            // unfilled instead of failing construction.
            modelOrderUserDetailsParser = SingletonGson.getInstance().fromJson("" + data, ModelOrderUserDetailsParser.class);
        } catch (Exception e) {
            modelOrderUserDetailsParser = null;
        }


    }

    @Resolve
    private void onResloved() {
        // Without a model or its data object, every view keeps its layout default, including the
        // visibility of the loyalty rows.
        if (modelOrderUserDetailsParser == null || modelOrderUserDetailsParser.getData() == null) {
            return;
        }
        // Each value is concatenated onto a string, so a null field shows as the text "null"
        // instead of an empty view. Only the order id gets a leading "#", so an order_id of "1042"
        // displays as "#1042".
        orderIdText.setText("" + modelOrderUserDetailsParser.getData().getOrder_id_text());
        orderIdValue.setText("#" + modelOrderUserDetailsParser.getData().getOrder_id());
        orderTypeText.setText("" + modelOrderUserDetailsParser.getData().getOrder_type_text());
        orderOrderTypeValue.setText("" + modelOrderUserDetailsParser.getData().getOrder_type());
        nameText.setText("" + modelOrderUserDetailsParser.getData().getCustomer_name_text());
        nameValue.setText("" + modelOrderUserDetailsParser.getData().getCustomer_name());
        pickAddressText.setText("" + modelOrderUserDetailsParser.getData().getPickup_add_text());
        pickAddressValue.setText("" + modelOrderUserDetailsParser.getData().getPickup_address());
        deliveryAddressText.setText("" + modelOrderUserDetailsParser.getData().getDelivery_add_text());
        deliverAddressValue.setText("" + modelOrderUserDetailsParser.getData().getDelivery_address());
        dropDateText.setText("" + modelOrderUserDetailsParser.getData().getDrop_date_text());
        dropDateValue.setText("" + modelOrderUserDetailsParser.getData().getDrop_date());
        dropTimeText.setText("" + modelOrderUserDetailsParser.getData().getDrop_time_text());
        dropTimeValue.setText("" + modelOrderUserDetailsParser.getData().getDrop_time());
        pickDateText.setText("" + modelOrderUserDetailsParser.getData().getPickup_date_text());
        pickDateValue.setText("" + modelOrderUserDetailsParser.getData().getPickup_date());
        pickTimeText.setText("" + modelOrderUserDetailsParser.getData().getPickup_time_text());
        pickTimeValue.setText("" + modelOrderUserDetailsParser.getData().getPickup_time());
        paymentTypeText.setText("" + modelOrderUserDetailsParser.getData().getPayment_type_text());
        // payment_type is typed Object, so whatever JSON type it holds is shown through its
        // toString.
        paymentTypeValue.setText("" + modelOrderUserDetailsParser.getData().getPayment_type());
        // The earned-points row appears only when points_add passes checkNullValue. For example,
        // "25" shows "+ 25", while null, "" or "0" hide the row. These fields are read directly
        // rather than through their getters.
        if (checkNullValue(modelOrderUserDetailsParser.getData().points_add)) {
            ll_loyal_get.setVisibility(android.view.View.VISIBLE);
            loyal_get_text.setText("" + modelOrderUserDetailsParser.getData().points_add_text);
            loyal_get_value.setText("+ " + modelOrderUserDetailsParser.getData().points_add);
        } else {
            ll_loyal_get.setVisibility(android.view.View.GONE);
        }
        // Spent points follow the same rule with a "- " prefix, so a points_deduct of "10" shows
        // "- 10".
        if (checkNullValue(modelOrderUserDetailsParser.getData().points_deduct)) {
            ll_loyal_used.setVisibility(android.view.View.VISIBLE);
            point_used_text.setText("" + modelOrderUserDetailsParser.getData().points_deduct_text);
            point_used_value.setText("- " + modelOrderUserDetailsParser.getData().points_deduct);
        } else {
            ll_loyal_used.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * Returns true only for a non-null, non-empty string other than "0", compared ignoring case,
     * so a missing field hides its row.
     */
    private boolean checkNullValue(String value) {
        // Only the exact text "0" is rejected, so values such as "00", "0.0" or " 0" still show
        // their row.
        if (value != null && !value.isEmpty() && !value.equalsIgnoreCase("0")) {
            return true;
        }

        return false;
    }


    /**
     * mContext must be a SpecificOrderDetials instance, because its ORDER_ID field is read through
     * a cast. The id reaches OrderTrackingActivity as a string extra under the key "order_id", and
     * a null id becomes "null".
     */
    @Click(R.id.view_tracking)
    private void onClick() {
        mContext.startActivity(new Intent(mContext, OrderTrackingActivity.class)
                .putExtra("order_id", "" + ((SpecificOrderDetials) mContext).ORDER_ID));
    }


    /**
     * Mirrors the payload: a single "data" object that carries both display labels and values,
     * unlike the list payloads of the price and summary cards.
     */
    class ModelOrderUserDetailsParser {

        /**
         * Null when the JSON has no "data" key, which onResloved treats the same as a failed
         * parse.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Holds the label text and the value for each displayed item. Every field except
         * payment_type is a String.
         */
        public class DataBean {


            private String order_id_text;
            private String order_id;
            private String order_type_text;
            private String order_type;
            private String customer_name_text;
            private String customer_name;
            private String delivery_add_text;
            private String delivery_address;
            private String pickup_add_text;
            private String pickup_address;
            private String pickup_date_text;
            private String pickup_date;
            private String pickup_time_text;
            private String pickup_time;
            private String drop_date_text;
            private String drop_date;
            private String drop_time_text;
            private String drop_time;
            private String payment_type_text;
            /**
             * Typed Object rather than String, so this key may carry any JSON type. onResloved
             * only converts it with toString through concatenation.
             */
            private Object payment_type;
            private String track_button_text;
            /**
             * points_add and points_deduct are strings, so checkNullValue compares them as text,
             * not as numbers.
             */
            private String points_add;
            private String points_add_text;
            private String points_deduct_text;
            private String points_deduct;

            /**
             * Plain accessors follow, one getter and one setter per field. onResloved uses the
             * getters for every field except the points fields.
             */
            public String getOrder_id_text() {
                return order_id_text;
            }

            public void setOrder_id_text(String order_id_text) {
                this.order_id_text = order_id_text;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getOrder_type_text() {
                return order_type_text;
            }

            public void setOrder_type_text(String order_type_text) {
                this.order_type_text = order_type_text;
            }

            public String getOrder_type() {
                return order_type;
            }

            public void setOrder_type(String order_type) {
                this.order_type = order_type;
            }

            public String getCustomer_name_text() {
                return customer_name_text;
            }

            public void setCustomer_name_text(String customer_name_text) {
                this.customer_name_text = customer_name_text;
            }

            public String getCustomer_name() {
                return customer_name;
            }

            public void setCustomer_name(String customer_name) {
                this.customer_name = customer_name;
            }

            public String getDelivery_add_text() {
                return delivery_add_text;
            }

            public void setDelivery_add_text(String delivery_add_text) {
                this.delivery_add_text = delivery_add_text;
            }

            public String getDelivery_address() {
                return delivery_address;
            }

            public void setDelivery_address(String delivery_address) {
                this.delivery_address = delivery_address;
            }

            public String getPickup_add_text() {
                return pickup_add_text;
            }

            public void setPickup_add_text(String pickup_add_text) {
                this.pickup_add_text = pickup_add_text;
            }

            public String getPickup_address() {
                return pickup_address;
            }

            public void setPickup_address(String pickup_address) {
                this.pickup_address = pickup_address;
            }

            public String getPickup_date_text() {
                return pickup_date_text;
            }

            public void setPickup_date_text(String pickup_date_text) {
                this.pickup_date_text = pickup_date_text;
            }

            public String getPickup_date() {
                return pickup_date;
            }

            public void setPickup_date(String pickup_date) {
                this.pickup_date = pickup_date;
            }

            public String getPickup_time_text() {
                return pickup_time_text;
            }

            public void setPickup_time_text(String pickup_time_text) {
                this.pickup_time_text = pickup_time_text;
            }

            public String getPickup_time() {
                return pickup_time;
            }

            public void setPickup_time(String pickup_time) {
                this.pickup_time = pickup_time;
            }

            public String getDrop_date_text() {
                return drop_date_text;
            }

            public void setDrop_date_text(String drop_date_text) {
                this.drop_date_text = drop_date_text;
            }

            public String getDrop_date() {
                return drop_date;
            }

            public void setDrop_date(String drop_date) {
                this.drop_date = drop_date;
            }

            public String getDrop_time_text() {
                return drop_time_text;
            }

            public void setDrop_time_text(String drop_time_text) {
                this.drop_time_text = drop_time_text;
            }

            public String getDrop_time() {
                return drop_time;
            }

            public void setDrop_time(String drop_time) {
                this.drop_time = drop_time;
            }

            public String getPayment_type_text() {
                return payment_type_text;
            }

            public void setPayment_type_text(String payment_type_text) {
                this.payment_type_text = payment_type_text;
            }

            public Object getPayment_type() {
                return payment_type;
            }

            public void setPayment_type(Object payment_type) {
                this.payment_type = payment_type;
            }

            public String getTrack_button_text() {
                return track_button_text;
            }

            public void setTrack_button_text(String track_button_text) {
                this.track_button_text = track_button_text;
            }

            public String getPoints_add_text() {
                return points_add_text;
            }

            public void setPoints_add_text(String points_add_text) {
                this.points_add_text = points_add_text;
            }

            /**
             * onResloved reads this value as a field rather than through this getter; both give
             * the same value.
             */
            public String getPoints_add() {
                return points_add;
            }

            public void setPoints_add(String points_add) {
                this.points_add = points_add;
            }

            public String getPoints_deduct_text() {
                return points_deduct_text;
            }

            public void setPoints_deduct_text(String points_deduct_text) {
                this.points_deduct_text = points_deduct_text;
            }

            public String getPoints_deduct() {
                return points_deduct;
            }

            public void setPoints_deduct(String points_deduct) {
                this.points_deduct = points_deduct;
            }
        }
    }

}
