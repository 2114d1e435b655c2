/*
 * Stand-in for the app's REST backend, not the real server: one account, held in memory.
 */
package com.vallalor.goubba.stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class User {
    public final int id;
    public final String uid;
    public final String createdAt = StubServer.now();
    public String email, password, firstName, lastName, socialUid, referralKey, marketingCode;
    public Integer referredBy;
    public String mobile, pendingMobile, phoneCode, avatar, birthday, gender, countryId, stateId, cityId, zipCode, bio;
    public final List<Long> phoneCodeTimes = new ArrayList<>();
    public boolean emailVerified, phoneVerified, disabled, firstVisitRewarded;
    public String emailToken, passwordResetToken;
    public String pin, pinResetToken, pinOtp;
    public Integer currencyId, paymentCurrencyId, cardCountryId;
    public String membershipStatus = "free";
    public final Set<String> playerIds = new LinkedHashSet<>();
    /** Balances; change them only through Ledger. */
    int points, credit, totalPoints, totalCredit;
    public final Set<Integer> favoriteCoupons = new LinkedHashSet<>(), favoriteProducts = new LinkedHashSet<>();

    User(int id, String email, String firstName, String lastName, String password) {
        this.id = id;
        this.uid = String.format("GB%06d", id);
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.password = password;
    }

    public String name() { return (nz(firstName) + " " + nz(lastName)).trim(); }

    public int points() { return points; }
    public int credit() { return credit; }

    static String nz(String s) { return s == null ? "" : s; }

    /** The user as BasicOnBoardingResponse.User reads it. */
    public Map<String, Object> json(StubServer s) {
        Ledger l = s.ledger;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("user_uid", uid);
        m.put("name", name());
        m.put("first_name", firstName);
        m.put("last_name", lastName);
        m.put("email", email);
        m.put("mobile", phoneVerified ? mobile : "");
        m.put("avatar", avatar);
        m.put("date", createdAt);
        m.put("complete", birthday != null && gender != null && countryId != null ? "1" : "0");
        m.put("ban", "0");
        m.put("is_banned", false);
        m.put("points", String.valueOf(points));
        m.put("points_in_dirham", l.pointsInDa(points));
        m.put("total_points", String.valueOf(totalPoints));
        m.put("total_points_in_dirham", l.pointsInDa(totalPoints));
        m.put("goubba_credit", credit);
        m.put("total_goubba_credit", totalCredit);
        m.put("gc_in_dirham", l.creditInDa(credit));
        m.put("birthday", birthday);
        m.put("gender", gender);
        m.put("is_pin_set", pin != null);
        m.put("membership_status", membershipStatus);
        Map<String, Object> currency = s.catalogue.find("currencies", currencyId);
        m.put("currency_id", currency == null ? null : currency.get("id"));
        m.put("selected_currency", currency);
        m.put("selected_payment_currency", s.catalogue.find("currencies", paymentCurrencyId));
        m.put("selected_country", s.catalogue.find("countries", cardCountryId));
        return m;
    }
}
