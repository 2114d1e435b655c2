// Stand-in for Facebook Login (see LoginManager): a log-in's access token.
package com.facebook.login;

import com.facebook.AccessToken;

/**
 * Only the token is kept; the real result also gives the granted and denied permissions.
 */
public class LoginResult {
    private final AccessToken accessToken;

    LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }

    @Override
    public String toString() {
        return "LoginResult{accessToken=" + accessToken + "}";
    }
}
