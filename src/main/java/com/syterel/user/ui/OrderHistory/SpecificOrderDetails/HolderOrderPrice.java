/*
 * Builds the payments card of an order's details screen from a JSON string. The constructor parses
 * the string once into a list of text/value pairs, and keeps null if parsing throws. When the
 * PlaceHolderView library resolves the card's layout, each pair becomes a HolderPaymentItem row
 * added to the nested placeholder view. Because parsing happens in the constructor, the rows a
 * holder draws are fixed for its lifetime.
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

@Layout(R.layout.order_payments)
public class HolderOrderPrice {

    Context mContext;
    String data;
    PlaceHolderView mPlaceHolder;
    ModelPriceParser modelPriceParser;

    @View(R.id.place_holder_payments)
    PlaceHolderView placeHolderPayments;

    public HolderOrderPrice(String data, Context mContext, PlaceHolderView mPlaceholder) {
        this.data=data;
        this.mContext=mContext;
        this.mPlaceHolder=mPlaceholder;
        try {

            // Prefixing with "" turns a null data string into the text "null" before parsing. The
            // catch below turns any parse exception into a null model, so a malformed payload
            // leaves the card empty instead of failing construction.
            modelPriceParser = SingletonGson.getInstance().fromJson("" + data, ModelPriceParser.class);
        } catch (Exception e) {
            modelPriceParser = null;
        }
    }

    @Resolve
    private void oonResloved() {
        // Returning here leaves the nested list untouched, both for a failed parse and for a
        // payload with no data array.
        if (modelPriceParser == null || modelPriceParser.getData() == null) {
            return;
        }
        // Clearing before adding keeps rows from piling up when the card is resolved again.
        placeHolderPayments.removeAllViews();
        for (int i=0;i<modelPriceParser.getData().size();i++)
        {
            placeHolderPayments.addView(new HolderPaymentItem(mContext,modelPriceParser.getData().get(i)));

        }
    }

    @Layout(R.layout.oder_payment_item)
    class HolderPaymentItem {

        @View(R.id.text1)
        TextView text1;
        @View(R.id.text2)
        TextView text2;

        Context mContext;
        ModelPriceParser.DataBean mResponse;

        public HolderPaymentItem(Context mContext, ModelPriceParser.DataBean dataBean) {
       this.mContext=mContext;
       this.mResponse=dataBean;
    }


    @Resolve
        private void onResloved()
        {
            // Each row shows one pair, with the label in text1 and the amount in text2. A missing
            // field appears as the text "null" because of the string concatenation.
            text1.setText(""+mResponse.getText());
            text2.setText(""+mResponse.getValue());

        }
    }
    class ModelPriceParser {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public class DataBean {


            private String text;
            private String value;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

}
