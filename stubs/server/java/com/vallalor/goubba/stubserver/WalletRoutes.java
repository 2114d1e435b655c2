/*
 * Stand-in for the app's REST backend, not the real server: the wallet's routes. Deposits
 * (currencies, methods, fees, discount codes, orders, bank-transfer receipts, history, receipts by
 * mail), GC transfers between users, GP-to-GC conversions. Payment gateways are not rebuilt: the
 * card and Edahabia/CIB gateway pages answer unpaid, mark the order failed and send the app's own
 * failure deep link. Rules and fixed data come from resources/stubserver/wallet.json.
 */
package com.vallalor.goubba.stubserver;

import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static com.vallalor.goubba.stubserver.StubServer.ok;
import static com.vallalor.goubba.stubserver.StubServer.refuse;

public final class WalletRoutes implements Routes {
    static final String BANK = "Bank transfer/CCP", CIB = "Edahabia/CIB", CARD = "Debit / Credit card";
    /** isComplete codes: a bank transfer is pending at 0 and rejected at 2, any other method the reverse. */
    static final int DONE = 1;

    private final Map<String, Object> data;
    private final List<Map<String, Object>> deposits = new ArrayList<>();
    private final List<Map<String, Object>> transfers = new ArrayList<>();
    private final List<Map<String, Object>> conversions = new ArrayList<>();
    private StubServer s;

    public WalletRoutes() {
        try (Reader in = new InputStreamReader(Objects.requireNonNull(
                WalletRoutes.class.getResourceAsStream("/stubserver/wallet.json")), StandardCharsets.UTF_8)) {
            data = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
                    .fromJson(in, new TypeToken<Map<String, Object>>() {}.getType());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> T data(String key) { return (T) data.get(key); }

    private int rule(String group, String key) { return ((Number) this.<Map<String, Object>>data(group).get(key)).intValue(); }

    @Override
    public void register(StubServer s) {
        this.s = s;
        s.get("v2/goubba-pay/currencies", r -> { r.user(); return ok("data", s.catalogue.list("currencies")); });
        s.get("v2/card/payment-methods", r -> { r.user(); return ok("data", data("deposit_methods")); });
        s.get("v2/deposit/processing-fee", r -> {
            r.user();
            Map<String, Object> fee = this.<Map<String, Map<String, Object>>>data("processing_fees").get(r.param("method_name", ""));
            if (fee == null) return refuse("Unknown payment method");
            Map<String, Object> out = ok();
            out.putAll(fee);
            return out;
        });
        s.get("v2/deposit/discount", r -> discount(r.user(), r.param("discount_code", ""), r.param("payment_method", ""), number(r.param("total_amount"))));
        s.post("v2/deposit/order", this::order);
        s.post("v2/deposit/edhabia-pay", r -> {
            Map<String, Object> d = deposit(r.user(), r.param("order_ukey", ""));
            if (d == null || !String.valueOf(d.get("id")).equals(r.param("order_id", "")))
                return Map.of("status", 0, "errorCode", "1", "formUrl", "", "orderId", "");
            if (r.param("transaction_id") != null) return refuse("The payment was not made");
            return Map.of("status", 1, "errorCode", "0", "orderId", d.get("order_ukey"),
                    "formUrl", s.baseUrl() + "gateway/edahabia/" + d.get("order_ukey"));
        });
        s.get("v2/deposit/bank-transfer-info", r -> { r.user(); return ok("data", data("bank_transfer")); });
        s.post("v2/deposit/card-verify", r -> {
            r.user();
            String error = cardError(r.param("number", ""), r.intParam("exp_month", 0), r.intParam("exp_year", 0), r.param("cvc", ""));
            return error == null ? StubServer.done("Card verified") : Map.of("status", 0, "errors", error);
        });
        s.get("v2/deposit/transactions", r -> {
            User u = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : inRange(deposits, u, r)) out.add(depositJson(d));
            return ok("transaction_list", out);
        });
        s.get("deposit/receipt/{ukey}", r -> new StubServer.Raw(200, "text/plain; charset=utf-8",
                receipt(r.path("ukey")).getBytes(StandardCharsets.UTF_8)));
        s.get("deposit/receipt-mail/{ukey}", r -> {
            String to = r.param("email", "");
            if (!to.contains("@")) return Map.of("status", false);
            s.send("mail", to, receipt(r.path("ukey")), null);
            return Map.of("status", true);
        });
        s.get("gateway/edahabia/{ukey}", r -> unpaid(r.path("ukey"), "loyalty://edhabia-payment-result?errors=" + enc(StubServer.GSON.toJson(Map.of(
                "ErrorCode", "2", "respCode", "", "OrderStatus", 6, "actionCodeDescription", "The payment was not made",
                "params", Map.of("respCode_desc", "The payment was not made", "respCode", "")))), "Edahabia / CIB"));
        s.get("gateway/card/{ukey}", r -> unpaid(r.path("ukey"), "loyalty://stripe-payment-result-deposit?status=failed", "Card"));

        s.get("v2/transfer/init", r -> ok("data", transferInit(r.user())));
        s.post("v2/transfer/check-number", r -> {
            User u = r.user();
            User to = byMobile(r.param("mobile", ""));
            if (to == null) return refuse("This number is not registered");
            if (to == u) return refuse("You can't send credit to yourself");
            return ok("errors", List.of());
        });
        s.post("v2/transfer/add", this::addTransfer);
        s.get("v2/transfer/verify", this::verifyTransfer);
        s.get("v2/transfer/transactions", r -> {
            User u = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : transfers) {
                if (!inRange(t, r)) continue;
                boolean sent = (int) t.get("sender") == u.id, received = (int) t.get("receiver") == u.id && (int) t.get("confirmation_status") == DONE;
                if (!sent && !received) continue;
                Map<String, Object> j = transferJson(t);
                j.put("type", sent ? "send" : "receive");
                j.put("to", sent ? s.users.get((int) t.get("receiver")).name() : u.name());
                out.add(0, j);
            }
            return ok("data", out);
        });

        s.get("v2/convert/init", r -> {
            User u = r.user();
            return ok("data", Map.of("current_goubba_credit", u.credit(), "current_goubba_points", u.points(),
                    "min_points", rule("convert", "min_points"), "one_gc_in_gp", rule("convert", "one_gc_in_gp")));
        });
        s.post("v2/convert", this::convert);
        s.get("v2/convert/data", r -> {
            User u = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : inRange(conversions, u, r)) {
                Map<String, Object> j = new LinkedHashMap<>(c);
                j.remove("user");
                out.add(j);
            }
            return ok("data", out);
        });
    }

    // ---- deposits ----

    private Object discount(User u, String code, String method, double total) {
        for (Map<String, Object> d : this.<List<Map<String, Object>>>data("discount_codes")) {
            if (!String.valueOf(d.get("code")).equalsIgnoreCase(code.trim())) continue;
            Object only = d.get("payment_method");
            if (only != null && !only.equals(method)) return refuse("This code is not valid for this payment method");
            double value = ((Number) d.get("value")).doubleValue();
            double off = "percent".equals(d.get("discount_type")) ? total * value / 100 : Math.min(value, total);
            return ok("discount_id", ((Number) d.get("id")).intValue(), "discount_type", d.get("discount_type"),
                    "discount_amount", off, "total_amount", total, "after_discount_amount", total - off, "errors", List.of());
        }
        return refuse("Invalid discount code");
    }

    private Object order(Req r) {
        User u = r.user();
        Map<String, Object> currency = s.catalogue.find("currencies", r.param("currency_id"));
        String method = r.param("payment_method", "");
        double trade = number(r.param("trade_amount")), fee = number(r.param("handling_fee")), total = number(r.param("total_amount"));
        if (currency == null) return refuse("Unknown currency");
        int min = ((Number) currency.get("min_value")).intValue(), max = ((Number) currency.get("max_value")).intValue();
        if (trade < min) return refuse("The minimum deposit is " + min + " " + currency.get("currency"));
        if (trade > max) return refuse("The maximum deposit is " + max + " " + currency.get("currency"));
        if (!List.of(BANK, CIB, CARD).contains(method)) return refuse("Unknown payment method");
        if ((BANK.equals(method) || CIB.equals(method)) && !"DA".equals(currency.get("currency")))
            return refuse("This payment method takes DA only");
        Req.Part document = r.files.get("document");
        if (BANK.equals(method) && document == null) return refuse("The receipt is required");
        int rate = ((Number) currency.get("one_crr_in_gbc")).intValue(), bonus = ((Number) currency.get(
                "free".equalsIgnoreCase(u.membershipStatus) ? "bonus" : "pro_bonus")).intValue();
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", deposits.size() + 1);
        d.put("user", u.id);
        d.put("order_ukey", "DP" + StubServer.randomHex(6).toUpperCase());
        d.put("currency", Map.of("currency", currency.get("currency")));
        d.put("trade_amount", fmt(trade));
        d.put("handling_fee", fmt(fee));
        d.put("handling_fee_in_percent", fmt(trade == 0 ? 0 : fee * 100 / trade));
        d.put("total_amount", fmt(total));
        d.put("total_gbc", Math.floor(trade * rate * (100 + bonus) / 100));
        d.put("payment_method", method);
        d.put("is_complete", BANK.equals(method) ? 0 : 2);
        d.put("transaction_id", null);
        d.put("created_at", StubServer.now());
        if (document != null) {
            String name = d.get("order_ukey") + "-" + document.filename();
            s.files.put(name, document.bytes());
            d.put("document", name);
        }
        deposits.add(d);
        if (document != null) return ok();
        Map<String, Object> out = ok("data", Map.of("id", d.get("id"), "order_ukey", d.get("order_ukey"),
                "created_at", d.get("created_at"), "expired_at", "", "handling_fee", d.get("handling_fee")));
        if (CARD.equals(method)) out.put("payment_url", s.baseUrl() + "gateway/card/" + d.get("order_ukey"));
        return out;
    }

    private Map<String, Object> deposit(User u, String ukey) {
        for (Map<String, Object> d : deposits)
            if (d.get("order_ukey").equals(ukey) && (u == null || (int) d.get("user") == u.id)) return d;
        return null;
    }

    private Map<String, Object> depositJson(Map<String, Object> d) {
        Map<String, Object> j = new LinkedHashMap<>(d);
        j.remove("user");
        j.remove("document");
        boolean done = (int) d.get("is_complete") == DONE;
        j.put("receipt_url", done ? s.baseUrl() + "deposit/receipt/" + d.get("order_ukey") : null);
        j.put("mail_url", done ? s.baseUrl() + "deposit/receipt-mail/" + d.get("order_ukey") : null);
        return j;
    }

    private String receipt(String ukey) {
        Map<String, Object> d = deposit(null, ukey);
        if (d == null) throw new StubServer.HttpError(404, "No such deposit");
        return "Deposit " + ukey + ": " + d.get("trade_amount") + " + fee " + d.get("handling_fee") + " = " + d.get("total_amount")
                + " " + ((Map<?, ?>) d.get("currency")).get("currency") + ", " + d.get("total_gbc") + " GC, " + d.get("payment_method") + ", " + d.get("created_at");
    }

    /** The gateway stand-in: nothing is paid, the pending order fails and the app gets its failure link. */
    private Object unpaid(String ukey, String link, String gateway) {
        Map<String, Object> d = deposit(null, ukey);
        if (d == null) throw new StubServer.HttpError(404, "No such order");
        if ((int) d.get("is_complete") == 2) d.put("is_complete", 0);
        String html = "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + link + "\"></head><body>" + gateway
                + " payment stand-in: no payment is made here. <a href=\"" + link + "\">Back to the app</a></body></html>";
        return new StubServer.Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    static String cardError(String number, int month, int year, String cvc) {
        String n = number.replaceAll("\\D", "");
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int dgt = n.charAt(n.length() - 1 - i) - '0';
            if (i % 2 == 1) dgt = dgt * 2 > 9 ? dgt * 2 - 9 : dgt * 2;
            sum += dgt;
        }
        if (n.length() < 13 || sum % 10 != 0) return "Invalid card number";
        LocalDate now = LocalDate.now();
        if (month < 1 || month > 12 || year < now.getYear() || (year == now.getYear() && month < now.getMonthValue())) return "Invalid expiry date";
        if (!cvc.matches("\\d{3,4}")) return "Invalid CVC";
        return null;
    }

    // ---- transfers ----

    private User byMobile(String mobile) {
        String want = mobile.replaceAll("\\D", "");
        if (want.length() < 8) return null;
        for (User u : s.users.values()) {
            String have = u.phoneVerified && u.mobile != null ? u.mobile.replaceAll("\\D", "") : "";
            if (!have.isEmpty() && (have.endsWith(want) || want.endsWith(have))) return u;
        }
        return null;
    }

    private int sentToday(User u) {
        int sum = 0;
        String today = StubServer.now().substring(0, 10);
        for (Map<String, Object> t : transfers)
            if ((int) t.get("sender") == u.id && (int) t.get("confirmation_status") == DONE && t.get("created_at").toString().startsWith(today))
                sum += (int) t.get("gbc");
        return sum;
    }

    private Map<String, Object> transferInit(User u) {
        int fee = rule("transfer", "transfer_fee"), left = Math.max(0, rule("transfer", "limit_per_day") - sentToday(u));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("min_value", rule("transfer", "min_value"));
        m.put("transfer_fee", fee);
        m.put("limit_per_day", left);
        m.put("tips", this.<Map<String, Object>>data("transfer").get("tips"));
        m.put("available_points", u.credit());
        m.put("one_da_to_gc", s.catalogue.setting("da_per_gc", 1));
        m.put("transferable_amount", Math.max(0, Math.min(left, u.credit())));
        m.put("required_otp_amount", rule("transfer", "required_otp_amount"));
        return m;
    }

    private Object addTransfer(Req r) {
        User u = r.user();
        User to = byMobile(r.param("receiver_number", ""));
        int amount = r.intParam("amount", 0), fee = rule("transfer", "transfer_fee");
        if (to == null) return refuse("This number is not registered");
        if (to == u) return refuse("You can't send credit to yourself");
        if (amount < rule("transfer", "min_value")) return refuse("Transfer must be at least " + rule("transfer", "min_value") + " GC");
        if (amount > rule("transfer", "limit_per_day") - sentToday(u)) return refuse("You have reached today's transfer limit");
        if (amount > u.credit()) return refuse("Insufficient balance");
        boolean otp = amount >= rule("transfer", "required_otp_amount");
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", transfers.size() + 1);
        t.put("sender", u.id);
        t.put("receiver", to.id);
        t.put("transfer_key", "TR" + StubServer.randomHex(6).toUpperCase());
        t.put("gbc", amount);
        t.put("processing_fee", fee);
        t.put("confirmation_status", 0);
        t.put("created_at", StubServer.now());
        if (otp) {
            t.put("otp", StubServer.digits(6));
            s.send("sms", u.mobile, "Your Goubba transfer code is " + t.get("otp"), (String) t.get("otp"));
        }
        transfers.add(t);
        return ok("transfer_id", t.get("id"), "transfer_key", t.get("transfer_key"), "sender_mobile", u.mobile,
                "receiver_mobile", to.mobile, "amount", amount, "expiry_time", "", "is_otp_required", otp, "errors", List.of());
    }

    private Object verifyTransfer(Req r) {
        User u = r.user();
        int id = r.intParam("transfer_id", 0);
        Map<String, Object> t = id >= 1 && id <= transfers.size() ? transfers.get(id - 1) : null;
        if (t == null || (int) t.get("sender") != u.id || !t.get("transfer_key").equals(r.param("transfer_key")))
            return refuse("Unknown transfer");
        if ((int) t.get("confirmation_status") == DONE) return refuse("This transfer is already done");
        if (t.get("otp") != null && !t.get("otp").equals(r.param("token", "").trim())) return refuse("Invalid verification code");
        User to = s.users.get((int) t.get("receiver"));
        int amount = (int) t.get("gbc"), fee = (int) t.get("processing_fee");
        if (s.ledger.add(u, Ledger.CREDIT, -amount, "Transfer to " + to.mobile, "transfer") == null)
            return refuse("Insufficient balance");
        s.ledger.add(to, Ledger.CREDIT, amount - fee, "Transfer from " + u.mobile, "transfer");
        t.put("confirmation_status", DONE);
        return ok("to", to.mobile, "fee", fee, "transaction_id", t.get("transfer_key"), "date", StubServer.now(), "errors", List.of());
    }

    private Map<String, Object> transferJson(Map<String, Object> t) {
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("receiver_number", s.users.get((int) t.get("receiver")).mobile);
        j.put("sender_number", s.users.get((int) t.get("sender")).mobile);
        for (String k : List.of("gbc", "transfer_key", "processing_fee", "confirmation_status", "created_at")) j.put(k, t.get(k));
        return j;
    }

    // ---- conversions ----

    private Object convert(Req r) {
        User u = r.user();
        long points = (long) number(r.param("points"));
        int min = rule("convert", "min_points"), rate = rule("convert", "one_gc_in_gp");
        if (points < min) return refuse("The minimum is " + min + " points");
        if (points > u.points()) return refuse("You don't have enough points");
        int gc = (int) (points / rate);
        int spent = gc * rate, previousPoints = u.points(), previousCredit = u.credit();
        s.ledger.add(u, Ledger.POINTS, -spent, "Converted to " + gc + " GC", "convert");
        s.ledger.add(u, Ledger.CREDIT, gc, "Converted from " + spent + " points", "convert");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", conversions.size() + 1);
        c.put("user", u.id);
        c.put("points", spent);
        c.put("gc_amount", gc);
        c.put("status", DONE);
        c.put("transaction_id", "CV" + StubServer.randomHex(6).toUpperCase());
        c.put("created_at", StubServer.now());
        conversions.add(c);
        Map<String, Object> out = new LinkedHashMap<>(c);
        out.remove("user");
        out.put("user_id", u.id);
        out.put("updated_at", c.get("created_at"));
        out.put("user_previous_points", previousPoints);
        out.put("user_previous_gc_amount", previousCredit);
        out.put("user_current_points", u.points());
        out.put("user_current_gc_amount", u.credit());
        return ok("data", out);
    }

    // ---- helpers ----

    /** The user's entries created between from_date and to_date (yyyy-MM-dd, both included, either may be absent), newest first. */
    private List<Map<String, Object>> inRange(List<Map<String, Object>> all, User u, Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : all) if ((int) e.get("user") == u.id && inRange(e, r)) out.add(0, e);
        return out;
    }

    private static boolean inRange(Map<String, Object> e, Req r) {
        String day = e.get("created_at").toString().substring(0, 10), from = r.param("from_date", ""), to = r.param("to_date", "");
        return (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
    }

    private static double number(String v) {
        try { return Double.parseDouble(v == null ? "" : v.replace(",", "").trim()); } catch (NumberFormatException e) { return 0; }
    }

    private static String fmt(double v) { return v == Math.floor(v) ? String.valueOf((long) v) : String.format(java.util.Locale.ROOT, "%.2f", v); }

    private static String enc(String v) { return URLEncoder.encode(v, StandardCharsets.UTF_8); }
}
