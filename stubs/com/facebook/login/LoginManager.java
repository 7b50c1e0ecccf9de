// Stand-in for the Facebook SDK's LoginManager: logs in the account that the system property
// signin.facebook.account names ("id,first name,email"); unset, the login is cancelled.
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;
import java.util.UUID;

public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores the CallbackManager and calls this callback synchronously from
     * logInWithReadPermissions; the SDK reports results through CallbackManager.onActivityResult
     * after its login screen closes.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        String account = System.getProperty("signin.facebook.account");
        if (account == null || account.isEmpty()) {
            callback.onCancel();
            return;
        }
        String[] parts = account.split(",");
        if (parts.length < 3) {
            callback.onError(new FacebookException("signin.facebook.account needs \"id,first name,email\""));
            return;
        }
        JSONObject me = new JSONObject();
        try {
            me.put("id", parts[0].trim()).put("first_name", parts[1].trim());
            if (permissions.contains("email")) {
                me.put("email", parts[2].trim());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        callback.onSuccess(new LoginResult(new AccessToken(UUID.randomUUID().toString(), me)));
    }
}
