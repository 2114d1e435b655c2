// Stand-in for play-services-safetynet (see SafetyNet): the answer to a reCAPTCHA check.
package com.google.android.gms.safetynet;

public interface SafetyNetApi {
    final class RecaptchaTokenResponse {
        private final String tokenResult;

        RecaptchaTokenResponse(String tokenResult) {
            this.tokenResult = tokenResult;
        }

        public String getTokenResult() {
            return tokenResult;
        }
    }
}
