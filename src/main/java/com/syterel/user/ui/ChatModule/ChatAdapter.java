/*
 * Renders chat messages from a shared list into rows, each holding both a driver bubble and a user
 * bubble. getView inflates a row or reuses a recycled one, caching its child views in a ViewHolder
 * stored as the row's tag. It fills both bubbles with the same text and then shows one according
 * to the message's send_via. Because rows are recycled, both bubbles' visibility is set for every
 * row, so a reused row does not keep the previous message's state.
 */
package com.syterel.user.ui.ChatModule;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syterel.user.R;
import com.syterel.user.customviews.CircleImageView;
import com.syterel.user.data.network.model.ModelChat;

import java.util.List;

public class ChatAdapter extends BaseAdapter {

    List<ModelChat> mAllMessages;
    Context mContext;
    /**
     * A message whose send_via equals this value gets the user bubble; "Driver" is matched
     * separately as a literal.
     */
    private final static String SEND_VIA = "User";

    public ChatAdapter() {

    }

    /**
     * Keeps the caller's list reference instead of a copy, so rows the activity adds appear after
     * notifyDataSetChanged.
     */
    public ChatAdapter(List<ModelChat> mAllMessages, Context context) {
        this.mAllMessages = mAllMessages;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mAllMessages.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.layout_chat_item, null);
            viewHolder = new ViewHolder();
            viewHolder.layout_driver_message = convertView.findViewById(R.id.layout_driver_message);
            viewHolder.layout_user_message = convertView.findViewById(R.id.layout_user_message);
            viewHolder.text_driver_message = convertView.findViewById(R.id.text_driver_message);
            viewHolder.text_user_message = convertView.findViewById(R.id.text_user_message);
            viewHolder.driver_image = convertView.findViewById(R.id.driver_image);
            viewHolder.user_image = convertView.findViewById(R.id.user_image);
            viewHolder.text_first_name = convertView.findViewById(R.id.text_first_name);
            viewHolder.text_last_name = convertView.findViewById(R.id.text_last_name);
            viewHolder.text_first_name_driver = convertView.findViewById(R.id.text_first_name_driver);
            viewHolder.text_last_name_driver = convertView.findViewById(R.id.text_last_name_driver);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Any exception from setData is swallowed, so the row keeps whatever text it already had,
        // and setViewVisibility below still runs.
        try {
            setData(position, viewHolder);
        } catch (Exception ignore) {

        }
        setViewVisibility(position, viewHolder);
        return convertView;
    }

    /**
     * Concatenating with "" shows a null field as the text "null" rather than throwing. Both
     * bubbles get the message text because only one of them is left visible.
     */
    private void setData(int position, ViewHolder viewHolder) throws Exception {
        viewHolder.text_driver_message.setText("" + mAllMessages.get(position).message);
        viewHolder.text_user_message.setText("" + mAllMessages.get(position).message);
        viewHolder.text_first_name.setText("" + mAllMessages.get(position).first_letter);
        viewHolder.text_last_name.setText("" + mAllMessages.get(position).last_later);
        viewHolder.text_first_name_driver.setText("" + mAllMessages.get(position).first_letter);
        viewHolder.text_last_name_driver.setText("" + mAllMessages.get(position).last_later);
        Log.d("ConvertingTimeStamp", "" + mAllMessages.get(position).timestamp);
    }

    private void setViewVisibility(int position, ViewHolder viewHolder) {
        // send_via must be non-null, since this call sits outside the try. "User" shows only the
        // user bubble and "Driver" only the driver bubble; any other value, such as "Admin", hides
        // both and leaves an empty row.
        if (mAllMessages.get(position).send_via.equals(SEND_VIA)) {
            viewHolder.layout_driver_message.setVisibility(View.GONE);
            viewHolder.layout_user_message.setVisibility(View.VISIBLE);
        } else if (mAllMessages.get(position).send_via.equals("Driver")) {
            viewHolder.layout_driver_message.setVisibility(View.VISIBLE);
            viewHolder.layout_user_message.setVisibility(View.GONE);
        } else {
            viewHolder.layout_driver_message.setVisibility(View.GONE);
            viewHolder.layout_user_message.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the child views found once per inflated row, so recycled rows skip findViewById.
     */
    class ViewHolder {
        LinearLayout layout_driver_message, layout_user_message;
        TextView text_driver_message, text_first_name, text_first_name_driver,
                text_last_name, text_last_name_driver,
                text_user_message;
        CircleImageView driver_image, user_image;
    }
}
