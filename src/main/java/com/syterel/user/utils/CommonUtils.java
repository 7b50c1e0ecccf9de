/*
 * Email check against Android's EMAIL_ADDRESS pattern; a null email gives false instead of an
 * exception.
 */
package com.syterel.user.utils;

import android.util.Patterns;

public final class CommonUtils {

    private CommonUtils() {
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
