// Stand-in for Google Sign-In's GoogleSignInClient. signIn() replaces the sign-in intent round trip: it signs in the
// account that the system property signin.google.account names ("id,first name,email[,photo url]"); unset, it is cancelled.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

    GoogleSignInClient() {
    }

    public Task<GoogleSignInAccount> signIn() {
        String account = System.getProperty("signin.google.account");
        if (account == null || account.isEmpty()) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        String[] parts = account.split(",");
        if (parts.length < 3) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR)));
        }
        return Tasks.forResult(new GoogleSignInAccount(parts[0].trim(), parts[1].trim(), parts[2].trim(),
                parts.length > 3 ? parts[3].trim() : null));
    }
}
