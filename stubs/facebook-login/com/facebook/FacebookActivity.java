// Stand-in for Facebook Login (see login/LoginManager): the log-in screen. It answers at once with
// the device's Facebook user (the first account of type "com.facebook.auth.login" in
// AccountManager, as the Facebook app keeps it), as when the user continues as that account: an
// access token granting the asked permissions. The token is the stand-in's own, an unsigned JWT
// whose subject is the user's id (made from the account's name), with the account's display name
// (its "displayName" user data) and, when "email" is asked, its email (its name), which is what the
// Firebase Auth stand-in reads as Firebase reads the user's profile. With no Facebook account on
// the device, it answers cancelled.
package com.facebook;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.UUID;

public class FacebookActivity extends Activity {
    public static final String EXTRA_PERMISSIONS = "permissions";
    public static final String EXTRA_ACCESS_TOKEN = "accessToken";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountManager accounts = AccountManager.get(this);
        Account[] facebook = accounts.getAccountsByType("com.facebook.auth.login");
        ArrayList<String> permissions = getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS);
        if (facebook.length == 0) {
            setResult(RESULT_CANCELED);
        } else {
            try {
                // A name-based UUID of the account name, so one account always gets the same id;
                // real Facebook user ids are numeric strings.
                String userId = UUID.nameUUIDFromBytes(facebook[0].name.getBytes(StandardCharsets.UTF_8)).toString();
                JSONObject claims = new JSONObject().put("sub", userId).put("name", accounts.getUserData(facebook[0], "displayName"));
                if (permissions.contains("email")) claims.put("email", facebook[0].name);
                String token = part("{\"alg\":\"none\"}") + "." + part(claims.toString()) + ".";
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCESS_TOKEN, new AccessToken(token,
                        FacebookSdk.getApplicationId(), userId, permissions, null, null, null, null, null, null)));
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
