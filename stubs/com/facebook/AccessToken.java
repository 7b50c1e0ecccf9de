// Stand-in for the Facebook SDK's AccessToken: the token of a login and the account it was granted for.
package com.facebook;

import org.json.JSONObject;

public final class AccessToken {

    private final String token;
    final JSONObject me;

    public AccessToken(String token, JSONObject me) {
        this.token = token;
        this.me = me;
    }

    public String getToken() {
        return token;
    }
}
