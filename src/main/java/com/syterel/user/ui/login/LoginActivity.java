/*
 * Sign-in screen offering email and password, Google and Facebook. Each path gathers credentials
 * or a profile and hands it to the injected presenter. The presenter answers through the
 * navigation methods here, opening home, OTP verification carrying a social profile, or
 * registration. The presenter is injected and attached in onCreate before setUp wires the buttons,
 * and detached in onDestroy.
 */
package com.syterel.user.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.syterel.user.R;
import com.syterel.user.data.network.model.FacebookModel;
import com.syterel.user.data.network.model.GoogleResponse;
import com.syterel.user.ui.OTP_Verification.OtpVerificationActivity;
import com.syterel.user.ui.Register.RegisterActivity;
import com.syterel.user.ui.base.BaseActivity;
import com.syterel.user.ui.main.MainActivity;
import com.syterel.user.utils.Config;

import org.json.JSONObject;

import java.util.Arrays;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginMvpView {

    /**
     * Set by getActivityComponent().inject(this) in onCreate; null before that.
     */
    @Inject
    LoginMvpPresenter<LoginMvpView> mPresenter;

    private EditText etEmail;
    private EditText etPassword;

    /**
     * Clears the task, so Back from login does not return to a signed-in screen.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Needs the component built by super.onCreate. Attaching comes before setUp, so the first
        // click already reaches a presenter holding this view.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        etEmail = findViewById(R.id.et_email);
        etPassword = findViewById(R.id.et_password);
        // On success, asks the Graph API for the signed-in user's own profile. When that request
        // completes, it sends id, first name and email to the presenter.
        LoginManager.getInstance().registerCallback(CallbackManager.Factory.create(), new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                final AccessToken accessToken = loginResult.getAccessToken();
                GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        // optString yields an empty string for a missing field, so a profile
                        // without an email still produces a model.
                        FacebookModel facebookModel = new FacebookModel(object.optString("id"),
                                object.optString("first_name"), object.optString("email"));
                        // The Facebook id goes both as its own argument and inside the model, with
                        // the access token string as the token.
                        mPresenter.onFacebookLoginClick(facebookModel.getId(), accessToken.getToken(), facebookModel);
                    }
                }).executeAsync();
            }

            @Override
            public void onCancel() {
                // Qualified because inside this callback the name onError resolves to the
                // callback's own onError(FacebookException), which hides the activity's overloads.
                LoginActivity.this.onError(R.string.sign_in_cancelled);
            }

            @Override
            public void onError(FacebookException error) {
                LoginActivity.this.onError(error.getMessage());
            }
        });
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                // Only the email is trimmed; spaces in the password are passed as typed.
                mPresenter.onServerLoginClick(etEmail.getText().toString().trim(), etPassword.getText().toString());
            }
        });
        findViewById(R.id.btn_sign_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onSignUpButtonClick();
            }
        });
        findViewById(R.id.btn_forgot_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens OTP verification directly, not through the presenter, with status "2"; the
                // Google and Facebook paths use "3" and "4".
                startActivity(OtpVerificationActivity.getStartIntent(LoginActivity.this).putExtra("ACTIVITY_STATUS", "2"));
            }
        });
        findViewById(R.id.btn_google).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoogleSignIn.getClient(LoginActivity.this, GoogleSignInOptions.DEFAULT_SIGN_IN).signIn()
                        .addOnCompleteListener(new OnCompleteListener<GoogleSignInAccount>() {
                            @Override
                            public void onComplete(@NonNull Task<GoogleSignInAccount> task) {
                                // Any failure, not just a cancel, is shown as the cancelled
                                // message.
                                if (!task.isSuccessful()) {
                                    onError(R.string.sign_in_cancelled);
                                    return;
                                }
                                GoogleSignInAccount account = task.getResult();
                                GoogleResponse googleResponse = new GoogleResponse(account.getId(), account.getGivenName(),
                                        account.getEmail(), account.getPhotoUrl() == null ? "" : account.getPhotoUrl().toString());
                                // Copies the profile into static Config fields, where it outlives
                                // this activity.
                                Config.google_Id = googleResponse.getGoogle_id();
                                Config.google_Name = googleResponse.getFirst_name();
                                Config.google_mail = googleResponse.getEmail();
                                Config.google_image = googleResponse.getProfile_pic();
                                // Google passes an empty token; only the account id and profile go
                                // to the presenter.
                                mPresenter.onGoogleLoginClick(account.getId(), "", googleResponse);
                            }
                        });
            }
        });
        findViewById(R.id.btn_facebook).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result arrives in the callback registered in setUp.
                LoginManager.getInstance().logInWithReadPermissions(LoginActivity.this, Arrays.asList("email", "public_profile"));
            }
        });
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.getStartIntent(this));
        // Finishing, together with the clear-task flags of the home intent, keeps this screen from
        // staying under home.
        finish();
    }

    @Override
    public void openOtpVerificationOtpFromGoogeLogin(GoogleResponse googleResponse) {
        // Sends the Google profile under "response" with status "3"; the Facebook variant below
        // uses the same key with "4".
        startActivity(OtpVerificationActivity.getStartIntent(this)
                .putExtra("ACTIVITY_STATUS", "3").putExtra("response", googleResponse));
    }

    @Override
    public void openOtpVerificationOtpFromFacebookLogin(FacebookModel facebookModel) {
        startActivity(OtpVerificationActivity.getStartIntent(this)
                .putExtra("ACTIVITY_STATUS", "4").putExtra("response", facebookModel));
    }

    @Override
    public void openRegisteractivity() {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    @Override
    public void openRegisteractivityWithTranscation() {
        // Opens the same screen as openRegisteractivity.
        openRegisteractivity();
    }

    @Override
    protected void onDestroy() {
        // Detaching before the base tears down lets the presenter drop this view while the
        // activity still exists.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
