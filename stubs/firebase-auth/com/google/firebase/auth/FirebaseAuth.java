// Stand-in for Firebase Auth (not served by the registry; a sign-in service is not rebuilt).
// No network: signing in with a credential succeeds when it carries a token, and fails when it
// doesn't. The user's uid is the token's subject, and name and email its claims, when the token
// is a JWT (as a Google ID token is); otherwise the uid is derived from the provider and token,
// and name and email are unknown.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    /**
     * Held only in memory, so the signed-in user is gone once the process ends; Firebase Auth
     * persists it.
     */
    private FirebaseUser currentUser;

    private FirebaseAuth() {}

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.token == null || credential.token.isEmpty()) {
            return Tasks.forException(new FirebaseException("The " + credential.provider + " credential has no token."));
        }
        // No server checks the token here, so any non-empty token signs in. Firebase Auth verifies
        // it and gives its own uid, not the token's subject.
        FirebaseUser user = userOf(credential);
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    private static FirebaseUser userOf(AuthCredential credential) {
        String[] parts = credential.token.split("\\.", -1);
        if (parts.length == 3) {
            try {
                JSONObject claims = new JSONObject(new String(
                        Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING),
                        StandardCharsets.UTF_8));
                if (claims.has("sub")) {
                    return new FirebaseUser(claims.getString("sub"),
                            claims.optString("name", null), claims.optString("email", null));
                }
            } catch (Exception notAJwt) {
                // an opaque token: fall through
            }
        }
        String uid = UUID.nameUUIDFromBytes((credential.provider + ":" + credential.token)
                .getBytes(StandardCharsets.UTF_8)).toString();
        return new FirebaseUser(uid, null, null);
    }
}
