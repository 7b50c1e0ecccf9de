package com.syterel.user.ui.OTP_Verification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.syterel.user.R;
import com.syterel.user.customviews.typefacesviews.TextTypeRegular;
import com.syterel.user.data.network.model.FacebookModel;
import com.syterel.user.data.network.model.GoogleResponse;
import com.syterel.user.ui.ForgotPassword.ForgotPasswordActivity;
import com.syterel.user.ui.base.BaseActivity;
import com.syterel.user.ui.main.MainActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OtpVerificationActivity extends BaseActivity implements OtpMvpView {

    private static final String TAG = "OtpVerificationActivity";

    @Inject
    OtpMvpPresenter<OtpMvpView> mPresenter;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.activity_name)
    TextTypeRegular activityName;

    @BindView(R.id.iv_verify_number)
    AppCompatImageView ivVerifyNumber;

    @BindView(R.id.iv2_verify_number)
    AppCompatImageView iv2VerifyNumber;

    @BindView(R.id.iv_forgot_password)
    AppCompatImageView ivForgotPassword;

    @BindView(R.id.iv2_forgot_password)
    AppCompatImageView iv2ForgotPassword;

    @BindView(R.id.et_enter_phone)
    EditText etEnterPhone;
    @BindView(R.id.btn_counrty_code)
    TextView btnCounrtyCode;
    @BindView(R.id.otp_send)
    FrameLayout otpSend;
    @BindView(R.id.layout_otp)
    LinearLayout layoutOtp;
    @BindView(R.id.otp1)
    EditText otp1;
    @BindView(R.id.otp2)
    EditText otp2;
    @BindView(R.id.otp3)
    EditText otp3;
    @BindView(R.id.otp4)
    EditText otp4;
    @BindView(R.id.resend)
    TextView resend;
    @BindView(R.id.otp_verify)
    FrameLayout otpVerify;
    @BindView(R.id.layout_enter_otp)
    View layout_enter_otp;
    String default_countryCode = "+91";
    String GETOTP;
    AlertDialog countryCodeDialog;

    StringBuilder stringBuilder;
    HashMap<String, String> mMap;


    GoogleResponse googleResponse;
    FacebookModel facebookModel;

    String ACTIVITY_STATUS = "";


    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, OtpVerificationActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_otp_verification);

        ButterKnife.bind(this);

        getIntentData();

        stringBuilder = new StringBuilder();

        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        initiallize();

        setUp();
    }

    @Override
    protected void setUp() {

        btnCounrtyCode.setText(default_countryCode + "");

        mMap = new HashMap<>();

        mMap.put("+358", "Aland Islands");
        mMap.put("+93", "Afghanistan");
        mMap.put("+358", "Albania");
        mMap.put("+355", "Algeria");
        mMap.put("+1684", "AmericanSamoa");
        mMap.put("+376", "Andorra");
        mMap.put("+244", "Angola");
        mMap.put("+1264", "Anguilla");
        mMap.put("+672", "Antarctica");
        mMap.put("+1268", "Antigua and Barbuda");
        mMap.put("+54", "Argentina");
        mMap.put("+374", "Armenia");
        mMap.put("+297", "Aruba");
        mMap.put("+61", "Australia");
        mMap.put("+43", "Austria");
        mMap.put("+994", "Azerbaijan");
        mMap.put("+1242", "Bahamas");
        mMap.put("+973", "Bahrain");
        mMap.put("+880", "Bangladesh");
        mMap.put("+1246", "Barbados");
        mMap.put("+375", "Belarus");
        mMap.put("+32", "Belgium");
        mMap.put("+501", "Belize");
        mMap.put("+229", "Benin");
        mMap.put("+1441", "Bermuda");
        mMap.put("+975", "Bhutan");
        mMap.put("+387", "Bosnia and Herzegovina");
        mMap.put("+267", "Botswana");
        mMap.put("+55", "Brazil");
        mMap.put("+246", "British Indian Ocean Territory");
        mMap.put("+673", "Brunei Darussalam");
        mMap.put("+257", "Burundi");
        mMap.put("+855", "Cambodia");
        mMap.put("+237", "Cameroon");
        mMap.put("+1", "Canada");
        mMap.put("+238", "Cape Verde");
        mMap.put("+345", "Cayman Islands");
        mMap.put("+236", "Central African Republic");
        mMap.put("+235", "Chad");
        mMap.put("+56", "Chile");
        mMap.put("+86", "China");
        mMap.put("+61", "Christmas Island");
        mMap.put("+61", "Cocos (Keeling) Islands");
        mMap.put("+57", "Colombia");
        mMap.put("+269", "Comoros");
        mMap.put("+242", "Congo");
        mMap.put("+91", "India");
        mMap.put("+966", "Saudi Arabia ");
        mMap.put("+682", "Cook Islands");
        mMap.put("+506", "Costa Rica");
        mMap.put("+225", "Cote d'Ivoire");
        mMap.put("+385", "Croatia");
        mMap.put("+53", "Cuba");
        mMap.put("+357", "Cyprus");
        mMap.put("+420", "Czech Republic");
        mMap.put("+45", "Denmark");
        mMap.put("+253", "Dominica");
        mMap.put("+1767", "Dominican");
        mMap.put("+593", "Ecuador");
        mMap.put("+20", "Egypt");
        mMap.put("+372", "Eritrea");
        mMap.put("+251", "Ethiopia");
        mMap.put("+679", "Fiji");
        mMap.put("+358", "Finland");
        mMap.put("+33", "France");
        mMap.put("+594", "French Guiana");
        mMap.put("+689", "French Polynesia");
        mMap.put("+241", "Gabon");
        mMap.put("+220", "Gambia");
        mMap.put("+995", "Georgia");
        mMap.put("+49", "Germany");

        mMap.put("+49", "Germany");
        mMap.put("+233", "Ghana");
        mMap.put("+350", "Gibraltar");
        mMap.put("+30", "Greece");
        mMap.put("+299", "Greenland");
        mMap.put("+1473", "Grenada");
        mMap.put("+590", "Guadeloupe");
        mMap.put("+1671", "Guam");
        mMap.put("+502", "Guatemala");
        mMap.put("+44", "Guernsey");
        mMap.put("+224", "Guinea");
        mMap.put("+245", "Guinea-Bissau");
        mMap.put("+595", "Guyana");
        mMap.put("+509", "Haiti");
        mMap.put("+504", "Honduras");
        mMap.put("+852", "Hong Kong");
        mMap.put("+36", "Hungary");
        mMap.put("+354", "Iceland");
        mMap.put("+62", "Indonesia");
        mMap.put("+964", "Iraq");
        mMap.put("+353", "Ireland");
        mMap.put("+972", "Israel");
        mMap.put("+39", "Italy");
        mMap.put("+1876", "Jamaica");
        mMap.put("+81", "Japan");
        mMap.put("+962", "Jordan");
        mMap.put("+77", "Kazakhstan");
        mMap.put("+254", "Kenya");
        mMap.put("+686", "Kiribati");
        mMap.put("+850", "Korea");
        mMap.put("+965", "Kuwait");
        mMap.put("+996", "Kyrgyzstan");
        mMap.put("+856", "Laos");
        mMap.put("+371", "Latvia");
        mMap.put("+961", "Lebanon");
        mMap.put("+266", "Lesotho");
        mMap.put("+231", "Liberia");
        mMap.put("+218", "Libyan");
        mMap.put("+423", "Liechtenstein");
        mMap.put("+370", "Lithuania");
        mMap.put("+352", "Luxembourg");
        mMap.put("+853", "Macao");
        mMap.put("+389", "Macedonia");
        mMap.put("+261", "Madagascar");
        mMap.put("+265", "Malawi");
        mMap.put("+60", "Malaysia");
        mMap.put("+960", "Maldives");
        mMap.put("+223", "Mali");
        mMap.put("+356", "Malta");
        mMap.put("+596", "Martinique");
        mMap.put("+222", "Mauritania");
        mMap.put("+230", "Mauritius");
        mMap.put("+262", "Mayotte");
        mMap.put("+52", "Mexico");
        mMap.put("+691", "Micronesia");
        mMap.put("+373", "Moldova");
        mMap.put("+377", "Monaco");
        mMap.put("+976", "Mongolia");
        mMap.put("+382", "Montenegro");
        mMap.put("+1664", "Montserrat");
        mMap.put("+212", "Morocco");
        mMap.put("+258", "Mozambique");
        mMap.put("+977", "Nepal");
        mMap.put("+234", "Nigeria");


        btnCounrtyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                showCountryCodeList("Country Code ", mMap);

            }
        });


        switch (ACTIVITY_STATUS) {

            case "1":
                break;

            case "2":
                break;
            case "3":  //if u come from sign up with google
                googleResponse = (GoogleResponse) getIntent().getSerializableExtra("response");
                if (googleResponse.getProfile_pic() != null && !googleResponse.getProfile_pic().equals(""))
                    Glide.with(this).load(googleResponse.getProfile_pic()).into(ivVerifyNumber);
                break;
            case "4": //if u come from sign up with facebook
                facebookModel = (FacebookModel) getIntent().getSerializableExtra("response");
                break;

        }
    }

    @OnClick({R.id.back, R.id.otp_send, R.id.otp_verify})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                if (layoutOtp.isShown()) {
                    finish();
                }
                if (layout_enter_otp.isShown()) {
                    layout_enter_otp.setVisibility(View.GONE);
                    layoutOtp.setVisibility(View.VISIBLE);
                }


                break;
            case R.id.otp_send:

                if (etEnterPhone.getText().toString().trim().length() < 10) {
                    Toast.makeText(this, "Invalid phone no.", Toast.LENGTH_LONG).show();
                } else {
                    mPresenter.onGetOtp(default_countryCode + etEnterPhone.getText().toString(), ACTIVITY_STATUS);
                }
                break;
            case R.id.otp_verify: {
                String getOtp = otp1.getText().toString() + otp2.getText().toString() + otp3.getText().toString() + otp4.getText().toString();
                mPresenter.onClickVerifyOtp("" + getOtp, GETOTP, ACTIVITY_STATUS);
            }

            break;
        }

    }

    @Override
    public void showEnterOtpLayout() {
        layoutOtp.setVisibility(View.GONE);
        layout_enter_otp.setVisibility(View.VISIBLE);
    }

    @Override
    public void openRegisterActivity() {
        Intent intent = new Intent();
        intent.putExtra("phone_number", default_countryCode + etEnterPhone.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void setDemoOtp(String otp) {

        GETOTP = otp;
        char[] otpCode = otp.toCharArray();
        if (otpCode.length != 4) {
            Toast.makeText(this, "Invalid otp", Toast.LENGTH_SHORT).show();
        } else {
            otp1.setText("" + otpCode[0]);
            otp2.setText("" + otpCode[1]);
            otp3.setText("" + otpCode[2]);
            otp4.setText("" + otpCode[3]);
        }

    }

    @Override
    public void ChangePasswordActivity() {
        startActivity(new Intent(this, ForgotPasswordActivity.class));
        finish();
    }

    @Override
    public void executeRegistrationApi() {
        if (ACTIVITY_STATUS.equals("3")) { //google
            mPresenter.onRegisterExeuteApi(googleResponse.getFirst_name(), googleResponse.getEmail(), default_countryCode + etEnterPhone.getText().toString(), "" + googleResponse.getProfile_pic(), googleResponse.getGoogle_id(), "2");
        } else if (ACTIVITY_STATUS.equals("4")) {
            mPresenter.onRegisterExeuteApi(facebookModel.getFirst_name(), facebookModel.getEmail(), default_countryCode + etEnterPhone.getText().toString(), "", facebookModel.getId(), "3");
        }
    }

    @Override
    public void OpenMainActivity() {
        startActivity(MainActivity.getStartIntent(this));
        finish();
    }

    //// otp verification
    private void initiallize() {

        otp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (stringBuilder.length() == 1)
                    stringBuilder.deleteCharAt(0);

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (stringBuilder.length() == 0 & otp1.length() == 1) {
                    stringBuilder.append(charSequence);
                    otp1.clearFocus();
                    otp2.requestFocus();
                    otp2.setCursorVisible(true);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (stringBuilder.length() == 0) {
                    otp1.requestFocus();
                }

            }
        });

        otp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (stringBuilder.length() == 1)
                    stringBuilder.deleteCharAt(0);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (stringBuilder.length() == 0 & otp2.length() == 1) {
                    stringBuilder.append(charSequence);
                    otp2.clearFocus();
                    otp3.requestFocus();
                    otp3.setCursorVisible(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (stringBuilder.length() == 0) {
                    otp2.requestFocus();
                }
            }
        });

        otp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (stringBuilder.length() == 1)
                    stringBuilder.deleteCharAt(0);

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (stringBuilder.length() == 0 & otp3.length() == 1) {
                    stringBuilder.append(charSequence);
                    otp3.clearFocus();
                    otp4.requestFocus();
                    otp4.setCursorVisible(true);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (stringBuilder.length() == 0) {
                    otp3.requestFocus();
                }
            }
        });

    }

    private void getIntentData() {
        try {
            ACTIVITY_STATUS = "" + getIntent().getStringExtra("ACTIVITY_STATUS");
        } catch (Exception e) {

        }
    }

    public void showCountryCodeList(String title, Map<String, String> hashMap) {
        final AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_country_code_layout, null);
        mBuilder.setView(view);
        EditText et_enter_countryName = view.findViewById(R.id.et_enter_countryName);
        TextView message_payment = view.findViewById(R.id.message_payment);
        final PlaceHolderView mPlaceHolder = view.findViewById(R.id.placeholder_country_code);
        FrameLayout btn_ok = view.findViewById(R.id.btn_ok);

        message_payment.setText("" + title);
        countryCodeDialog = mBuilder.create();
        et_enter_countryName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPlaceHolder.removeAllViews();
                for (Map.Entry<String, String> entry : hashMap.entrySet()) {
                    String key = entry.getKey();

                    String value = entry.getValue();

                    if (value.toLowerCase().contains(s.toString().toLowerCase()) || key.toLowerCase().contains(s.toString().toLowerCase())) {
                        mPlaceHolder.addView(new CountryHolder(value, key, getBaseContext()));
                    }
                }
                mPlaceHolder.getViewAdapter().notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        for (Map.Entry<String, String> entry : hashMap.entrySet()) {
            String key = entry.getKey();

            String value = entry.getValue();
            mPlaceHolder.addView(new CountryHolder(value, key, this));

        }

        countryCodeDialog.show();

        btn_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                countryCodeDialog.dismiss();
            }
        });


    }

    @Layout(R.layout.dialog_layout_country_code_item)
    class CountryHolder {

        @com.mindorks.placeholderview.annotations.View(R.id.country_name)
        TextView countryName;
        @com.mindorks.placeholderview.annotations.View(R.id.country_code)
        TextView countryCode;
        String country_code;
        String country_name;
        Context mContext;

        public CountryHolder(String country_name, String country_code, Context mContext) {
            this.country_name = country_name;
            this.country_code = country_code;

            this.mContext = mContext;

        }

        @Resolve
        private void onResloved() {
            countryCode.setText("" + country_code);
            countryName.setText("" + country_name);
        }

        @Click(R.id.container)
        protected void onDefaultClick() {

            default_countryCode = country_code;
            btnCounrtyCode.setText(default_countryCode);
            countryCodeDialog.dismiss();

        }
    }

}
