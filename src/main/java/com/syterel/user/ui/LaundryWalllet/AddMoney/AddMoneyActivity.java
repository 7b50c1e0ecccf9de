/*
 * Screen where the user picks or types an amount to add to a wallet. The intent extras "currency"
 * and "total_amount" fill the balance label and the three quick-amount labels. Taps go to the
 * injected presenter, which calls back through the AddMoneyMvpView methods to fill the amount
 * field, show a result dialog or open SelectPaymentActivity. onCreate must bind the views and
 * inject the presenter before it attaches the presenter and calls setUp, because setUp writes to
 * bound views.
 */
package com.syterel.user.ui.LaundryWalllet.AddMoney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syterel.user.R;
import com.syterel.user.data.network.model.ModelHolderParser;
import com.syterel.user.ui.CheckoutScreen.Payment.SelectPaymentActivity;
import com.syterel.user.ui.base.BaseActivity;

import javax.inject.Inject;

public class AddMoneyActivity extends BaseActivity implements AddMoneyMvpView {

    /**
     * Holds the most recently created instance of this screen; it is assigned in onCreate.
     */
    public static Activity activity;
    @BindView(R.id.add_money)
    Button addMoney;
    @BindView(R.id.total_amount)
    TextView totalAmount;
    @Inject
    AddMoneyMvpPresenter<AddMoneyMvpView> mPresenter;
    @BindView(R.id.edit_text_amount)
    EditText editTextAmount;
    @BindView(R.id.text_50)
    TextView text50;
    @BindView(R.id.text_100)
    TextView text100;
    @BindView(R.id.text_150)
    TextView text150;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_money);
        // Order matters here: ButterKnife fills the view fields and Dagger fills mPresenter, and
        // only after both can the presenter be attached and setUp use the views.
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {

        // A missing extra is joined in as the text "null". For example, currency "$" and total
        // "20" give "$ 20", while the quick labels have no space and give "$50".
        totalAmount.setText("" + getIntent().getStringExtra("currency") + " " + getIntent().getStringExtra("total_amount"));
        text50.setText("" + getIntent().getStringExtra("currency") + "50");
        text100.setText("" + getIntent().getStringExtra("currency") + "100");
        text150.setText("" + getIntent().getStringExtra("currency") + "150");

    }

    @OnClick({R.id.add_money, R.id.btn_text_50, R.id.btn_text_100, R.id.btn_text_150})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_money:
                // The typed text is passed as it is; the presenter rejects an empty string but
                // does not parse the number.
                mPresenter.onClickAddMoney("" + editTextAmount.getText().toString());
                break;
            case R.id.btn_text_50:
                // The quick-amount buttons only put the value into the edit field through the
                // presenter; they do not submit it.
                mPresenter.onClickAmount("" + 50);
                break;
            case R.id.btn_text_100:
                mPresenter.onClickAmount("" + 100);
                break;
            case R.id.btn_text_150:
                mPresenter.onClickAmount("" + 150);
                break;
        }
    }

    @Override
    public void setAmountToEditext(String amount) {
        editTextAmount.setText(amount);
    }

    @Override
    public void showPaymentConformDialog(String resultMessage) {

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_for_payment_successful, null);
        alert.setView(view);

        TextView message = view.findViewById(R.id.message_payment);
        Button btnOk = view.findViewById(R.id.btn_ok);

        message.setText("" + resultMessage);

        // The dialog is created before the listener is set so that the anonymous class can capture
        // it as a final local; OK dismisses the dialog and then closes this screen.
        final AlertDialog dialog = alert.create();
        dialog.show();

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
    }

    @Override
    public void showPaymentOptionDialog(ModelHolderParser modelHolderParser, String amount) {

        // The parser argument is not read; the amount goes to the payment selection screen with an
        // empty checkout id and order_type "3".
        startActivity(new Intent(AddMoneyActivity.this, SelectPaymentActivity.class)
                .putExtra("wallet_amount", "" + amount)
                .putExtra("Checkout_id", "")
                .putExtra("order_type", "3"));


    }
}
