/*
 * Renders one wallet transaction as a row in a PlaceHolderView. The library inflates the layout,
 * binds the five text views, and then calls the resolve method, which fills them from the
 * transaction given to the constructor. The date text is split on spaces: the first token becomes
 * the day and the second the month. State "1" shows a plus sign in green, and any other state
 * shows a minus sign in the wallet colour.
 */
package com.syterel.user.ui.LaundryWalllet.AllTranscation;

import android.content.Context;
import android.widget.TextView;

import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.syterel.user.R;
import com.syterel.user.data.network.model.ModelTranscation;

@Layout(R.layout.pract)
public class HolderTranscation {
    @View(R.id.date)
    TextView date;

    @View(R.id.month)
    TextView month;

    @View(R.id.invoice_number)
    TextView invoiceNumber;

    @View(R.id.status)
    TextView status;

    @View(R.id.amount)
    TextView amount;

    ModelTranscation.ResponseBean.TransactionBean mResponse;

    Context mContext;

    PlaceHolderView mPlaceholder;

    public HolderTranscation(ModelTranscation.ResponseBean.TransactionBean response,Context context,PlaceHolderView placeholder){
        mResponse = response;
        mContext = context;
        mPlaceholder = placeholder;
    }

    @Resolve
    private void onResloved() {

        // The date must contain a space. For example, "12 Mar 2020" gives "12" and "Mar". A date
        // with no space has no index 1, so this line throws.
        month.setText(""+getDate(mResponse.getDate())[1]);
        date.setText(""+getDate(mResponse.getDate())[0]);
        invoiceNumber.setText("Reference Number #"+mResponse.getTransaction_id());
        status.setText(""+mResponse.getStatus());
        // Only the exact string "1" counts as money in. Every other value takes the debit branch.
        if (mResponse.getState().equals("1")){
            amount.setText("+"+mResponse.getAmount());
            amount.setTextColor(mContext.getResources().getColor(R.color.icons_8_muted_green_1_dark));
        }else{
            amount.setText("-"+mResponse.getAmount());
            amount.setTextColor(mContext.getResources().getColor(R.color.wallet_text_color));
        }

    }
    private String[] getDate(String dateText)
    {
        return dateText.split(" ");
    }
}
