// Stand-in for Firebase Auth (not served by the registry; a sign-in service is not rebuilt):
// a provider's sign-in token.
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }
}
