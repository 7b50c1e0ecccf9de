// Stand-in for Google Sign-In's GoogleSignInAccount.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

/**
 * Lacks the library's display name, family name, ID token and scopes.
 */
public class GoogleSignInAccount {

    private final String id;
    private final String givenName;
    private final String email;
    private final String photoUrl;

    GoogleSignInAccount(String id, String givenName, String email, String photoUrl) {
        this.id = id;
        this.givenName = givenName;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    public String getId() {
        return id;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getEmail() {
        return email;
    }

    public Uri getPhotoUrl() {
        return photoUrl == null ? null : Uri.parse(photoUrl);
    }
}
