/*
 * Registration screen. It collects names, email, a verified phone, passwords, date of birth and an
 * optional photo, and hands them to the presenter on register. The presenter answers by calling
 * openMainActivity. The phone number is not typed; it comes back from the OTP screen started for
 * result. A picked photo is compressed to a file, and its path is kept for the upload.
 */
package com.syterel.user.ui.Register;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.ButterKnife;

import com.syterel.user.R;
import com.syterel.user.compression.ImageCompressMode;
import com.syterel.user.customviews.CircleImageView;
import com.syterel.user.ui.OTP_Verification.OtpVerificationActivity;
import com.syterel.user.ui.Profile.ChooseOption.ChooseOptionDialog;
import com.syterel.user.ui.base.BaseActivity;
import com.syterel.user.ui.main.MainActivity;
import com.syterel.user.utils.ViewUtils;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity implements ResgisterMvpView, ChooseOptionDialog.callbackImage {

    /**
     * Request code that lets onActivityResult recognize the OTP screen's answer.
     */
    private static final int REQUEST_PHONE = 1;

    @Inject
    RegisterMvpPresenter<ResgisterMvpView> mPresenter;
    @Inject
    ImageCompressMode imageCompressMode;

    AppCompatImageView back;
    TextView textView;
    CircleImageView driverImage;
    EditText etEmail;
    TextView etPhoneNumber;
    EditText etPassword;
    EditText etConfirmPassowrd;
    LinearLayout llRegister;
    EditText etFirstName;
    EditText etLastName;
    TextView etDob;

    /**
     * The compressed photo; empty until one is picked, so the form is posted without a file.
     */
    private String imagePath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Injection runs before binding and onAttach, so the presenter and the compressor exist
        // before any click can reach them.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
    }

    @Override
    protected void setUp() {
    }

    void onClickRegister(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.driver_image:
                ChooseOptionDialog.newInstance().show(getSupportFragmentManager());
                break;
            case R.id.et_phone_number:
                // Started for result, so the verified number comes back through onActivityResult
                // under phone_number.
                startActivityForResult(OtpVerificationActivity.getStartIntent(this).putExtra("ACTIVITY_STATUS", "1"), REQUEST_PHONE);
                break;
            case R.id.et_dob:
                ViewUtils.pickDate(this, etDob);
                break;
            case R.id.ll_register:
                hideKeyboard();
                // Names and email are trimmed, but phone, passwords and date are sent as entered,
                // so spaces in a password are kept.
                mPresenter.onRegisterButtonClick(etFirstName.getText().toString().trim(), etLastName.getText().toString().trim(),
                        etEmail.getText().toString().trim(), etPhoneNumber.getText().toString(), etPassword.getText().toString(),
                        etConfirmPassowrd.getText().toString(), imagePath, etDob.getText().toString());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled verification or a missing intent leaves the phone field unchanged.
        if (requestCode == REQUEST_PHONE && resultCode == RESULT_OK && data != null) {
            etPhoneNumber.setText(data.getStringExtra("phone_number"));
        }
    }

    @Override
    public void onGetImage(Uri uri) {
        // On a null path, the previously picked photo, if any, stays selected.
        String path = imageCompressMode.compressImage(uri);
        if (path == null) {
            onError(R.string.image_not_read);
            return;
        }
        imagePath = path;
        driverImage.setImageBitmap(BitmapFactory.decodeFile(path));
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.getStartIntent(this));
        // Finishing removes this screen from the back stack, so pressing back on the main screen
        // does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
