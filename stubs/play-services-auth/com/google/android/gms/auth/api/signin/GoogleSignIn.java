// Stand-in for Google Sign-In (play-services-auth; a sign-in service is not rebuilt, and the host
// has no Google Play services). Signing in is choosing the device's Google account: the sign-in
// intent opens SignInHubActivity, which answers with that account (see there), and
// getSignedInAccountFromIntent reads its answer. Signing out keeps nothing to clear.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private GoogleSignIn() {}

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || !data.hasExtra(SignInHubActivity.EXTRA_ID_TOKEN)) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED, "No account was chosen.")));
        }
        return Tasks.forResult(new GoogleSignInAccount(data.getStringExtra(SignInHubActivity.EXTRA_ID_TOKEN)));
    }
}
