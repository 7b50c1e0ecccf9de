/*
 * Activity that collects the new password twice and, on submit, hands both raw strings to the
 * presenter without checking them itself. openLoginActivity replaces this screen with login and
 * finishes it, so back does not return here. The presenter is attached in onCreate after injection
 * and detached in onDestroy, before the superclass teardown.
 */
package com.syterel.user.ui.ForgotPassword;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.syterel.user.R;
import com.syterel.user.ui.base.BaseActivity;
import com.syterel.user.ui.login.LoginActivity;

import javax.inject.Inject;

/**
 * Sets a new password after the phone was verified by OTP.
 */
public class ForgotPasswordActivity extends BaseActivity implements ForgotPasswordMvpview {

    @Inject
    ForgotPasswordMvpPresenter<ForgotPasswordMvpview> mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        // Injection must come before onAttach, since mPresenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        final EditText etPassword = findViewById(R.id.et_password);
        final EditText etConfirmPassword = findViewById(R.id.et_confirm_password);
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are read when the button is clicked, after the keyboard closes, so
                // the latest typed text is sent.
                hideKeyboard();
                mPresenter.onSubmitClick(etPassword.getText().toString(), etConfirmPassword.getText().toString());
            }
        });
    }

    @Override
    public void openLoginActivity() {
        startActivity(LoginActivity.getStartIntent(this));
        finish();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
