/*
 * Stand-in for the app's REST backend, not the real server: the wallet PIN (set, check, change,
 * and reset through a mailed link or an SMS code). Answers are DeviceAuthResponse {status, msg}.
 */
package com.vallalor.goubba.stubserver;

import static com.vallalor.goubba.stubserver.StubServer.*;

final class PinRoutes implements Routes {

    public void register(StubServer s) {
        s.post("v2/pin/set", r -> {
            User u = r.user();
            if (u.pin != null) return refuse("You have already set a PIN.");
            String bad = invalid(r.param("pin", ""), r.param("pin_confirmation", ""));
            if (bad != null) return refuse(bad);
            u.pin = r.param("pin");
            return done("Your PIN has been set.");
        });
        s.post("v2/pin/check", r -> {
            User u = r.user();
            if (u.pin == null) return refuse("You have not set a PIN yet.");
            return u.pin.equals(r.param("pin", "")) ? done("PIN verified.") : refuse("The PIN is incorrect.");
        });
        s.post("v2/pin/change", r -> {
            User u = r.user();
            if (u.pin == null || !u.pin.equals(r.param("current_pin", ""))) return refuse("The current PIN is incorrect.");
            String bad = invalid(r.param("new_pin", ""), r.param("new_pin_confirmation", ""));
            if (bad != null) return refuse(bad);
            u.pin = r.param("new_pin");
            return done("Your PIN has been changed.");
        });
        s.get("v2/pin/forget", r -> {
            User u = r.user();
            u.pinResetToken = randomHex(16);
            s.send("mail", u.email, "Reset your PIN: loyalty://forget-pin?user=" + java.net.URLEncoder.encode(u.email, java.nio.charset.StandardCharsets.UTF_8) + "&token=" + u.pinResetToken, u.pinResetToken);
            return done("We have sent a PIN reset link to " + u.email + ".");
        });
        s.get("v2/pin/resend-otp", r -> {
            User u = r.user();
            if (!u.phoneVerified) return refuse("You have no verified phone number.");
            u.pinOtp = digits(4);
            s.send("SMS", u.mobile, "Your PIN reset code is " + u.pinOtp, u.pinOtp);
            return done("A code has been sent to your phone.");
        });
        s.post("v2/pin/otp-validate", r -> {
            User u = r.user();
            return u.pinOtp != null && u.pinOtp.equals(r.param("token", "").trim()) ? done("The code is valid.") : refuse("The code is invalid.");
        });
        // The token is the mailed link's token or the SMS code; either is used up by a reset.
        s.post("v2/pin/reset", r -> {
            User u = r.user();
            String token = r.param("token", "");
            boolean known = token.equals(u.pinResetToken) || token.equals(u.pinOtp);
            if (!u.email.equalsIgnoreCase(r.param("user", "")) || token.isEmpty() || !known)
                return refuse("This PIN reset link is invalid or has expired.");
            String bad = invalid(r.param("pin", ""), r.param("pin_confirmation", ""));
            if (bad != null) return refuse(bad);
            u.pin = r.param("pin");
            u.pinResetToken = u.pinOtp = null;
            return done("Your PIN has been reset.");
        });
    }

    private static String invalid(String pin, String confirmation) {
        if (!pin.matches("\\d{4}")) return "The PIN must be 4 digits.";
        return pin.equals(confirmation) ? null : "The PIN confirmation does not match.";
    }
}
