// Stand-in for Facebook Login (facebook-login and facebook-common; a sign-in service is not rebuilt,
// and the host has no Facebook app). Logging in opens the stand-in's FacebookActivity for a result,
// which answers with the device's Facebook user (see there); the app hands the result to its
// CallbackManager (facebook-core's, served), which calls the callback registered here with the
// access token, now the current one. Logging out clears it.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;

import java.util.ArrayList;
import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private static final int REQUEST_CODE = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();

    private LoginManager() {}

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, (resultCode, data) -> {
            AccessToken token = data == null ? null : data.getParcelableExtra(FacebookActivity.EXTRA_ACCESS_TOKEN);
            // Every failure, a missing token included, ends in onCancel here; the real
            // LoginManager reports errors through onError.
            if (resultCode != Activity.RESULT_OK || token == null) {
                callback.onCancel();
            } else {
                AccessToken.setCurrentAccessToken(token);
                callback.onSuccess(new LoginResult(token));
            }
            return true;
        });
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        fragment.startActivityForResult(new Intent(fragment.requireContext(), FacebookActivity.class)
                .putStringArrayListExtra(FacebookActivity.EXTRA_PERMISSIONS, new ArrayList<>(permissions)), REQUEST_CODE);
    }

    public void logOut() {
        // Only the access token is cleared here; the real logOut also clears the current profile.
        AccessToken.setCurrentAccessToken(null);
    }
}
