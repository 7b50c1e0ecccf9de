/*
 * Shows a checkout payment chooser as one PlaceHolderView item. The constructor parses a JSON
 * option list, and onResolved adds a nested SubHolderPayment row for each option. Tapping a row
 * stores that option's redirect flag and payment option id in the outer holder's fields. The next
 * button reads those fields and the ModelDemo values the activity fills in, then either applies
 * the payment directly or asks for a redirect URL and opens it in PaymentWebActivity. All rows
 * share one parsed model, so a tap marks one option selected, clears the others and refreshes the
 * nested list.
 */
package com.syterel.user.ui.CheckoutScreen.Payment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.data.network.model.ModelRedirect;
import com.syterel.user.data.network.model.request.PaymentApplyRequest;
import com.syterel.user.data.network.model.request.RedirectUrlRequest;
import com.syterel.user.ui.PaymenrWeburl.PaymentWebActivity;
import com.syterel.user.utils.SingletonGson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@Layout(R.layout.select_payment_item)
public class HolderPayment {
    @Position
    private int mPosition;
    Context mContext;
    String data;
    PlaceHolderView mPlaceholder;
    CompositeDisposable compositeDisposable;
    DataManager dataManager;
    /**
     * Redirect flag of the last tapped option. It starts empty, so pressing next before any tap
     * takes the direct apply branch.
     */
    String redirect = "";
    /**
     * Option id of the last tapped row. It stays null until a row is tapped and is passed to
     * PaymentApplyRequest as it is.
     */
    String payment_id;
    ModelSelectPayement modelSelectPayement;
    ProgressDialog progressDialog;
    /**
     * Holds the checkout id and wallet amount. SelectPaymentActivity sets them after this holder
     * is added, and onNectClick reads them when the button is pressed.
     */
    ModelDemo modelDemo;
    @View(R.id.placeholder_payment)
    public PlaceHolderView placeholderPayment;

    public HolderPayment(String data, Context mContext, PlaceHolderView mPlaceholder, CompositeDisposable mCompositeDisposable, DataManager dataManager) {
        this.data = data;
        this.mContext = mContext;
        this.mPlaceholder = mPlaceholder;
        this.compositeDisposable = mCompositeDisposable;
        this.dataManager = dataManager;
        // One non-cancellable dialog is created per holder and reused by both network calls in
        // onNectClick.
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("Loading....");
        progressDialog.setCancelable(false);
        modelDemo = new ModelDemo();
        try {
            // Prefixing with an empty string turns a null argument into the text "null" before
            // parsing. Any exception leaves the model null, and onResolved then adds no rows.
            modelSelectPayement = SingletonGson.getInstance().fromJson("" + data, ModelSelectPayement.class);
        } catch (Exception e) {
            modelSelectPayement = null;
        }

    }

    /**
     * Adds one nested row per option. Every row shares the same parsed model, so a tap in one row
     * can clear the selection in the others. An unreadable list or one without data adds none.
     */
    @Resolve
    void onResolved() {
        if (modelSelectPayement == null || modelSelectPayement.getData() == null) {
            return;
        }
        for (int i = 0; i < modelSelectPayement.getData().size(); i++) {
            // modelDemo.getCheckout() is read here, when the nested row is resolved, and its value
            // is kept in the row.
            placeholderPayment.addView(new SubHolderPayment(modelSelectPayement.getData().get(i), mContext, placeholderPayment, compositeDisposable, dataManager, modelDemo.getCheckout(), modelSelectPayement));
        }
    }

    @Click(R.id.next)
    private void onNectClick() {
        // A redirect of "0" or empty means the payment is applied directly. Any other value,
        // including "null" from an option without a redirect value, fetches a redirect URL
        // instead.
        if (redirect.equals("0") || redirect.equals("")) {
            progressDialog.show();
            // Sends the checkout id and the selected option id on an IO thread and handles the
            // reply on the main thread. The disposable is added to the composite passed in at
            // construction.
            compositeDisposable.add(dataManager.callPaymentApplyApi(new PaymentApplyRequest(modelDemo.getCheckout(), payment_id)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ModelHolderParser>() {
                @Override
                public void accept(ModelHolderParser modelHolderParser) throws Exception {
                    progressDialog.dismiss();
                    // Result 1 closes the hosting screen, which relies on mContext being an
                    // Activity. Any other result shows the server message in a dialog.
                    if (modelHolderParser.getResult() == 1) {
                        ((Activity) mContext).finish();
                    } else {
                        showPaymentConformDialog(modelHolderParser.getMessage());
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Errors only dismiss the progress dialog and log the message, so the user
                    // sees no error dialog.
                    progressDialog.dismiss();
                    Log.d("EEor", "" + throwable.getMessage());
                }
            }));
        } else {
            progressDialog.show();
            // Both values are turned into text with an empty-string suffix, so a missing wallet
            // amount is sent as "null".
            compositeDisposable.add(dataManager.callApiRedirectUrl(new RedirectUrlRequest(modelDemo.getCheckout() + "", modelDemo.getWallet_amount() + "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ModelRedirect>() {
                @Override
                public void accept(ModelRedirect modelRedirect) throws Exception {
                    progressDialog.dismiss();
                    if (modelRedirect.getResult() == 1) {
                        // The returned URL goes to PaymentWebActivity under the "url" extra. This
                        // screen is not finished, so it stays behind the web screen.
                        mContext.startActivity(new Intent(mContext, PaymentWebActivity.class).putExtra("url", modelRedirect.getUrl() + ""));
                    } else {
                        showPaymentConformDialog(modelRedirect.getMessage());

                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    progressDialog.dismiss();
                    Log.d("EEor", "" + throwable.getMessage());
                }
            }));
        }
    }

    /**
     * Inflates the error layout into an AlertDialog, writes msg into its message view and closes
     * the dialog from its ok button. A null msg shows as the text "null".
     */
    public void showPaymentConformDialog(String msg) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        android.view.View mView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.dialog_wallet_error_layout, null);
        builder.setView(mView);
        TextView message_payment = mView.findViewById(R.id.message_payment);
        Button btn_ok = mView.findViewById(R.id.btn_ok);

        message_payment.setText("" + msg);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        btn_ok.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * One selectable option row. As an inner class, its taps write straight into the outer
     * holder's redirect and payment_id fields.
     */
    @Layout(R.layout.sub_holder_payment)
    public class SubHolderPayment {

        ModelSelectPayement.DataBean mResposnse;
        Context context;
        DataManager dataManager;
        CompositeDisposable compositeDisposable;
        PlaceHolderView mPlaceholder;
        String checout;
        ModelSelectPayement modelSelectPayement;
        /**
         * Position in the nested placeholder. Rows are added in list order, so it equals this
         * option's index in the shared list.
         */
        @Position
        private int mposition;
        String CheckOut_id;
        @View(R.id.paymemt_icon)
        AppCompatImageView paymemtIcon;
        @View(R.id.check)
        AppCompatImageView check;
        @View(R.id.payment_name)
        TextView paymentName;
        @View(R.id.selected_layout)
        FrameLayout selectedLayout;

        @View(R.id.item)
        LinearLayout item;

        public SubHolderPayment(ModelSelectPayement.DataBean mResposnse, Context context, PlaceHolderView mPlaceholder, CompositeDisposable compositeDisposable, DataManager dataManager, String checout, ModelSelectPayement modelSelectPayement) {
            this.mResposnse = mResposnse;
            this.context = context;
            this.dataManager = dataManager;
            this.compositeDisposable = compositeDisposable;
            this.mPlaceholder = mPlaceholder;
            this.checout = checout;
            this.modelSelectPayement = modelSelectPayement;
        }

        /**
         * Draws the check mark and a filled circle for the selected option, and an empty circle
         * otherwise. It then loads the icon from a fixed upload path plus the option's icon name
         * and shows the option name.
         */
        @Resolve
        private void onResloved() {

            if (mResposnse.isSelected()) {
                check.setVisibility(android.view.View.VISIBLE);
                selectedLayout.setBackground(mContext.getResources().getDrawable(R.drawable.filled_circle));
            } else {
                selectedLayout.setBackground(mContext.getResources().getDrawable(R.drawable.circle_border));

                check.setVisibility(android.view.View.GONE);
            }

            Glide.with(context).load("http://images.example/public/LaundryAdmin/uploads/" + mResposnse.getOption_icon()).into(paymemtIcon);
            paymentName.setText("" + mResposnse.option_name);
        }

        @Click(R.id.selected_layout)
        private void onclickSelectedLayout() {


            // A null redirect becomes the text "null" here, and onNectClick treats that as a
            // redirect.
            redirect = mResposnse.getRedirect() + "";
            payment_id = mResposnse.getPayment_option_id();

            // Marks only the tapped index. For three options and a tap on the second, indices 0
            // and 2 become false and index 1 becomes true.
            for (int i = 0; i < modelSelectPayement.getData().size(); i++) {
                if (i == mposition) {


                    modelSelectPayement.getData().get(i).setSelected(true);


                } else {

                    modelSelectPayement.getData().get(i).setSelected(false);

                }
            }
            // Refreshing runs every row's resolve again, so the check marks match the new flags.
            mPlaceholder.refresh();

        }

        @Click(R.id.item)
        private void onClick() {
        }
    }

    /**
     * Gson target for the option list. Each entry's isSelected flag is set by row taps and read
     * when rows resolve.
     */
    class ModelSelectPayement {


        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public class DataBean {

            private String checkout_id;
            private String payment_option_id;
            private String option_name;
            private String option_icon;
            private String status;
            private String delete_status;
            private boolean isSelected;
            private String redirect;

            public String getRedirect() {
                return redirect;
            }

            public void setRedirect(String redirect) {
                this.redirect = redirect;
            }

            public boolean isSelected() {
                return isSelected;

            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public String getCheckout_id() {
                return checkout_id;
            }

            public void setCheckout_id(String checkout_id) {
                this.checkout_id = checkout_id;
            }

            public String getPayment_option_id() {
                return payment_option_id;
            }

            public void setPayment_option_id(String payment_option_id) {
                this.payment_option_id = payment_option_id;
            }

            public String getOption_name() {
                return option_name;
            }

            public void setOption_name(String option_name) {
                this.option_name = option_name;
            }

            public String getOption_icon() {
                return option_icon;
            }

            public void setOption_icon(String option_icon) {
                this.option_icon = option_icon;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getDelete_status() {
                return delete_status;
            }

            public void setDelete_status(String delete_status) {
                this.delete_status = delete_status;
            }
        }
    }

    /**
     * Checkout values for the next button. SelectPaymentActivity writes checkout and wallet_amount
     * after adding the holder, and this holder never reads order_type.
     */
    public class ModelDemo {


        String checkout;
        String order_type;
        String wallet_amount;

        public String getWallet_amount() {
            return wallet_amount;
        }

        public void setWallet_amount(String wallet_amount) {
            this.wallet_amount = wallet_amount;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public String getCheckout() {
            return checkout;
        }

        public void setCheckout(String checkout) {
            this.checkout = checkout;
        }

    }

}
