/*
 * Shows a checkout's ordered items as one PlaceHolderView item that holds its own nested
 * PlaceHolderView of rows. The constructor parses the JSON string once into
 * ModelDetailOrderParser, whose data list holds one DataBean per row. On resolve, the outer holder
 * clears the nested list and adds a SubHolderOrderItem for each DataBean. Each row then decides on
 * its own bind which text views, divider and image to show. Only the display fields of DataBean
 * are read here; ids, quantity and the prices are parsed and kept but never shown.
 */
package com.syterel.user.ui.CheckoutScreen;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.annotations.SerializedName;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.syterel.user.R;
import com.syterel.user.customviews.CircleImageView;
import com.syterel.user.utils.SingletonGson;

import java.util.List;

@Layout(R.layout.main_order_item_checkout)
public class HolderItem
{
    String data;
    Context mContext;
    PlaceHolderView mPlaceholder;


    /**
     * The nested list that receives the item rows. It is bound from this holder's layout, so it is
     * only ready to use once onResolved runs.
     */
    @View(R.id.placeholder_order_item)
    PlaceHolderView placeholderOrderItem;

    /**
     * Null after a failed parse; onResolved then leaves the nested list empty.
     */
    ModelDetailOrderParser modelDetailOrderParser;

    public HolderItem(String data, Context mContext, PlaceHolderView mPlaceholder)
    {
        this.data = data;
        this.mContext = mContext;
        this.mPlaceholder = mPlaceholder;

        try
        {
            // Gson returns null for an empty string and throws on malformed JSON. Either way the
            // model ends up null, and onResolved treats that as having no rows.
            modelDetailOrderParser = SingletonGson.getInstance().fromJson("" + data,ModelDetailOrderParser.class);
        } catch (Exception e)
        {
            modelDetailOrderParser = null;
        }

    }

    @Resolve
    private void onResolved()
    {
        // Rows are added in array order, one SubHolderOrderItem per element, in place of those of
        // an earlier bind of this recycled view. An unreadable list or one without data adds none.
        placeholderOrderItem.removeAllViews();
        if (modelDetailOrderParser == null || modelDetailOrderParser.getData() == null)
        {
            return;
        }
        // Example: with a data array of three objects, the loop runs for i = 0, 1, 2 and appends
        // three rows top to bottom in array order. An empty array adds none.
        for (int i = 0; i < modelDetailOrderParser.getData().size(); i++)
        {

            placeholderOrderItem.addView(new SubHolderOrderItem(mContext, modelDetailOrderParser.getData().get(i)));
        }

    }


    /**
     * One row of the nested list, bound to the single DataBean that the outer onResolved passes
     * in. It keeps its own Context for Glide.
     */
    @Layout(R.layout.checkout_item_order_details)
    class SubHolderOrderItem
    {

        /**
         * This row's data, read only in this row's onResolved.
         */
        ModelDetailOrderParser.DataBean mResponse;
        Context mContext;

        public SubHolderOrderItem(Context context, ModelDetailOrderParser.DataBean dataBean)
        {
            this.mResponse = dataBean;
            this.mContext = context;
        }

        @View(R.id.bottom_line)
        android.view.View bottomLine;
        @View(R.id.product_image)
        CircleImageView productImage;
        @View(R.id.descriptive_text)
        TextView descriptiveText;
        @View(R.id.currency)
        TextView currency;
        @View(R.id.highlighted_text)
        TextView highlightedText;
        @View(R.id.price_text)
        TextView priceText;

        @Resolve
        private void onResolved()
        {
            // The divider shows only when the server sends bottom_line true. A missing key leaves
            // the boolean false, so the line is hidden.
            if (mResponse.isBottom_line())
            {
                bottomLine.setVisibility(android.view.View.VISIBLE);
            } else
            {
                bottomLine.setVisibility(android.view.View.GONE);
            }
            // Each text view follows the same rule: an empty string hides the view with GONE so it
            // takes no space, and any other value shows the view with that text. Visibility is set
            // both ways on every bind, so a reused row never keeps the state of an earlier item.
            if (!mResponse.getDescriptive_text().equals(""))
            {
                descriptiveText.setVisibility(android.view.View.VISIBLE);
                descriptiveText.setText("" + mResponse.getDescriptive_text());
            } else
            {
                descriptiveText.setVisibility(android.view.View.GONE);
            }
            if (!mResponse.getHighlighted_text().equals(""))
            {
                highlightedText.setVisibility(android.view.View.VISIBLE);
                highlightedText.setText("" + mResponse.getHighlighted_text());
            } else
            {
                highlightedText.setVisibility(android.view.View.GONE);
            }
            if (!mResponse.getPrice_text().equals(""))
            {
                priceText.setVisibility(android.view.View.VISIBLE);
                priceText.setText("" + mResponse.getPrice_text());
            } else
            {
                priceText.setVisibility(android.view.View.GONE);
            }

            // The image name is appended to a fixed uploads base address and loaded by Glide into
            // the circular image view. An empty name hides the image instead.
            if (!mResponse.getProduct_image().equals(""))
            {
                productImage.setVisibility(android.view.View.VISIBLE);
                Glide.with(mContext).load("http://laundry.example/public/LaundryAdmin/uploads/" + mResponse.getProduct_image()).into(productImage);
            } else
            {
                productImage.setVisibility(android.view.View.GONE);
            }

        }


    }


    /**
     * Gson target for the item-list JSON: a top-level data array whose objects map onto DataBean.
     */
    class ModelDetailOrderParser
    {


        private List<DataBean> data;

        public List<DataBean> getData()
        {
            return data;
        }

        public void setData(List<DataBean> data)
        {
            this.data = data;
        }

        /**
         * The fields of one row as sent by the server. The colour and style fields are parsed but
         * not read by the rows here.
         */
        public class DataBean
        {
            private boolean bottom_line;
            private String highlighted_text;
            private String highlighted_text_color;
            private String highlighted_text_style;
            private String descriptive_text;
            private String descriptive_text_color;
            /**
             * Gson fills this field from the key descriptive+text_style, not from the field name.
             * A key spelled descriptive_text_style is therefore ignored.
             */
            @SerializedName("descriptive+text_style")
            private String descriptiveTextStyle;
            private String price_text;
            private String price_text_style;
            private String price_text_color;
            private String customer_id;
            private String service_id;
            /**
             * product_id and total_price are ints, so a non-integer value such as 12.5 in either
             * makes the whole parse fail and no rows are shown.
             */
            private int product_id;
            /**
             * quantity and service_price stay strings, so they are kept exactly as sent.
             */
            private String quantity;
            private String service_price;
            private int total_price;
            private String product_image;

            public String getCustomer_id()
            {
                return customer_id;
            }

            public void setCustomer_id(String customer_id)
            {
                this.customer_id = customer_id;
            }

            public String getService_id()
            {
                return service_id;
            }

            public void setService_id(String service_id)
            {
                this.service_id = service_id;
            }

            public int getProduct_id()
            {
                return product_id;
            }

            public void setProduct_id(int product_id)
            {
                this.product_id = product_id;
            }

            public String getQuantity()
            {
                return quantity;
            }

            public void setQuantity(String quantity)
            {
                this.quantity = quantity;
            }

            public String getService_price()
            {
                return service_price;
            }

            public void setService_price(String service_price)
            {
                this.service_price = service_price;
            }

            public int getTotal_price()
            {
                return total_price;
            }

            public void setTotal_price(int total_price)
            {
                this.total_price = total_price;
            }

            public String getProduct_image()
            {
                return product_image;
            }

            public void setProduct_image(String product_image)
            {
                this.product_image = product_image;
            }

            public String getHighlighted_text()
            {
                return highlighted_text;
            }

            public void setHighlighted_text(String highlighted_text)
            {
                this.highlighted_text = highlighted_text;
            }

            public String getHighlighted_text_color()
            {
                return highlighted_text_color;
            }

            public void setHighlighted_text_color(String highlighted_text_color)
            {
                this.highlighted_text_color = highlighted_text_color;
            }

            public String getHighlighted_text_style()
            {
                return highlighted_text_style;
            }

            public void setHighlighted_text_style(String highlighted_text_style)
            {
                this.highlighted_text_style = highlighted_text_style;
            }

            public String getDescriptive_text()
            {
                return descriptive_text;
            }

            public void setDescriptive_text(String descriptive_text)
            {
                this.descriptive_text = descriptive_text;
            }

            public String getDescriptive_text_color()
            {
                return descriptive_text_color;
            }

            public void setDescriptive_text_color(String descriptive_text_color)
            {
                this.descriptive_text_color = descriptive_text_color;
            }

            public String getDescriptiveTextStyle()
            {
                return descriptiveTextStyle;
            }

            public void setDescriptiveTextStyle(String descriptiveTextStyle)
            {
                this.descriptiveTextStyle = descriptiveTextStyle;
            }

            public String getPrice_text()
            {
                return price_text;
            }

            public void setPrice_text(String price_text)
            {
                this.price_text = price_text;
            }

            public String getPrice_text_style()
            {
                return price_text_style;
            }

            public void setPrice_text_style(String price_text_style)
            {
                this.price_text_style = price_text_style;
            }

            public String getPrice_text_color()
            {
                return price_text_color;
            }

            public void setPrice_text_color(String price_text_color)
            {
                this.price_text_color = price_text_color;
            }

            public boolean isBottom_line()
            {
                return bottom_line;
            }

            public void setBottom_line(boolean bottom_line)
            {
                this.bottom_line = bottom_line;
            }
        }
    }

}
