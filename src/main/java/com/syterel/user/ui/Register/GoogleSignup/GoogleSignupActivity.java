/*
 * Shows the Google account's picture, name and email taken from Config, and registers the user
 * with the phone number typed into the form. onCreate binds the views, injects the presenter and
 * attaches this activity as its view before filling the fields, so both exist before any click. A
 * tap on the register row hands the data to the presenter. On success the presenter calls
 * openMainActivity.
 */
package com.syterel.user.ui.Register.GoogleSignup;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.syterel.user.R;
import com.syterel.user.customviews.CircleImageView;
import com.syterel.user.ui.base.BaseActivity;
import com.syterel.user.ui.main.MainActivity;
import com.syterel.user.utils.Config;

import javax.inject.Inject;

public class GoogleSignupActivity extends BaseActivity implements GoogleMvpView {

    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.google_image)
    CircleImageView googleImage;
    @BindView(R.id.gmail_name_txt)
    TextView gmail_name_txt;
    @BindView(R.id.google_email_txt)
    TextView googleEmailTxt;
    @BindView(R.id.ccp)
    TextView ccp;
    @BindView(R.id.phone_edt)
    EditText phoneEdt;
    @BindView(R.id.generate_otp)
    Button generateOtp;
    @BindView(R.id.otp_edt)
    EditText otpEdt;
    @BindView(R.id.ll_register)
    LinearLayout llRegister;
    @BindView(R.id.root)
    LinearLayout root;

    /**
     * Declared with the interface type; the concrete presenter is supplied by injection in
     * onCreate.
     */
    @Inject
    GoogleMvpPresenter<GoogleMvpView> mPresenter;

    private static final String TAG = "GoogleSignupActivity";
    @Override
    protected void setUp() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_signup);
        ButterKnife.bind(this);
        // Injection must come before onAttach, because mPresenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(GoogleSignupActivity.this);
        initialization();
    }

    private void initialization(){
        // Because of the "" prefix, a null Config value is passed on as the text "null".
        Glide.with(this).load(""+Config.google_image).into(googleImage);
        gmail_name_txt.setText(""+Config.google_Name);
        googleEmailTxt.setText(""+Config.google_mail);
    }

    @OnClick(R.id.ll_register)
    void onClickRegister(){
        // The phone is the one typed; ctp and type are passed as fixed literals. Name, email, id
        // and picture come from Config.
        mPresenter.onClickRegister(Config.google_Name,Config.google_mail,phoneEdt.getText().toString(),Config.google_Id,
                Config.google_image,"23","3");
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.getStartIntent(GoogleSignupActivity.this));
        // finish() removes this screen, so pressing back on the main screen does not return to
        // sign-up.
        finish();
    }
}
