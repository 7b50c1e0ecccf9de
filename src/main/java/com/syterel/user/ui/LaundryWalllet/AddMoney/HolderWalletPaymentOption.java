/*
 * List row for PlaceHolderView that shows one wallet payment option as a numbered label. The
 * constructor keeps the amount, context, shared CompositeDisposable and DataManager, and builds a
 * non-cancelable progress dialog in advance. When the row is bound, @Resolve writes the label from
 * the position the library places in mPosition. A tap on the label shows the dialog and fetches
 * the payment list, and the dialog is dismissed on success or on error.
 */
package com.syterel.user.ui.LaundryWalllet.AddMoney;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.syterel.user.R;
import com.syterel.user.data.DataManager;
import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.data.network.model.request.PaymentOptionsRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

@Layout(R.layout.wallet_payment_option_list)
public class HolderWalletPaymentOption {

    @View(R.id.payment_option)
    TextView paymentOption;

    String payment_option_name;

    PlaceHolderView mPlaceHolder;
    String mAmount;

    Context mContext;
    ProgressDialog progressDialog;

    CompositeDisposable mCompositeDisposable;
    DataManager mDataManager;

    @Position
    private int mPosition;

    public HolderWalletPaymentOption(String payment_option_name,
                                     PlaceHolderView placeHolderView,
                                     Context context,
                                     String amount,
                                     CompositeDisposable disposable,
                                     DataManager dataManager) {
        this.payment_option_name = payment_option_name;
        this.mPlaceHolder = placeHolderView;
        this.mContext = context;
        this.mAmount = amount;
        this.mCompositeDisposable = disposable;
        this.mDataManager = dataManager;

        progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("Loading....");
        // The dialog cannot be cancelled, so only the request callbacks close it.
        progressDialog.setCancelable(false);

    }

    @Resolve
    private void onResloved() {
        // The position is shown counting from one: the first row named "Card" reads "1. Card".
        paymentOption.setText((mPosition + 1) + ". " + payment_option_name);
    }

    @Click(R.id.payment_option)
    private void onClickPaymentOptions() {
        progressDialog.show();
        // The subscription joins the caller's composite, so disposing that composite cancels the
        // request.
        mCompositeDisposable.add(mDataManager
                .getPaymentList(new PaymentOptionsRequest("3"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ModelHolderParser>() {
                    @Override
                    public void accept(ModelHolderParser modelHolderParser) throws Exception {
                        progressDialog.dismiss();
                        modelHolderParser.getResult();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Errors are logged by message only, and the dialog is closed on this path
                        // as well.
                        progressDialog.dismiss();
                        Log.d("EEor", "" + e.getMessage());
                    }
                }));
    }


}
