/*
 * Stand-in for the app's REST backend, not the real server: accounts (registration, password and
 * social login, profile, email and phone verification, password change and reset, logout), and
 * the dashboard's own ads: the app banners and the native ads, made from the catalogue.
 * The sign-in provider is not rebuilt: social login trusts the uid it is given.
 */
package com.vallalor.goubba.stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.vallalor.goubba.stubserver.StubServer.*;

final class AccountRoutes implements Routes {
    private static final String EMAIL = "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$";

    public void register(StubServer s) {
        s.post("v2/registration", r -> {
            String email = r.param("email", "").trim(), password = r.param("password", "");
            if (!email.matches(EMAIL)) return refuse("The email must be a valid email address.");
            if (s.userByEmail(email) != null) return refuse("The email has already been taken.");
            if (r.param("first_name", "").isBlank()) return refuse("The first name field is required.");
            if (password.length() < 6) return refuse("The password must be at least 6 characters.");
            User u = s.newUser(email, r.param("first_name").trim(), r.param("last_name", "").trim(), password);
            for (User o : s.users.values())
                if (o != u && o.referralKey.equalsIgnoreCase(r.param("referral_key", "-"))) u.referredBy = o.id;
            u.marketingCode = r.param("marketing_code", null);
            sendVerificationMail(s, u);
            return signedIn(s, u, r.param("player_id", null), true);
        });
        s.post("v2/login", r -> {
            User u = s.userByEmail(r.param("email", "").trim());
            if (u == null || !u.password.equals(r.param("password", "")))
                return refuse("These credentials do not match our records.");
            if (u.disabled) return refuse("This account has been disabled.");
            return signedIn(s, u, r.param("player_id", null), false);
        });
        s.post("v2/social-login", r -> {
            String uid = r.param("social_uid", ""), email = r.param("email", "").trim();
            if (uid.isBlank()) return refuse("The social uid field is required.");
            User u = null;
            for (User o : s.users.values()) if (uid.equals(o.socialUid)) u = o;
            if (u == null && !email.isBlank()) u = s.userByEmail(email);
            boolean created = u == null;
            if (created) {
                String[] name = r.param("name", email).trim().split("\\s+", 2);
                u = s.newUser(email, name[0], name.length > 1 ? name[1] : "", randomHex(12));
                u.emailVerified = !email.isBlank();
            }
            if (u.disabled) return refuse("This account has been disabled.");
            u.socialUid = uid;
            return signedIn(s, u, r.param("player_id", null), created);
        });
        s.post("v2/forgot-password", r -> {
            User u = s.userByEmail(r.param("email", "").trim());
            if (u == null) return refuse("We can't find a user with that email address.");
            u.passwordResetToken = randomHex(16);
            s.send("mail", u.email, "Reset your password: " + s.baseUrl() + "mail/reset-password?email=" + u.email
                    + "&token=" + u.passwordResetToken + "&password=<new password>", u.passwordResetToken);
            return ok("errors", List.of(), "message", "We have emailed your password reset link!");
        });
        // The reset link of the mail above (a web page of the backend, not an app route).
        s.get("mail/reset-password", r -> {
            User u = s.userByEmail(r.param("email", ""));
            if (u == null || u.passwordResetToken == null || !u.passwordResetToken.equals(r.param("token")))
                return refuse("This password reset token is invalid.");
            if (r.param("password", "").length() < 6) return refuse("The password must be at least 6 characters.");
            u.password = r.param("password");
            u.passwordResetToken = null;
            s.revokeTokens(u, null);
            return ok("message", "Your password has been reset.");
        });
        s.post("v2/logout", r -> {
            User u = r.user();
            u.playerIds.remove(r.param("player_id", ""));
            s.tokens.remove(r.token());
            return ok("message", "Logged out.");
        });
        s.get("v2/me", r -> {
            User u = r.user();
            return ok("rank", s.ledger.rank(u), "user", u.json(s),
                    "favorite_coupon", ok("data", ids(u.favoriteCoupons)),
                    "favorite_product", ok("data", ids(u.favoriteProducts)));
        });
        s.get("v2/user/details", r -> {
            User u = r.user();
            return ok("user_data", Map.ofEntries(Map.entry("name", u.name()), Map.entry("first_name", User.nz(u.firstName)),
                    Map.entry("last_name", User.nz(u.lastName)), Map.entry("email", User.nz(u.email)),
                    Map.entry("birthday", User.nz(u.birthday)), Map.entry("gender", User.nz(u.gender)),
                    Map.entry("country_id", User.nz(u.countryId)), Map.entry("state_id", User.nz(u.stateId)),
                    Map.entry("city_id", User.nz(u.cityId)), Map.entry("zip_code", User.nz(u.zipCode)),
                    Map.entry("bio", User.nz(u.bio)), Map.entry("avatar", User.nz(u.avatar))));
        });
        s.put("v2/user", r -> {
            User u = r.user();
            if (r.param("first_name") != null) u.firstName = r.param("first_name").trim();
            if (r.param("last_name") != null) u.lastName = r.param("last_name").trim();
            if (r.param("birthday") != null) u.birthday = r.param("birthday");
            if (r.param("gender") != null) u.gender = r.param("gender");
            if (r.param("country_id") != null) u.countryId = r.param("country_id");
            if (r.param("state_id") != null) u.stateId = r.param("state_id");
            if (r.param("city_id") != null) u.cityId = r.param("city_id");
            if (r.param("zip_code") != null) u.zipCode = r.param("zip_code");
            if (r.param("bio") != null) u.bio = r.param("bio");
            for (String[] f : new String[][]{{"currency_id", "currencies"}, {"payment_currency", "currencies"}, {"card_country_id", "countries"}}) {
                if (r.param(f[0]) == null) continue;
                if (s.catalogue.find(f[1], r.param(f[0])) == null) return refuse("The selected " + f[0] + " is invalid.");
                int id = r.intParam(f[0], 0);
                if (f[0].equals("currency_id")) u.currencyId = id;
                else if (f[0].equals("payment_currency")) u.paymentCurrencyId = id;
                else u.cardCountryId = id;
            }
            return ok("message", "Profile updated.", "user", u.json(s));
        });
        s.post("v2/user/avatar", r -> {
            User u = r.user();
            Req.Part img = r.files.get("img");
            if (img == null || img.bytes().length == 0) return refuse("The img field is required.");
            String name = "avatar-" + u.id + "-" + randomHex(4) + img.filename().replaceAll(".*(\\.[A-Za-z0-9]+)$|.*", "$1");
            s.files.put(name, img.bytes());
            u.avatar = s.baseUrl() + "files/" + name;
            return ok("message", "Avatar updated.", "avatar", u.avatar);
        });
        s.post("v2/change-password", r -> {
            User u = r.user();
            if (!u.password.equals(r.param("old_password", ""))) return refuse("The old password is incorrect.");
            if (r.param("new_password", "").length() < 6) return refuse("The new password must be at least 6 characters.");
            u.password = r.param("new_password");
            s.revokeTokens(u, r.token());
            return ok("message", "Password changed.");
        });
        s.get("v2/send-verification-mail", r -> {
            User u = r.user();
            if (u.emailVerified) return refuse("Your email is already verified.");
            sendVerificationMail(s, u);
            return ok("message", "A verification link has been sent to your email.");
        });
        // The verification link of the mail (a web page of the backend, not an app route).
        s.get("mail/verify-email", r -> {
            for (User u : s.users.values())
                if (u.emailToken != null && u.emailToken.equals(r.param("token"))) {
                    u.emailVerified = true;
                    u.emailToken = null;
                    return ok("message", "Your email is verified.");
                }
            return refuse("This verification link is invalid.");
        });
        s.post("v2/user/add-or-update-phone", r -> {
            User u = r.user();
            String mobile = r.param("mobile", "").replaceAll("[\\s-]", "");
            if (!mobile.matches("^\\+?\\d{8,15}$")) return refuse("The mobile format is invalid.");
            for (User o : s.users.values())
                if (o != u && o.phoneVerified && mobile.equals(o.mobile)) return refuse(2, o.email);
            long now = System.currentTimeMillis();
            u.phoneCodeTimes.removeIf(t -> now - t > 3_600_000L);
            if (u.phoneCodeTimes.size() >= s.catalogue.setting("phone_codes_per_hour", 3))
                return refuse(3, "Too many codes were requested. Try again later.");
            u.phoneCodeTimes.add(now);
            u.pendingMobile = mobile;
            u.phoneCode = digits(6);
            s.send("SMS", mobile, "Your verification code is " + u.phoneCode, u.phoneCode);
            return ok("errors", List.of(), "message", "A code has been sent to " + mobile + ".");
        });
        s.post("v2/user/phone/verify", r -> {
            User u = r.user();
            if (u.phoneCode == null || !u.phoneCode.equals(r.param("token", "").trim())) return refuse("The code is invalid.");
            u.mobile = u.pendingMobile;
            u.phoneVerified = true;
            u.phoneCode = u.pendingMobile = null;
            u.phoneCodeTimes.clear();
            return ok("message", "Your phone number is verified.");
        });
        s.get("v2/user/first-visit", r -> {
            User u = r.user();
            int points = 0;
            if (!u.firstVisitRewarded) {
                u.firstVisitRewarded = true;
                points = s.catalogue.setting("signup_points", 0);
                if (points > 0) s.ledger.add(u, Ledger.POINTS, points, "Welcome bonus", "signup_bonus");
            }
            return ok("data", Map.of("points_added", String.valueOf(points)));
        });
        s.get("v2/first-reg-reward", r -> {
            int points = s.catalogue.setting("signup_points", 0);
            return ok("pts", points, "da", s.ledger.pointsInDa(points));
        });
        s.get("v2/user/disable", r -> {
            User u = r.user();
            u.disabled = true;
            s.revokeTokens(u, null);
            return ok("message", "Your account has been disabled.");
        });
        s.get("v2/checkImmediateUpdate", r -> Map.of("should_update", Boolean.TRUE.equals(s.catalogue.settingValue("immediate_update"))));
        ads(s);
        s.post("v2/user/one-signal/add", r -> {
            User u = r.user();
            if (r.param("player_id", "").isBlank()) return refuse("The player id field is required.");
            u.playerIds.add(r.param("player_id"));
            return ok();
        });
    }

    private static void ads(StubServer s) {
        // each banner under its name, with its link and whether it shows
        s.get("v2/get-app-banners", r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map<String, Object> b : s.catalogue.list("banners"))
                out.put((String) b.get("name"), Map.of("link", s.baseUrl() + "files/" + b.get("image"), "web_link", b.get("link"), "status", b.get("status")));
            return out;
        });
        // each store with coupons is a native ad, shown at list position 1 (codes), 2 (deals) or 3 (cashback) in turn
        s.post("v2/advertisement/nativeAdvNew", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> st : s.catalogue.list("stores")) {
                List<Map<String, Object>> medias = new ArrayList<>();
                for (Map<String, Object> c : Catalogue.where(s.catalogue.list("coupons"), "store_id", st.get("id")))
                    medias.add(Map.of("list_position", medias.size() + 1, "type", "image",
                            "link", s.baseUrl() + "files/" + st.get("image"), "referal_link", c.get("link")));
                if (medias.isEmpty()) continue;
                Map<String, Object> ad = Map.of("advertisement_id", st.get("id"), "title", st.get("name"),
                        "description", medias.size() + " offers", "ad_medias", List.of(medias));
                out.add(Map.of("brand_title", st.get("name"), "brand_logo", s.baseUrl() + "files/" + st.get("image"),
                        "view_position", out.size() % 3 + 1, "adv_type", "See more", "advertisement", ad));
            }
            return ok("data", out);
        });
    }

    private static Map<String, Object> signedIn(StubServer s, User u, String playerId, boolean registered) {
        if (playerId != null) u.playerIds.add(playerId);
        return ok("register", registered, "token", s.newToken(u), "user", u.json(s));
    }

    private static void sendVerificationMail(StubServer s, User u) {
        u.emailToken = randomHex(16);
        s.send("mail", u.email, "Verify your email: " + s.baseUrl() + "mail/verify-email?token=" + u.emailToken, u.emailToken);
    }

    private static List<Map<String, Object>> ids(Iterable<Integer> ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Integer id : ids) out.add(Map.of("id", id));
        return out;
    }
}
