/*
 * Binds one subscription plan into a PlaceHolderView row: the library fills the @View fields, then
 * calls onResolved, which writes the name with its price, the reward points and, depending on
 * mResult, the end date.
 */
package com.syterel.user.Holders;

import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.syterel.user.R;
import com.syterel.user.data.network.model.ModelSubscription;

/**
 * Row for one subscription plan: its name, price, reward points and, when subscribed (result not 0),
 * its end date.
 */
@Layout(R.layout.item_subscription_plan)
public class SubscriptionListHolder {

    @View(R.id.plan_name)
    private TextView planName;

    @View(R.id.plan_reward_points)
    private TextView planRewardPoints;

    @View(R.id.plan_end_date)
    private TextView planEndDate;

    ModelSubscription.ResponseBean.DataBean mData;
    /**
     * Only compared with 0; any other value, e.g. 1 or -1, shows the end date.
     */
    int mResult;

    public SubscriptionListHolder(ModelSubscription.ResponseBean.DataBean data, int result) {
        this.mData = data;
        this.mResult = result;
    }

    @Resolve
    private void onResolved() {
        planName.setText(mData.getPlan_name() + " - " + mData.getPrice());
        planRewardPoints.setText("Reward points: " + mData.getReward_points());
        // Visibility is set in both branches, so the row never depends on the layout's default
        // state.
        if (mResult == 0) {
            planEndDate.setVisibility(android.view.View.GONE);
        } else {
            planEndDate.setVisibility(android.view.View.VISIBLE);
            planEndDate.setText("Ends: " + mData.getEnd_date());
        }
    }
}
