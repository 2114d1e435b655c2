// Stand-in for Google Sign-In (see GoogleSignIn): the sign-in screen. It answers at once with the
// device's Google account (the first account of type "com.google" in AccountManager), as the
// account chooser does when the user picks it: an ID token for the asked client id, an unsigned
// JWT whose subject is the account's id (made from its name), with the account's display name
// (its "displayName" user data) and, when asked, its email (its name). With no Google account on
// the device, or no ID token asked for, it answers cancelled.
package com.google.android.gms.auth.api.signin.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class SignInHubActivity extends Activity {
    public static final String EXTRA_CLIENT_ID = "serverClientId";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_ID_TOKEN = "idToken";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountManager accounts = AccountManager.get(this);
        Account[] google = accounts.getAccountsByType("com.google");
        String clientId = getIntent().getStringExtra(EXTRA_CLIENT_ID);
        if (google.length == 0 || clientId == null) {
            setResult(RESULT_CANCELED);
        } else {
            try {
                JSONObject claims = new JSONObject()
                        .put("aud", clientId)
                        .put("sub", UUID.nameUUIDFromBytes(google[0].name.getBytes(StandardCharsets.UTF_8)).toString())
                        .put("name", accounts.getUserData(google[0], "displayName"));
                if (getIntent().getBooleanExtra(EXTRA_EMAIL, false)) claims.put("email", google[0].name);
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_ID_TOKEN, part("{\"alg\":\"none\"}") + "." + part(claims.toString()) + "."));
            } catch (JSONException e) {
                setResult(RESULT_CANCELED);
            }
        }
        finish();
    }

    private static String part(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
