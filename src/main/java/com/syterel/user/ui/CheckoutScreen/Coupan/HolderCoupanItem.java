/*
 * Renders one block of coupons in the coupon screen's list and applies a coupon when the user taps
 * it. The constructor parses the JSON string it receives into ModelCoupanParser, and when the
 * placeholder binds the block, onResolved adds one subHolderCoupanItem row per coupon. Tapping a
 * row's apply label sends the activity's CHECKOUT_ID and the coupon id behind a modal progress
 * dialog, then closes the activity on success or shows the server message in a dialog. All rows of
 * a block share its progress dialog, data manager and disposables.
 */
package com.syterel.user.ui.CheckoutScreen.Coupan;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelApplyCoupon;
import com.syterel.user.data.network.model.request.CouponApplyRequest;
import com.syterel.user.utils.SingletonGson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@Layout(R.layout.main_order_item_checkout)
public class HolderCoupanItem {
    @View(R.id.placeholder_order_item)
    PlaceHolderView placeholderOrderItem;
    /**
     * Raw JSON for this block; it is parsed once, in the constructor.
     */
    String data;
    Context mcontext;
    /**
     * Parsed form of data, or null when parsing threw.
     */
    ModelCoupanParser mResponse;
    PlaceHolderView mPlaceHolder;
    /**
     * Supplied by the caller; apply requests from every row of this block are added to it.
     */
    CompositeDisposable compositeDisposable;
    DataManager dataManager;
    /**
     * One dialog per block, shared by its rows; it is not cancelable, so the back key cannot close
     * it while an apply request runs.
     */
    ProgressDialog progressDialog;

    public HolderCoupanItem(String data, Context mcontext, PlaceHolderView mPlaceHolder, DataManager dataManager, CompositeDisposable compositeDisposable) {
        this.data = data;
        this.mcontext = mcontext;
        this.mPlaceHolder = mPlaceHolder;
        this.dataManager = dataManager;
        this.compositeDisposable = compositeDisposable;
        progressDialog = new ProgressDialog(mcontext);
        progressDialog.setMessage("Loading....");
        progressDialog.setCancelable(false);
        try {
            // A parse exception leaves mResponse null instead of propagating out of the
            // constructor.
            mResponse = SingletonGson.getInstance().fromJson("" + data, ModelCoupanParser.class);
        } catch (Exception e) {
            mResponse = null;
        }
    }

    @Resolve
    private void onResolved() {
        // Runs when the placeholder binds this row. Sub-rows are added in the same order as the
        // coupons in the response, in place of those of an earlier bind of this recycled view.
        placeholderOrderItem.removeAllViews();
        for (int i = 0; i < mResponse.getData().size(); i++) {
            placeholderOrderItem.addView(new subHolderCoupanItem(mcontext, mResponse.getData().get(i)));
        }
    }


    @Layout(R.layout.coupan_item_layout)
    class subHolderCoupanItem {
        /**
         * Shadows the outer mResponse: inside this class it is the single coupon, not the whole
         * parsed block.
         */
        ModelCoupanParser.DataBean mResponse;
        Context mContext;
        @View(R.id.coupan_name)
        private TextView coupan_name;
        @View(R.id.coupan_description)
        private TextView coupan_description;

        public subHolderCoupanItem(Context mContext, ModelCoupanParser.DataBean data) {
            this.mContext = mContext;
            this.mResponse = data;
        }

        @Resolve
        private void onResloved() {
            // Prefixing with an empty string shows the text "null" for a missing code or missing
            // terms.
            coupan_name.setText("" + mResponse.getCoupon_code());
            coupan_description.setText("" + mResponse.getTerms_and_conditions());
        }

        @Click(R.id.apply_coupan_text)
        private void onClickApplyButton() {
            progressDialog.show();
            // The cast requires the row's context to be CoupanActivity, where CHECKOUT_ID lives;
            // the request carries that checkout id and this coupon's id, runs on the io scheduler
            // and delivers on the main thread.
            compositeDisposable.add(dataManager.callApiApplyCoupon(new CouponApplyRequest("" + ((CoupanActivity) mContext).CHECKOUT_ID, "" + mResponse.getCoupon_id())).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ModelApplyCoupon>() {
                        @Override
                        public void accept(ModelApplyCoupon response) throws Exception {
                            // Both the success and the error consumer dismiss the dialog first, so
                            // the screen is unblocked whichever way the request ends.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // A result of 1 counts as applied and closes the coupon screen; any
                            // other value, for example 0, keeps it open and shows the server's
                            // message.
                            if (response.getResult() == 1) {
                                ((Activity) mContext).finish();
                            } else {
                                showCoupanDialog(response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // The error is only logged; apart from the dialog closing, the user
                            // sees nothing.
                            Log.d("Error", "" + throwable.getMessage());
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }));
        }

    }

    /**
     * Builds a one-button dialog from dialog_wallet_error_layout; mcontext must be an Activity for
     * the inflater cast. The OK listener can be set after show because the button belongs to the
     * inflated view.
     */
    public void showCoupanDialog(String message) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mcontext);
        LayoutInflater inflater = ((Activity) mcontext).getLayoutInflater();
        // Inflating with a null parent means root layout parameters from the XML are not applied.
        android.view.View dialogView = inflater.inflate(R.layout.dialog_wallet_error_layout, null);
        dialogBuilder.setView(dialogView);
        TextView message_payment = dialogView.findViewById(R.id.message_payment);
        Button okay_button = dialogView.findViewById(R.id.btn_ok);
        message_payment.setText("" + message);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        okay_button.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(android.view.View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Gson target for a block: a data list of coupons, each holding id, code, amount and terms as
     * strings.
     */
    class ModelCoupanParser {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public class DataBean {

            private String coupon_id;
            private String coupon_code;
            private String coupon_amount;
            private String terms_and_conditions;

            public String getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon_id(String coupon_id) {
                this.coupon_id = coupon_id;
            }

            public String getCoupon_code() {
                return coupon_code;
            }

            public void setCoupon_code(String coupon_code) {
                this.coupon_code = coupon_code;
            }

            public String getCoupon_amount() {
                return coupon_amount;
            }

            public void setCoupon_amount(String coupon_amount) {
                this.coupon_amount = coupon_amount;
            }

            public String getTerms_and_conditions() {
                return terms_and_conditions;
            }

            public void setTerms_and_conditions(String terms_and_conditions) {
                this.terms_and_conditions = terms_and_conditions;
            }
        }
    }

}
