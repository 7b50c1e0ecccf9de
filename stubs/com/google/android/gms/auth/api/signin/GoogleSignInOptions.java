// Stand-in for Google Sign-In's GoogleSignInOptions (play-services-auth is not on the class path): the default sign-in.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }
}
