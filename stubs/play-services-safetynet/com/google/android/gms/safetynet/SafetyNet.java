// Stand-in for play-services-safetynet's reCAPTCHA (a verification service, not rebuilt; the host
// has no Google Play services, so the served library never answers). It answers every
// verifyWithRecaptcha as for a user who passes the challenge: with a fresh token for the site key.
package com.google.android.gms.safetynet;

import android.content.Context;

public final class SafetyNet {
    private SafetyNet() {}

    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient();
    }
}
