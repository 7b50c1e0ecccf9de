/*
 * Order confirmation screen. It reads the order id from the launching intent and asks the
 * presenter for the placed-order summary. When setData is called back, it shows the order number,
 * amount, pick-up and delivery times, payment type and loyalty points. In onCreate the views are
 * bound and the presenter is injected and attached before setUp, which sends the request. The Done
 * button closes this screen and tries to close each earlier screen of the order flow, which are
 * held in static fields on those activities.
 */
package com.syterel.user.ui.ThankYouScreen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syterel.user.R;
import com.syterel.user.data.network.model.ModelOrderPlacedSummary;
import com.syterel.user.ui.CheckoutScreen.CheckoutActivity;
import com.syterel.user.ui.DetailsOrder.DetailOrderActivity;
import com.syterel.user.ui.DetailsOrder.SpecificOderScreen.SpecificOrderActivity;
import com.syterel.user.ui.Services.SelectServiceActivity;
import com.syterel.user.ui.base.BaseActivity;
import com.syterel.user.ui.slot.DropSlot.DropSlotActivity;
import com.syterel.user.ui.slot.PickSlotActivity;

import javax.inject.Inject;

public class ThankYouActivity extends BaseActivity implements View.OnClickListener,ThankYouView {
    /**
     * Despite its type name, this field is the presenter: it receives callApi and is given this
     * activity as its view.
     */
    @Inject ThankyouMvpView<ThankYouView> mPresenter;
    @BindView(R.id.order_id) TextView orderId;
    @BindView(R.id.total_amount) TextView totalAmount;
    @BindView(R.id.pick_date) TextView pickDate;
    @BindView(R.id.drop_date) TextView dropDate;
    @BindView(R.id.payment_option) TextView paymentOption;
    @BindView(R.id.done_btn) CardView doneBtn;
    @BindView(R.id.loyality_added_tv) TextView loyality_addedTV;
    @BindView(R.id.loyality_used_tv) TextView loyality_used_tv;
    @BindView(R.id.loyal_added_ll) LinearLayout loyal_added_ll;
    @BindView(R.id.loyal_points_ll) LinearLayout loyal_points_ll;
    /**
     * A second reference to the same view as doneBtn, looked up with findViewById in setUp and
     * used as the click source.
     */
    CardView done_btn;
    /**
     * Holds the "order_id" intent extra, which is null when the extra is absent; the presenter
     * reports a null or empty id as an error.
     */
    String order_id;
    /**
     * Callers need to add the order id under the "order_id" extra before starting this screen,
     * since setUp reads it from there.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ThankYouActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);
        // Binding, injection and attaching must all finish before setUp, because setUp sends the
        // request whose result writes to the views.
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUp();

    }

    @Override
    protected void setUp() {
        order_id = getIntent().getStringExtra("order_id");
        done_btn = findViewById(R.id.done_btn);
        done_btn.setOnClickListener(this);
        // Starts the summary request; a missing or empty id produces an error message instead of a
        // request.
        mPresenter.callApi(order_id);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.done_btn: {
                    // Close the earlier screens of the order flow that may still be open.
                    try {
                        SelectServiceActivity.mactivity.finish();
                    } catch (Exception e) {

                    }
                    try {
                        DropSlotActivity.mactivity.finish();
                    } catch (Exception e) {

                    }
                    try {
                        PickSlotActivity.mactivity.finish();
                    } catch (Exception e) {

                    }
                    try {
                        CheckoutActivity.mactivity.finish();
                    } catch (Exception e) {

                    }
                    try {
                        DetailOrderActivity.activity.finish();
                    } catch (Exception e) {

                    }
                    try {
                        SpecificOrderActivity.activity.finish();
                    } catch (Exception e) {

                    }
                    finish();
                break;
            }
        }
    }

    @Override
    public void setData(ModelOrderPlacedSummary modelOrderPlacedSummary) {
        // Values are joined with an empty string so that any type becomes text for setText;
        // pick-up and delivery each show date and time separated by one space.
        orderId.setText("#" + modelOrderPlacedSummary.getData().getOrder_id());
        totalAmount.setText("" + modelOrderPlacedSummary.getData().getAmount());
        pickDate.setText(modelOrderPlacedSummary.getData().getPick_up_date() + " " + modelOrderPlacedSummary.getData().getPick_up_time());
        dropDate.setText(modelOrderPlacedSummary.getData().getDelivery_date() + " " + modelOrderPlacedSummary.getData().getDelivery_time());
        paymentOption.setText("" + modelOrderPlacedSummary.getData().getPayment_type());
        // Each loyalty row is shown only when its point string passes checkVisible; otherwise it
        // is set to GONE and takes no space.
        if(checkVisible(modelOrderPlacedSummary.getData().getPoints_add())) {
            loyal_added_ll.setVisibility(View.VISIBLE);
            loyality_addedTV.setText("+ " + modelOrderPlacedSummary.getData().getPoints_add());
        }else{
            loyal_added_ll.setVisibility(View.GONE);
        }
        if(checkVisible(modelOrderPlacedSummary.getData().getPoints_deduct())) {
            loyal_points_ll.setVisibility(View.VISIBLE);
            loyality_used_tv.setText("- " + modelOrderPlacedSummary.getData().getPoints_deduct());
        }else{
            loyal_points_ll.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only for a non-null, non-empty string other than "0". For example, null, "" and
     * "0" give false, while "25" gives true.
     */
    private boolean checkVisible(String points) {
        if(points!=null && !points.isEmpty() && !points.equalsIgnoreCase("0")){
            return true;
        }
        return false;
    }
}
