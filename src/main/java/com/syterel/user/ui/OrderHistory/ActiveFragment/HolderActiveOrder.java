/*
 * Renders one active-orders JSON response as a card holding one row per order. The constructor
 * parses the string with the shared Gson instance into ModelActiverOrderParser, leaving the result
 * null when parsing throws. When PlaceHolderView resolves the card, onResolved rebuilds the nested
 * list with one subActiveOrderHolder per DataBean. Each row's onResolve fills the id, price,
 * status, addresses, schedule and strip colour. Its setServices shows up to three service icons
 * plus an overflow count, and tapping a row opens the order details screen for that order's id.
 */
package com.syterel.user.ui.OrderHistory.ActiveFragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.syterel.user.R;
import com.syterel.user.customviews.CircleImageView;
import com.syterel.user.ui.OrderHistory.SpecificOrderDetails.SpecificOrderDetials;
import com.syterel.user.utils.SingletonGson;

import java.util.List;

/**
 * The card layout must contain a PlaceHolderView with id placeholder_order_item, which receives
 * the per-order rows.
 */
@Layout(R.layout.main_order_item_checkout)
public class HolderActiveOrder {

    /**
     * Raw JSON string as received, kept alongside its parsed form.
     */
    String data;
    /**
     * Parsed form of data; null means parsing threw, and onResolved then adds no rows.
     */
    ModelActiverOrderParser mResponse;
    /**
     * Handed on to every row, which uses it for Glide loads and to start the details screen.
     */
    Context mContext;
    PlaceHolderView mPlaceholder;

    public HolderActiveOrder(String data, Context context, PlaceHolderView placeholder) {

        this.data = data;
        this.mContext = context;
        this.mPlaceholder = placeholder;

        // Any exception from getting Gson or parsing is caught here, so malformed JSON does not
        // make construction fail.
        try {
            // Gson matches JSON keys to the field names of ModelActiverOrderParser and its nested
            // beans exactly as written, such as order_id, so renaming a field stops it from being
            // filled.
            mResponse = SingletonGson.getInstance().fromJson(""+data, ModelActiverOrderParser.class);
        }catch (Exception e){
            mResponse = null;

        }

    }

    @Resolve
    private void onResolved(){
        // Nothing to show when the data could not be parsed
        if (mResponse == null) {
            return;
        }
        // Clearing before adding keeps rows from piling up when the card is resolved again.
        placeholderOrderItem.removeAllViews();
        // Rows are added in the order of the data array, one per entry; the parsed response is
        // expected to carry that array.
        for (int i=0;i<mResponse.getData().size();i++){
            placeholderOrderItem.addView(new subActiveOrderHolder(mContext,mResponse.getData().get(i)));

        }
    }


    /**
     * Bound by PlaceHolderView from the card layout before onResolved runs; holds the order rows.
     */
    @View(R.id.placeholder_order_item)
    PlaceHolderView placeholderOrderItem;


    /**
     * Gson target for the whole response: a single list of orders under the key data.
     */
    class ModelActiverOrderParser {

        /**
         * Stays null when the JSON has no data key, since Gson leaves missing fields unset.
         */
        private List<DataBean> data;


        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }


        /**
         * One order; every value arrives as a string, including price and colour, and the row
         * holder displays or parses it.
         */
        public class DataBean {

            private String order_id;
            private String order_status;
            private String strip_color;
            private String order_type;
            private String total_price;
            private PickupDetailsBean pickup_details;
            private DropDetailsBean drop_details;
            /**
             * Drives setServices, whose branch is picked by this list's size.
             */
            private List<SelectedServicesBean> selected_services;


            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getOrder_status() {
                return order_status;
            }

            public void setOrder_status(String order_status) {
                this.order_status = order_status;
            }

            public String getStrip_color() {
                return strip_color;
            }

            public void setStrip_color(String strip_color) {
                this.strip_color = strip_color;
            }

            public String getOrder_type() {
                return order_type;
            }

            public void setOrder_type(String order_type) {
                this.order_type = order_type;
            }

            public String getTotal_price() {
                return total_price;
            }

            public void setTotal_price(String total_price) {
                this.total_price = total_price;
            }

            public PickupDetailsBean getPickup_details() {
                return pickup_details;
            }

            public void setPickup_details(PickupDetailsBean pickup_details) {
                this.pickup_details = pickup_details;
            }

            public DropDetailsBean getDrop_details() {
                return drop_details;
            }

            public void setDrop_details(DropDetailsBean drop_details) {
                this.drop_details = drop_details;
            }

            public List<SelectedServicesBean> getSelected_services() {
                return selected_services;
            }

            public void setSelected_services(List<SelectedServicesBean> selected_services) {
                this.selected_services = selected_services;
            }

            /**
             * Pickup address and schedule; a row shows the full address, date and time.
             */
            public class PickupDetailsBean {
                private String address_id;
                private String pickup_full_address;
                private String pick_address_instruction;
                private String pickup_time;
                private String pickup_date;

                public String getAddress_id() {
                    return address_id;
                }

                public void setAddress_id(String address_id) {
                    this.address_id = address_id;
                }

                public String getPickup_full_address() {
                    return pickup_full_address;
                }

                public void setPickup_full_address(String pickup_full_address) {
                    this.pickup_full_address = pickup_full_address;
                }

                public String getPick_address_instruction() {
                    return pick_address_instruction;
                }

                public void setPick_address_instruction(String pick_address_instruction) {
                    this.pick_address_instruction = pick_address_instruction;
                }

                public String getPickup_time() {
                    return pickup_time;
                }

                public void setPickup_time(String pickup_time) {
                    this.pickup_time = pickup_time;
                }

                public String getPickup_date() {
                    return pickup_date;
                }

                public void setPickup_date(String pickup_date) {
                    this.pickup_date = pickup_date;
                }
            }

            /**
             * Drop address and schedule; a row shows the full address, date and time.
             */
            public class DropDetailsBean {
                private String address_id;
                private String drop_full_address;
                private String drop_address_instruction;
                private String drop_time;
                private String drop_date;

                public String getAddress_id() {
                    return address_id;
                }

                public void setAddress_id(String address_id) {
                    this.address_id = address_id;
                }

                public String getDrop_full_address() {
                    return drop_full_address;
                }

                public void setDrop_full_address(String drop_full_address) {
                    this.drop_full_address = drop_full_address;
                }

                public String getDrop_address_instruction() {
                    return drop_address_instruction;
                }

                public void setDrop_address_instruction(String drop_address_instruction) {
                    this.drop_address_instruction = drop_address_instruction;
                }

                public String getDrop_time() {
                    return drop_time;
                }

                public void setDrop_time(String drop_time) {
                    this.drop_time = drop_time;
                }

                public String getDrop_date() {
                    return drop_date;
                }

                public void setDrop_date(String drop_date) {
                    this.drop_date = drop_date;
                }
            }

            /**
             * One chosen service; a row reads only service_icon, which it appends as a file name
             * to the image base path.
             */
            public class SelectedServicesBean {
                private String service_id;
                private String service_name;
                private String service_icon;

                public String getService_id() {
                    return service_id;
                }

                public void setService_id(String service_id) {
                    this.service_id = service_id;
                }

                public String getService_name() {
                    return service_name;
                }

                public void setService_name(String service_name) {
                    this.service_name = service_name;
                }

                public String getService_icon() {
                    return service_icon;
                }

                public void setService_icon(String service_icon) {
                    this.service_icon = service_icon;
                }
            }
        }

    }


    /**
     * One order row, bound to item_order_history and filled from a single DataBean.
     */
    @Layout(R.layout.item_order_history)
    class subActiveOrderHolder {

            private static final String TAG = "HolderActiveOrder";

            @View(R.id.order_id)
            TextView orderId;
            @View(R.id.total_price)
            TextView totalPrice;
            @View(R.id.pick_date)
            TextView pick_date;
            @View(R.id.pick_time)
            TextView pickTime;
            @View(R.id.drop_date)
            TextView dropDate;
            @View(R.id.drop_time)
            TextView dropTime;
            @View(R.id.fll_address_txt)
            TextView fllAddressTxt;
            @View(R.id.landmark_txt)
            TextView landmarkTxt;
            @View(R.id.serivce_number)
            TextView serivceNumber;
            @View(R.id.image1)
            CircleImageView image1;
            @View(R.id.image2)
            CircleImageView image2;
            @View(R.id.image3)
            CircleImageView image3;
            @View(R.id.image4)
            FrameLayout image4;
            @View(R.id.drop_address)
            TextView dropAddress;
            @View(R.id.main_layout)
            LinearLayout mainLayout;
            @View(R.id.l_color)
            LinearLayout lColor;
            @View(R.id.order_status)
            TextView orderStatus;

            Context mContext;
            /**
             * The order this row shows, read by onResolve, setServices and onClick.
             */
            ModelActiverOrderParser.DataBean mResponse;

            public subActiveOrderHolder(Context mContext, ModelActiverOrderParser.DataBean dataBean) {
                this.mContext = mContext;
                this.mResponse = dataBean;
            }

            @Resolve
            private void onResolve(){
                // Icons are set first, then the text fields; the two steps touch separate views.
                setServices();
                // The order id gets a leading hash, so 1042 is shown as #1042.
                orderId.setText("#"+mResponse.getOrder_id());
                // Made visible on every bind, so the price shows even if the view was hidden
                // before.
                totalPrice.setVisibility(android.view.View.VISIBLE);
                totalPrice.setText(mResponse.getTotal_price());
                fllAddressTxt.setText(""+mResponse.getPickup_details().getPickup_full_address());

                // The same strip_color paints both the side strip and the status badge;
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB.
                lColor.setBackgroundColor(Color.parseColor(""+mResponse.getStrip_color()));
                orderStatus.setBackgroundColor(Color.parseColor(""+mResponse.getStrip_color()));
                orderStatus.setText(""+mResponse.getOrder_status());
                dropAddress.setText(""+mResponse.getDrop_details().getDrop_full_address());


                // Each schedule value is shown after a fixed label, with pickup values from
                // pickup_details and drop values from drop_details.
                pick_date.setText("Pick Date : "+mResponse.getPickup_details().getPickup_date());
                pickTime.setText("Pick Time : "+mResponse.getPickup_details().getPickup_time());
                dropDate.setText("Drop Date: "+mResponse.getDrop_details().getDrop_date());
                dropTime.setText("Drop Time : "+mResponse.getDrop_details().getDrop_time());
            }


        private void setServices() {
            // A recycled row may still show an earlier order's slots, so the branches below start
            // from these hidden.
            image2.setVisibility(android.view.View.GONE);
            image3.setVisibility(android.view.View.GONE);
            image4.setVisibility(android.view.View.GONE);
            // The branch is picked by service count. Counts 1, 2 and 3 show that many icons, and
            // four or more show three icons plus the overflow slot. Anything else, which for a
            // list means zero, falls to the last branch.
            if(mResponse.getSelected_services().size()==1){
                image1.setVisibility(android.view.View.VISIBLE);
                // The icon URL is a fixed upload base path followed by the service's service_icon
                // value.
                Glide.with(mContext).load("http://images.example/public/LaundryAdmin/uploads/"+mResponse.getSelected_services().get(0).getService_icon()).into(image1);
            }else if(mResponse.getSelected_services().size()==2) {
                image1.setVisibility(android.view.View.VISIBLE);
                image2.setVisibility(android.view.View.VISIBLE);
                Glide.with(mContext).load("http://images.example/public/LaundryAdmin/uploads/"+mResponse.getSelected_services().get(0).getService_icon()).into(image1);
                Glide.with(mContext).load("http://images.example/public/LaundryAdmin/uploads/"+mResponse.getSelected_services().get(1).getService_icon()).into(image2);
            }else if(mResponse.getSelected_services().size()==3){
                image1.setVisibility(android.view.View.VISIBLE);
                image2.setVisibility(android.view.View.VISIBLE);
                image3.setVisibility(android.view.View.VISIBLE);
                Glide.with(mContext).load("http://images.example/public/LaundryAdmin/uploads/"+mResponse.getSelected_services().get(0).getService_icon()).into(image1);
                Glide.with(mContext).load("http://images.example/public/LaundryAdmin/uploads/"+mResponse.getSelected_services().get(1).getService_icon()).into(image2);
                Glide.with(mContext).load("http://images.example/public/LaundryAdmin/uploads/"+mResponse.getSelected_services().get(2).getService_icon()).into(image3);
            }else if(mResponse.getSelected_services().size()>=4){
                image1.setVisibility(android.view.View.VISIBLE);
                image2.setVisibility(android.view.View.VISIBLE);
                image3.setVisibility(android.view.View.VISIBLE);
                image4.setVisibility(android.view.View.VISIBLE);
                Glide.with(mContext).load("http://images.example/public/LaundryAdmin/uploads/"+mResponse.getSelected_services().get(0).getService_icon()).into(image1);
                Glide.with(mContext).load("http://images.example/public/LaundryAdmin/uploads/"+mResponse.getSelected_services().get(1).getService_icon()).into(image2);
                Glide.with(mContext).load("http://images.example/public/LaundryAdmin/uploads/"+mResponse.getSelected_services().get(2).getService_icon()).into(image3);
                serivceNumber.setText(""+mResponse.getSelected_services().size());
                // Count of services beyond the three shown icons
                int serviceNo = mResponse.getSelected_services().size()-3;
                // With 5 services serviceNo is 5 - 3 = 2 and the label reads +2; this is the text
                // left in serivceNumber, not the total set just above.
                serivceNumber.setText("+"+serviceNo);
            }
            else {
                // With no services the first slot is hidden as well.
                image1.setVisibility(android.view.View.GONE);
                image2.setVisibility(android.view.View.GONE);
                image3.setVisibility(android.view.View.GONE);
                image4.setVisibility(android.view.View.GONE);
            }
        }

        /**
         * Handles taps anywhere on main_layout. mContext must be an Activity, because it is cast
         * to one to start the details screen. The order id is sent as a string extra under the key
         * order_id.
         */
        @Click(R.id.main_layout)
        private void onClick(){
            ((Activity)mContext)
                    .startActivity(SpecificOrderDetials
                            .getStartIntent(mContext)
                            .putExtra("order_id",""+mResponse.getOrder_id()));
        }
    }

}
