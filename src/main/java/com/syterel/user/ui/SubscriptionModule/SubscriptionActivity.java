/*
 * Shows the user's subscription plans and status. onCreate inflates the layout, then setUp injects
 * the presenter, attaches this view to it and binds the views. The presenter then fetches the
 * subscription data and calls showSubscription back. That method fills a PlaceHolderView with one
 * row per plan and shows or hides the subscribed section based on the result flag. The user name
 * is read straight from the presenter.
 */
package com.syterel.user.ui.SubscriptionModule;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mindorks.placeholderview.PlaceHolderView;
import com.syterel.user.Holders.SubscriptionListHolder;
import com.syterel.user.R;
import com.syterel.user.data.network.model.ModelSubscription;
import com.syterel.user.ui.base.BaseActivity;

import javax.inject.Inject;

public class SubscriptionActivity extends BaseActivity implements SubscriptionMvpView {
    @Inject SubscriptionMvpPresenter<SubscriptionMvpView> presenter;
    @BindView(R.id.user_name_tv) TextView userNameTV;
    @BindView(R.id.subs_email_tv) TextView subsEmailTv;
    @BindView(R.id.plans_placeholder) PlaceHolderView placeholder;
    @BindView(R.id.text_tv) TextView textTV;
    @BindView(R.id.expiry_tv) TextView expiryTV;
    @BindView(R.id.subscribed_layout) LinearLayout subsription_layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);
        // setUp must run before the presenter is used, because injection is what fills the
        // presenter field; it must also run before showSubscription, which writes to the bound
        // views.
        setUp();
        presenter.callSubscriptionApi();
        userNameTV.setText(presenter.getUserName());
    }

    @Override
    protected void setUp() {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
    }

    /**
     * Tapping the back area closes this screen.
     */
    @OnClick(R.id.ll_back_rides)
    protected void onButton() {
        finish();
    }

    @Override
    public void showSubscription(ModelSubscription modelSubscription) {
        Log.d("**response call",modelSubscription.toString());
        // Each data entry becomes one SubscriptionListHolder row, and the same result flag is
        // passed to every row.
        for(int i=0;i<modelSubscription.getResponse().getData().size();i++){
            placeholder.addView(new SubscriptionListHolder(modelSubscription.getResponse().getData().get(i),modelSubscription.getResult()));
        }
        // A result of 0 hides the subscribed section and shows the support contact. Any other
        // value shows the first entry's reward points and end date, so in that case the data list
        // must hold at least one entry.
        if(modelSubscription.getResult()==0){
            subsEmailTv.setText("To get SUBSCRIPTION \n CONTACT "+modelSubscription.getResponse().getSupport());
            subsription_layout.setVisibility(View.GONE);
        }else {
            subsription_layout.setVisibility(View.VISIBLE);
            subsEmailTv.setText(modelSubscription.getResponse().getData().get(0).getReward_points());
            textTV.setText(getResources().getString(R.string.subs_string));
            expiryTV.setText("EXPIRY DATE: "+modelSubscription.getResponse().getData().get(0).getEnd_date());
        }
    }
}
