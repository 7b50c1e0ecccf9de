// Stand-in for Fast Android Networking's AndroidNetworking (the library is not served by any registry).
package com.androidnetworking;

import android.content.Context;

public class AndroidNetworking {

    // Nothing to set up: every request runs on one shared OkHttp client.
    public static void initialize(Context context) {
    }
}
