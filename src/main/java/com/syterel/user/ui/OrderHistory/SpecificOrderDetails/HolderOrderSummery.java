/*
 * Builds the order summary card, with one row per ordered line showing product, service, quantity
 * and price. The constructor parses the JSON string into a ModelOrderSummeryParser, or leaves it
 * null when parsing throws. When the PlaceHolderView library resolves the card's layout,
 * onResloved turns each DataBean into a HolderSummeryItem and adds it to the nested placeholder
 * view. Each row then fills its four TextViews from its own DataBean when it is resolved in turn.
 */
package com.syterel.user.ui.OrderHistory.SpecificOrderDetails;

import android.content.Context;
import android.widget.TextView;

import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.syterel.user.R;
import com.syterel.user.utils.SingletonGson;

import java.util.List;

@Layout(R.layout.order_summery_layout)
public class HolderOrderSummery {

    Context mContext;
    PlaceHolderView mPlaceholder;
    /**
     * Holds the parsed payload, or null after a parse failure; onResloved reads it to decide
     * whether to draw anything.
     */
    ModelOrderSummeryParser mResponse;

    @View(R.id.place_holder_order_summery)
    PlaceHolderView placeHolderOrderSummery;
    String data;

    public HolderOrderSummery(String data, Context mContext, PlaceHolderView mPlaceholder) {

        this.data = data;
        this.mContext = mContext;
        this.mPlaceholder = mPlaceholder;

        try {

            // The empty-string prefix makes a null data become the string "null" before parsing.
            // Exceptions from malformed JSON are caught, so the card just stays empty.
            mResponse = SingletonGson.getInstance().fromJson("" + data, ModelOrderSummeryParser.class);
        } catch (Exception e) {
            mResponse = null;
        }


    }

    @Resolve
    private void onResloved() {
        if (mResponse == null || mResponse.getData() == null) {
            return;
        }
        // Clearing before adding keeps rows from piling up when the card is resolved again.
        placeHolderOrderSummery.removeAllViews();
        // Rows are added in the order they appear in the JSON array, so the summary lists items
        // exactly in that order.
        for (int i = 0; i < mResponse.getData().size(); i++) {
            placeHolderOrderSummery.addView(new HolderSummeryItem(mResponse.getData().get(i), mContext));
        }
    }

    @Layout(R.layout.order_summery_item)
    class HolderSummeryItem {

        /**
         * This field shares the name mResponse with the outer holder's parsed payload and shadows
         * it; inside a row it is one line item, not the whole payload.
         */
        ModelOrderSummeryParser.DataBean mResponse;
        Context mContext;

        @View(R.id.product_name)
        TextView productName;

        @View(R.id.service_name)
        TextView serviceName;

        @View(R.id.quantity)
        TextView quantity;

        @View(R.id.price)
        TextView price;


        public HolderSummeryItem(ModelOrderSummeryParser.DataBean dataBean, Context mContext) {
            this.mResponse = dataBean;
            this.mContext = mContext;

        }

        @Resolve
        private void onResloved() {

            // product_name is read as a field rather than through its getter, which compiles
            // because the bean is nested in the same top-level class. All four values are strings,
            // so quantity and price display exactly as received, or as "null" when absent.
            productName.setText("" + mResponse.product_name);
            serviceName.setText("" + mResponse.getService_name());
            quantity.setText("" + mResponse.getQuantity());
            price.setText("" + mResponse.getPrice());
        }

    }

    class ModelOrderSummeryParser {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public class DataBean {


            private String price;
            private String product_name;
            private String quantity;
            private String service_name;

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public String getService_name() {
                return service_name;
            }

            public void setService_name(String service_name) {
                this.service_name = service_name;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }

}
