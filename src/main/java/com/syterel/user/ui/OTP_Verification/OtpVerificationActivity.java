/*
 * Drives a phone-number verification screen that first takes a country code and number, then a
 * four-digit code, and finally registers the user, resets the password or opens the main screen.
 * Button clicks hand the work to the injected presenter. The presenter answers through the
 * OtpMvpView callbacks, which swap the layouts, fill in the code, return the number to the caller
 * or start other activities. The status string read from the intent picks the setup branch and the
 * registration data. It is also passed on every presenter call. onCreate reads the intent and
 * creates the shared StringBuilder before setUp and the OTP watchers use them.
 */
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

    /**
     * Set by getActivityComponent().inject(this) in onCreate, and it must be set before
     * mPresenter.onAttach is called there.
     */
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
    /**
     * Prefix glued in front of the typed number in onGetOtp, openRegisterActivity and
     * executeRegistrationApi. A click on a CountryHolder row replaces it, for example "+91"
     * becomes "+61" when Australia is picked.
     */
    String default_countryCode = "+91";
    /**
     * Stays null until the presenter calls setDemoOtp, and is passed unchanged to
     * onClickVerifyOtp.
     */
    String sentOtp;
    AlertDialog countryCodeDialog;

    /**
     * Shared by the otp1 to otp3 watchers as a one-character marker: length 1 means the last box
     * just received its digit, and length 0 means the next single-character box may advance focus.
     */
    StringBuilder stringBuilder;
    HashMap<String, String> mMap;


    GoogleResponse googleResponse;
    FacebookModel facebookModel;

    /**
     * Filled from the intent by getIntentData. It chooses the setUp and executeRegistrationApi
     * branches and is forwarded with every presenter request.
     */
    String ACTIVITY_STATUS = "";


    /**
     * Adds no extras, so a caller must put "ACTIVITY_STATUS" (and "response" for the social
     * sign-up cases) on the returned intent itself.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, OtpVerificationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_otp_verification);

        ButterKnife.bind(this);

        // Must run before setUp, whose switch reads ACTIVITY_STATUS.
        getIntentData();

        // Created before initiallize attaches the watchers that read and modify it.
        stringBuilder = new StringBuilder();

        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        // The presenter's callbacks from here on land on this activity's OtpMvpView methods.
        mPresenter.onAttach(this);

        initiallize();

        setUp();
    }

    @Override
    protected void setUp() {

        btnCounrtyCode.setText(default_countryCode + "");

        // Keyed by country name, as several countries share a dialing code.
        mMap = new HashMap<>();

        mMap.put("Aland Islands", "+358");
        mMap.put("Afghanistan", "+93");
        mMap.put("Albania", "+355");
        mMap.put("Algeria", "+213");
        mMap.put("AmericanSamoa", "+1684");
        mMap.put("Andorra", "+376");
        mMap.put("Angola", "+244");
        mMap.put("Anguilla", "+1264");
        mMap.put("Antarctica", "+672");
        mMap.put("Antigua and Barbuda", "+1268");
        mMap.put("Argentina", "+54");
        mMap.put("Armenia", "+374");
        mMap.put("Aruba", "+297");
        mMap.put("Australia", "+61");
        mMap.put("Austria", "+43");
        mMap.put("Azerbaijan", "+994");
        mMap.put("Bahamas", "+1242");
        mMap.put("Bahrain", "+973");
        mMap.put("Bangladesh", "+880");
        mMap.put("Barbados", "+1246");
        mMap.put("Belarus", "+375");
        mMap.put("Belgium", "+32");
        mMap.put("Belize", "+501");
        mMap.put("Benin", "+229");
        mMap.put("Bermuda", "+1441");
        mMap.put("Bhutan", "+975");
        mMap.put("Bosnia and Herzegovina", "+387");
        mMap.put("Botswana", "+267");
        mMap.put("Brazil", "+55");
        mMap.put("British Indian Ocean Territory", "+246");
        mMap.put("Brunei Darussalam", "+673");
        mMap.put("Burundi", "+257");
        mMap.put("Cambodia", "+855");
        mMap.put("Cameroon", "+237");
        mMap.put("Canada", "+1");
        mMap.put("Cape Verde", "+238");
        mMap.put("Cayman Islands", "+1345");
        mMap.put("Central African Republic", "+236");
        mMap.put("Chad", "+235");
        mMap.put("Chile", "+56");
        mMap.put("China", "+86");
        mMap.put("Christmas Island", "+61");
        mMap.put("Cocos (Keeling) Islands", "+61");
        mMap.put("Colombia", "+57");
        mMap.put("Comoros", "+269");
        mMap.put("Congo", "+242");
        mMap.put("India", "+91");
        mMap.put("Saudi Arabia ", "+966");
        mMap.put("Cook Islands", "+682");
        mMap.put("Costa Rica", "+506");
        mMap.put("Cote d'Ivoire", "+225");
        mMap.put("Croatia", "+385");
        mMap.put("Cuba", "+53");
        mMap.put("Cyprus", "+357");
        mMap.put("Czech Republic", "+420");
        mMap.put("Denmark", "+45");
        mMap.put("Dominica", "+1767");
        mMap.put("Dominican", "+1809");
        mMap.put("Ecuador", "+593");
        mMap.put("Egypt", "+20");
        mMap.put("Eritrea", "+291");
        mMap.put("Ethiopia", "+251");
        mMap.put("Fiji", "+679");
        mMap.put("Finland", "+358");
        mMap.put("France", "+33");
        mMap.put("French Guiana", "+594");
        mMap.put("French Polynesia", "+689");
        mMap.put("Gabon", "+241");
        mMap.put("Gambia", "+220");
        mMap.put("Georgia", "+995");
        mMap.put("Germany", "+49");

        mMap.put("Germany", "+49");
        mMap.put("Ghana", "+233");
        mMap.put("Gibraltar", "+350");
        mMap.put("Greece", "+30");
        mMap.put("Greenland", "+299");
        mMap.put("Grenada", "+1473");
        mMap.put("Guadeloupe", "+590");
        mMap.put("Guam", "+1671");
        mMap.put("Guatemala", "+502");
        mMap.put("Guernsey", "+44");
        mMap.put("Guinea", "+224");
        mMap.put("Guinea-Bissau", "+245");
        mMap.put("Guyana", "+592");
        mMap.put("Haiti", "+509");
        mMap.put("Honduras", "+504");
        mMap.put("Hong Kong", "+852");
        mMap.put("Hungary", "+36");
        mMap.put("Iceland", "+354");
        mMap.put("Indonesia", "+62");
        mMap.put("Iraq", "+964");
        mMap.put("Ireland", "+353");
        mMap.put("Israel", "+972");
        mMap.put("Italy", "+39");
        mMap.put("Jamaica", "+1876");
        mMap.put("Japan", "+81");
        mMap.put("Jordan", "+962");
        mMap.put("Kazakhstan", "+7");
        mMap.put("Kenya", "+254");
        mMap.put("Kiribati", "+686");
        mMap.put("Korea", "+850");
        mMap.put("Kuwait", "+965");
        mMap.put("Kyrgyzstan", "+996");
        mMap.put("Laos", "+856");
        mMap.put("Latvia", "+371");
        mMap.put("Lebanon", "+961");
        mMap.put("Lesotho", "+266");
        mMap.put("Liberia", "+231");
        mMap.put("Libyan", "+218");
        mMap.put("Liechtenstein", "+423");
        mMap.put("Lithuania", "+370");
        mMap.put("Luxembourg", "+352");
        mMap.put("Macao", "+853");
        mMap.put("Macedonia", "+389");
        mMap.put("Madagascar", "+261");
        mMap.put("Malawi", "+265");
        mMap.put("Malaysia", "+60");
        mMap.put("Maldives", "+960");
        mMap.put("Mali", "+223");
        mMap.put("Malta", "+356");
        mMap.put("Martinique", "+596");
        mMap.put("Mauritania", "+222");
        mMap.put("Mauritius", "+230");
        mMap.put("Mayotte", "+262");
        mMap.put("Mexico", "+52");
        mMap.put("Micronesia", "+691");
        mMap.put("Moldova", "+373");
        mMap.put("Monaco", "+377");
        mMap.put("Mongolia", "+976");
        mMap.put("Montenegro", "+382");
        mMap.put("Montserrat", "+1664");
        mMap.put("Morocco", "+212");
        mMap.put("Mozambique", "+258");
        mMap.put("Nepal", "+977");
        mMap.put("Nigeria", "+234");


        // Opens the dialog over the whole map each time. Picking a row there is the only way the
        // code used for sending changes.
        btnCounrtyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                showCountryCodeList("Country Code ", mMap);

            }
        });


        // "1" and "2" need no extra setup here. Any other value, including the string "null" from
        // getIntentData, matches no case and also does nothing.
        switch (ACTIVITY_STATUS) {

            case "1":
                break;

            case "2":
                break;
            case "3":  //if u come from sign up with google
                googleResponse = (GoogleResponse) getIntent().getSerializableExtra("response");
                // The picture is loaded only when the link is neither null nor empty, so the image
                // keeps its layout default otherwise.
                if (googleResponse.getProfile_pic() != null && !googleResponse.getProfile_pic().equals(""))
                    Glide.with(this).load(googleResponse.getProfile_pic()).into(ivVerifyNumber);
                break;
            case "4": //if u come from sign up with facebook
                // Kept in a field for executeRegistrationApi. The Google branch reads the same
                // "response" extra but as a GoogleResponse.
                facebookModel = (FacebookModel) getIntent().getSerializableExtra("response");
                break;

        }
    }

    @OnClick({R.id.back, R.id.otp_send, R.id.otp_verify})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Both checks run in turn: on the number step back closes the screen, while on the
                // code step it returns to the number step. isShown is false while a view or any
                // parent is hidden.
                if (layoutOtp.isShown()) {
                    finish();
                }
                if (layout_enter_otp.isShown()) {
                    layout_enter_otp.setVisibility(View.GONE);
                    layoutOtp.setVisibility(View.VISIBLE);
                }


                break;
            case R.id.otp_send:

                // The length test uses trimmed text, but the raw text is what gets sent. For
                // example, with the default code and "9876543210" the presenter receives
                // "+919876543210".
                if (etEnterPhone.getText().toString().trim().length() < 10) {
                    Toast.makeText(this, "Invalid phone no.", Toast.LENGTH_LONG).show();
                } else {
                    mPresenter.onGetOtp(default_countryCode + etEnterPhone.getText().toString(), ACTIVITY_STATUS);
                }
                break;
            case R.id.otp_verify: {
                // Empty boxes add nothing, so boxes "1", "2", "" and "4" give "124". The presenter
                // receives this with the stored sentOtp and the status and decides what follows.
                String enteredOtp = otp1.getText().toString() + otp2.getText().toString() + otp3.getText().toString() + otp4.getText().toString();
                mPresenter.onClickVerifyOtp("" + enteredOtp, sentOtp, ACTIVITY_STATUS);
            }

            break;
        }

    }

    @Override
    public void showEnterOtpLayout() {
        // Reversed by the back button when the code layout is showing.
        layoutOtp.setVisibility(View.GONE);
        layout_enter_otp.setVisibility(View.VISIBLE);
    }

    @Override
    public void openRegisterActivity() {
        // Returns the full number, code plus typed text, to the activity that started this one for
        // a result.
        Intent intent = new Intent();
        intent.putExtra("phone_number", default_countryCode + etEnterPhone.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void setDemoOtp(String otp) {

        // Stored before the length check, so a code of any length is still passed on at
        // verification time. A four-character code such as "4821" is spread over the boxes as 4,
        // 8, 2, 1. Each setText fires that box's watcher as if typed, so focus moves from otp1 to
        // otp4.
        sentOtp = otp;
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
        // Only statuses "3" and "4" register, using the social profile saved in setUp plus the
        // current full phone number. Any other status does nothing.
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

        // Each of otp1 to otp3 gets the same three-step watcher. beforeTextChanged clears the
        // marker, onTextChanged records the new digit and moves focus on when the box holds one
        // character, and afterTextChanged keeps focus here when nothing was recorded. Typing "7"
        // in otp1 records "7" and focuses otp2. Typing in otp2 then clears "7", records its own
        // digit and focuses otp3. Deleting a digit leaves the marker empty, so focus stays in that
        // box. otp4 has no watcher, so focus rests there.
        otp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                if (stringBuilder.length() == 1)
                    stringBuilder.deleteCharAt(0);

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // Both sides are evaluated, and the box must hold exactly one character before
                // focus advances.
                if (stringBuilder.length() == 0 & otp1.length() == 1) {
                    stringBuilder.append(charSequence);
                    otp1.clearFocus();
                    otp2.requestFocus();
                    otp2.setCursorVisible(true);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Runs after onTextChanged, so only a change that recorded nothing (such as a
                // deletion) keeps focus here.
                if (stringBuilder.length() == 0) {
                    otp1.requestFocus();
                }

            }
        });

        otp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                if (stringBuilder.length() == 1)
                    stringBuilder.deleteCharAt(0);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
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
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                if (stringBuilder.length() == 1)
                    stringBuilder.deleteCharAt(0);

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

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
            // getStringExtra gives null when the extra is absent, and "" + null yields the string
            // "null". If an exception is thrown, the field keeps its initial "".
            ACTIVITY_STATUS = "" + getIntent().getStringExtra("ACTIVITY_STATUS");
        } catch (Exception e) {

        }
    }

    /**
     * Builds a new dialog on every call. Each keystroke in the search box clears the list and
     * re-adds entries whose name or code contains the query, ignoring case. For example, "91"
     * finds India's "+91", and "ind" finds India, Indonesia and British Indian Ocean Territory. An
     * empty query matches every entry. HashMap iteration order is unspecified, so rows are not
     * alphabetical.
     */
    public void showCountryCodeList(String title, Map<String, String> hashMap) {
        final AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_country_code_layout, null);
        mBuilder.setView(view);
        EditText et_enter_countryName = view.findViewById(R.id.et_enter_countryName);
        TextView message_payment = view.findViewById(R.id.message_payment);
        final PlaceHolderView mPlaceHolder = view.findViewById(R.id.placeholder_country_code);
        FrameLayout btn_ok = view.findViewById(R.id.btn_ok);

        message_payment.setText("" + title);
        // Kept in a field so CountryHolder's click handler can dismiss it.
        countryCodeDialog = mBuilder.create();
        et_enter_countryName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPlaceHolder.removeAllViews();
                for (Map.Entry<String, String> entry : hashMap.entrySet()) {
                    String key = entry.getKey();

                    String value = entry.getValue();

                    if (value.toLowerCase().contains(s.toString().toLowerCase()) || key.toLowerCase().contains(s.toString().toLowerCase())) {
                        mPlaceHolder.addView(new CountryHolder(key, value, getBaseContext()));
                    }
                }
                mPlaceHolder.getViewAdapter().notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Fills the list with every entry before any query is typed.
        for (Map.Entry<String, String> entry : hashMap.entrySet()) {
            String key = entry.getKey();

            String value = entry.getValue();
            mPlaceHolder.addView(new CountryHolder(key, value, this));

        }

        countryCodeDialog.show();

        // The OK button only closes the dialog and leaves the current code unchanged.
        btn_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                countryCodeDialog.dismiss();
            }
        });


    }

    /**
     * One row of the country list. Being an inner class, it can write the activity's
     * default_countryCode and button text when clicked.
     */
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
            // Fills the row's two text views from the name and code given to the constructor.
            countryCode.setText("" + country_code);
            countryName.setText("" + country_name);
        }

        @Click(R.id.container)
        protected void onDefaultClick() {

            // Later sends, returns and registrations use this code. Only the button label and the
            // field change here.
            default_countryCode = country_code;
            btnCounrtyCode.setText(default_countryCode);
            countryCodeDialog.dismiss();

        }
    }

}
