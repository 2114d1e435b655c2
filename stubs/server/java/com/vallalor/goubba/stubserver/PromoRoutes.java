/*
 * Stand-in for the app's REST backend, not the real server: the routes of the promotions
 * (stores, categories, coupons, products and their filters, story and custom ads, search history,
 * favourites, click counts, offer activation and cashback claims, help form, rewards, vouchers,
 * redeem, rank benefits and referral), on the server's users, ledger and catalogue.
 */
package com.vallalor.goubba.stubserver;

import com.google.gson.reflect.TypeToken;

import java.util.*;

import static com.vallalor.goubba.stubserver.Catalogue.search;
import static com.vallalor.goubba.stubserver.Catalogue.sorted;
import static com.vallalor.goubba.stubserver.Catalogue.where;
import static com.vallalor.goubba.stubserver.StubServer.*;

public final class PromoRoutes implements Routes {
    static final int PER_PAGE = 10;
    /** Codes that add points once per user (the "add a voucher" dialog), from resources/stubserver/gift_codes.json. */
    static final List<Map<String, Object>> GIFT_CODES;
    static {
        try (java.io.Reader in = new java.io.InputStreamReader(Objects.requireNonNull(
                PromoRoutes.class.getResourceAsStream("/stubserver/gift_codes.json")), java.nio.charset.StandardCharsets.UTF_8)) {
            GIFT_CODES = GSON.fromJson(in, com.google.gson.JsonObject.class).getAsJsonArray("codes").asList().stream()
                    .map(e -> Map.<String, Object>of("code", e.getAsJsonObject().get("code").getAsString(), "points", e.getAsJsonObject().get("points").getAsInt())).toList();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A cashback claim; status -1 activated, 0 pending, 1 approved, 2 rejected. */
    static final class Claim {
        int id, userId, status;
        Object productId;
        String createdAt = now(), orderNo, purchaseDate, moneySpent, paymentMethod, receipt;
    }

    /** A redeemed reward: the user's voucher, its code and whether it was used. */
    static final class Voucher {
        int id, userId, isUsed;
        Map<String, Object> reward;
        String code, requestId, createdAt = now();
    }

    /** An SMS invitation sent to a phone number. */
    record Invite(int userId, String name, String phone) {}

    private final List<Claim> claims = new ArrayList<>();
    private final List<Voucher> vouchers = new ArrayList<>();
    private final List<Invite> invites = new ArrayList<>();
    private final Map<Integer, List<String>> searches = new HashMap<>();
    private final Map<Integer, Set<String>> usedCoupons = new HashMap<>();
    private final Map<String, Object[]> pendingRedeems = new HashMap<>();
    private final Set<String> usedGiftCodes = new HashSet<>();
    private final Map<Object, Integer> productClicks = new HashMap<>();
    private StubServer s;

    @Override
    public void register(StubServer server) {
        s = server;
        // The catalogue's pictures (story ads, banners) as plain placeholders: one solid colour per name.
        for (String list : List.of("stores", "products", "banners", "rewards"))
            for (Map<String, Object> e : s.catalogue.list(list))
                if (e.get("image") != null) s.files.putIfAbsent(String.valueOf(e.get("image")), placeholder(String.valueOf(e.get("image"))));
        // ---- stores and categories
        s.get("v2/stores", r -> Map.of("stores", stores(s.catalogue.list("stores"))));
        s.get("v2/stores/has-points", r -> Map.of("stores", stores(where(s.catalogue.list("stores"), "has_point", 1))));
        s.get("v2/categories/main", r -> ok("data", s.catalogue.list("categories")));
        s.get("v2/store/categories/{storeId}", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : s.catalogue.list("categories"))
                if (!where(where(s.catalogue.list("products"), "store_id", r.path("storeId").equals("-1") ? "" : r.path("storeId")), "category_id", c.get("id")).isEmpty())
                    out.add(c);
            return ok("data", out);
        });

        // ---- coupons
        s.get("v2/coupons", r -> ok("data", coupons(s.catalogue.list("coupons"))));
        s.get("v2/coupons/{store_id}", r -> ok("data", coupons(where(s.catalogue.list("coupons"), "store_id", r.path("store_id")))));
        s.get("v2/featured-coupons", r -> ok("data", coupons(where(s.catalogue.list("coupons"), "popular", "1"))));
        s.post("v2/user/click/count", r -> {
            Map<String, Object> c = need(s.catalogue.find("coupons", r.param("id")), "No such coupon");
            c.put("clicks", String.valueOf(Integer.parseInt(String.valueOf(c.getOrDefault("clicks", "0"))) + 1));
            User u = r.userOrNull();
            if (u != null) usedCoupons.computeIfAbsent(u.id, k -> new LinkedHashSet<>()).add(String.valueOf(c.get("id")));
            return ok("message", "Counted");
        });
        s.post("v2/user/coupon/favorite/add", r -> favorite(r, r.user().favoriteCoupons, "coupons"));
        s.post("v2/coupon/does-work", r -> {
            Map<String, Object> c = need(s.catalogue.find("coupons", r.param("coupon_id")), "No such coupon");
            String vote = "1".equals(r.param("does_work")) ? "worked" : "not_worked";
            c.put(vote, num(c.get(vote)) + 1);
            return ok();
        });
        s.post("v2/coupon/get/used/coupon", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : usedCoupons.getOrDefault(r.user().id, Set.of())) out.add(s.catalogue.find("coupons", id));
            return ok("data", coupons(out));
        });

        // ---- products
        s.get("v2/products", this::products);
        s.get("v2/featured-products", r -> {
            Page p = page(sorted(s.catalogue.list("products"), "points", true), r.intParam("page", 1), PER_PAGE);
            return Map.of("data", p.data(), "meta", p.meta());
        });
        s.get("v2/user/product/specificfavorite/get", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (int id : r.user().favoriteProducts) out.add(s.catalogue.find("products", id));
            return Map.of("data", out, "meta", page(out, 1, Math.max(1, out.size())).meta());
        });
        s.post("v2/user/product/favorite/add", r -> favorite(r, r.user().favoriteProducts, "products"));
        s.post("v2/user/product/click/count", r -> {
            Map<String, Object> p = need(s.catalogue.find("products", r.param("id")), "No such product");
            productClicks.merge(p.get("id"), 1, Integer::sum);
            return ok("message", "Counted");
        });
        s.get("v2/instructions/howItWorks/store/{storeId}", r -> {
            Map<String, Object> st = need(s.catalogue.find("stores", r.path("storeId")), "No such store");
            return ok("data", List.of(
                    Map.of("order", 1, "description", "Activate the offer in the app."),
                    Map.of("order", 2, "description", "Buy on " + st.get("name") + " (" + st.get("link") + ") within the day."),
                    Map.of("order", 3, "description", "Claim your points with the order number and the receipt.")));
        });

        // ---- activation and claims
        s.post("v2/product/buy/activate", r -> {
            User u = r.user();
            Map<String, Object> p = need(s.catalogue.find("products", r.param("product_id")), "No such product");
            Claim c = claim(u, p.get("id"));
            if (c == null) {
                c = new Claim();
                c.id = claims.size() + 1;
                c.userId = u.id;
                c.productId = p.get("id");
                c.status = -1;
                claims.add(c);
            }
            return ok();
        });
        s.get("v2/product/buy/requests", r -> {
            User u = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = claims.size() - 1; i >= 0; i--) {
                Claim c = claims.get(i);
                if (c.userId != u.id) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", c.id);
                m.put("status", c.status);
                m.put("product_id", c.productId);
                m.put("product", s.catalogue.find("products", c.productId));
                m.put("created_at", c.createdAt);
                out.add(m);
            }
            return ok("data", out);
        });
        s.post("v2/product/buy/request", r -> {
            User u = r.user();
            Map<String, Object> p = s.catalogue.find("products", r.param("product_id"));
            String err = p == null ? "Please pick a product"
                    : !String.valueOf(p.get("store_id")).equals(r.param("store_id", "")) ? "The product is not of this store"
                    : r.param("purchase_date", "").isBlank() ? "The purchase date is required"
                    : r.param("order_no", "").isBlank() ? "The order number is required"
                    : r.param("payment_method", "").isBlank() ? "The payment method is required"
                    : r.files.get("img") == null || r.files.get("img").bytes().length == 0 ? "The receipt image is required"
                    : null;
            Claim c = p == null ? null : claim(u, p.get("id"));
            if (err == null && c != null && c.status >= 0) err = "This product is already claimed";
            if (err != null) return refuse(err);
            if (c == null) {
                c = new Claim();
                c.id = claims.size() + 1;
                c.userId = u.id;
                c.productId = p.get("id");
                claims.add(c);
            }
            c.status = 0;
            c.createdAt = now();
            c.purchaseDate = r.param("purchase_date");
            c.moneySpent = r.param("money_spent");
            c.orderNo = r.param("order_no");
            c.paymentMethod = r.param("payment_method");
            c.receipt = "receipt-" + c.id + "-" + r.files.get("img").filename();
            s.files.put(c.receipt, r.files.get("img").bytes());
            return ok();
        });

        // ---- search
        s.post("v2/search-product", r -> {
            String k = r.param("keyword", "").trim();
            if (!k.isEmpty()) searches.computeIfAbsent(r.user().id, x -> new ArrayList<>()).add(k);
            return ok();
        });
        s.get("v2/user-search", r -> {
            List<Map<String, Object>> out = keywords(searches.getOrDefault(r.user().id, List.of()));
            return ok("history_available", out.isEmpty() ? 0 : 1, "data", out);
        });
        s.get("v2/delete-user-search", r -> {
            searches.remove(r.user().id);
            return ok("message", "History cleared");
        });
        s.get("v2/global-search", r -> {
            List<String> all = new ArrayList<>();
            for (List<String> l : searches.values()) all.addAll(l);
            List<Map<String, Object>> out = keywords(all);
            if (out.isEmpty()) for (Map<String, Object> c : s.catalogue.list("categories")) out.add(Map.of("keyword", c.get("name"), "clicks", 0));
            return ok("data", out);
        });

        // ---- ads
        s.get("v2/custom-ads", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : where(s.catalogue.list("banners"), "page", r.param("page"))) {
                Map<String, Object> image = Map.of("ads_id", b.get("id"), "id", b.get("id"),
                        "image_url", s.baseUrl() + "files/" + b.get("image"), "link", b.get("link"));
                out.add(Map.of("id", b.get("id"), "name", b.get("name"), "page", b.get("page"),
                        "position", b.getOrDefault("position", r.param("position", "")), "image", List.of(image)));
            }
            return ok("data", out);
        });
        s.post("v2/advertisement/storyadv", r -> {
            // Each store with coupons is a story; each of its coupons an image ad.
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> st : s.catalogue.list("stores")) {
                List<Map<String, Object>> ads = new ArrayList<>();
                for (Map<String, Object> c : where(s.catalogue.list("coupons"), "store_id", st.get("id"))) {
                    Map<String, Object> ad = new LinkedHashMap<>();
                    ad.put("advertisement_id", String.valueOf(c.get("id")));
                    ad.put("id", String.valueOf(c.get("id")));
                    ad.put("title", c.get("title"));
                    ad.put("description", c.get("title"));
                    ad.put("type", "image");
                    ad.put("link", s.baseUrl() + "files/" + st.get("image"));
                    ad.put("referal_link", c.get("link"));
                    ads.add(ad);
                }
                if (!ads.isEmpty())
                    out.add(Map.of("adv_type", "See more", "brand_title", st.get("name"),
                            "brand_logo", s.baseUrl() + "files/" + st.get("image"), "advertisement", ads));
            }
            return ok("data", out);
        });

        // ---- help
        s.post("v2/help/submit", r -> {
            User u = r.user();
            String email = r.param("email", ""), concern = r.param("concern", "");
            if (!email.contains("@")) return refuse("A valid email is required");
            if (concern.isBlank()) return refuse("Please describe your concern");
            s.send("mail", "support@company.example", "Help request from " + u.email + " (" + email + "), store "
                    + r.param("store", "") + ", coupon " + r.param("coupon", "") + ": " + r.param("title", "") + " - " + concern, null);
            return ok("message", "Sent");
        });

        // ---- rewards, redeem and vouchers
        s.get("v2/rewards/by-group", r -> {
            r.user();
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Map<String, Object> g : s.catalogue.list("reward_groups")) {
                List<Map<String, Object>> rewards = new ArrayList<>();
                for (Map<String, Object> rw : where(s.catalogue.list("rewards"), "group_id", g.get("id"))) {
                    Map<String, Object> m = new LinkedHashMap<>(rw);
                    m.put("uses_amount", rw.get("uses"));
                    rewards.add(m);
                }
                Map<String, Object> m = new LinkedHashMap<>(g);
                m.put("rewards", rewards);
                groups.add(m);
            }
            return ok("groups", groups);
        });
        s.get("v2/rewards/{rewardId}", r -> {
            Map<String, Object> rw = need(s.catalogue.find("rewards", r.path("rewardId")), "No such reward");
            return ok("reward", reward(rw), "how_it_works", List.of(
                    Map.of("order", 1, "description", "Redeem the reward with your points."),
                    Map.of("order", 2, "description", "Open My vouchers and reveal the code."),
                    Map.of("order", 3, "description", "Use the code at " + store(rw).get("name") + ".")));
        });
        s.get("v2/user/redeem/auto-rank-reward/{rewardId}", r -> {
            User u = r.user();
            Map<String, Object> rw = need(s.catalogue.find("rewards", r.path("rewardId")), "No such reward");
            String why = cannotRedeem(u, rw);
            if (why != null) return refuse(why);
            Voucher v = redeem(u, rw);
            return ok("points_added", String.valueOf(-num(rw.get("price"))), "user_current_points", String.valueOf(u.points()), "code", v.code);
        });
        s.post("v2/user/redeem/rank-reward-without-verify", r -> {
            User u = r.user();
            Map<String, Object> rw = need(s.catalogue.find("rewards", r.param("reward_id")), "No such reward");
            String why = cannotRedeem(u, rw);
            if (why != null) return refuse(why);
            Voucher v = redeem(u, rw);
            s.send("mail", u.email, "Your reward " + rw.get("title") + ": code " + v.code + contacts(r.param("fields")), null);
            return ok("points_added", -num(rw.get("price")), "user_current_points", u.points(), "errors", List.of());
        });
        s.get("v2/user/redeem/rank-reward/{rewardId}", r -> {
            User u = r.user();
            Map<String, Object> rw = need(s.catalogue.find("rewards", r.path("rewardId")), "No such reward");
            String why = cannotRedeem(u, rw);
            if (why != null) return refuse(why);
            String token = randomHex(16), code = digits(6);
            pendingRedeems.put(token, new Object[]{u.id, rw, code});
            s.send("mail", u.email, "Your code to redeem " + rw.get("title") + ": " + code, code);
            return ok("token", token, "message", "Code sent");
        });
        s.post("v2/user/verify-rank-reward", r -> {
            User u = r.user();
            Object[] p = pendingRedeems.get(r.param("token", ""));
            if (p == null || (int) p[0] != u.id) return refuse("Unknown request");
            if (!p[2].equals(r.param("code", "").trim())) return refuse("The code does not match");
            @SuppressWarnings("unchecked") Map<String, Object> rw = (Map<String, Object>) p[1];
            String why = cannotRedeem(u, rw);
            if (why != null) return refuse(why);
            pendingRedeems.remove(r.param("token"));
            Voucher v = redeem(u, rw);
            return ok("points_added", String.valueOf(-num(rw.get("price"))), "user_current_points", String.valueOf(u.points()), "code", v.code);
        });
        s.post("v2/rewards/vouchers", r -> {
            User u = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = vouchers.size() - 1; i >= 0; i--) if (vouchers.get(i).userId == u.id) out.add(voucher(vouchers.get(i)));
            return ok("data", out);
        });
        s.put("v2/rewards/vouchers/use", r -> {
            Voucher v = null;
            for (Voucher x : vouchers) if (x.id == r.intParam("voucher_id", -1)) v = x;
            if (v == null) return refuse("No such voucher");
            v.isUsed = r.intParam("is_used", 0) == 1 ? 1 : 0;
            return ok();
        });
        s.post("v2/voucher/use", r -> {
            User u = r.user();
            String code = r.param("code", "").trim().toUpperCase(Locale.ROOT);
            Map<String, Object> gift = null;
            for (Map<String, Object> g : GIFT_CODES) if (code.equals(g.get("code"))) gift = g;
            if (gift == null || usedGiftCodes.contains(u.id + ":" + code))
                return Map.of("status", 0, "points_added", 0, "errors", Map.of("link", List.of("This voucher code does not exist")));
            usedGiftCodes.add(u.id + ":" + code);
            int points = num(gift.get("points"));
            s.ledger.add(u, Ledger.POINTS, points, "Voucher " + code, "voucher");
            return ok("points_added", points);
        });
        s.post("v2/instructions", r -> {
            Map<String, Object> rank = null;
            for (Map<String, Object> k : s.catalogue.list("ranks")) if (num(k.get("level")) == r.intParam("id", 1)) rank = k;
            need(rank, "No such level");
            List<Map<String, Object>> steps = new ArrayList<>(), faq = new ArrayList<>();
            steps.add(Map.of("order", 1, "description", "Earn points with cashback offers, tasks and codes."));
            steps.add(Map.of("order", 2, "description", "Reach " + rank.get("points_required") + " points to become " + rank.get("name") + "."));
            int i = 1;
            for (Object b : (List<?>) rank.get("benefits")) {
                Map<?, ?> m = (Map<?, ?>) b;
                faq.add(Map.of("order", i++, "question", "What is " + m.get("benefit") + "?", "answer", m.get("description")));
            }
            return ok("data", Map.of("instructions", steps, "faq", faq));
        });

        // ---- referral
        s.get("v2/referral/user/data", r -> {
            User u = r.user();
            int accepted = 0;
            for (User x : s.users.values()) if (Objects.equals(x.referredBy, u.id)) accepted++;
            String link = s.baseUrl() + "r/" + u.referralKey;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("link", link);
            d.put("ref_key", u.referralKey);
            d.put("successful_referral", String.valueOf(accepted));
            d.put("points_earned", accepted * s.catalogue.setting("referral_points", 100));
            d.put("social_media_text", "@Sender_Name invites you: join with the code @Referral_Code and earn @Point_Value points. @Invitation_Link");
            d.put("mobile_sms_text", "Join me with my code " + u.referralKey + ": " + link);
            return ok("data", d);
        });
        s.post("v2/sendSms", r -> {
            User u = need(s.users.get(r.intParam("user_id", -1)), "No such user");
            List<Map<String, String>> contacts = GSON.fromJson(r.param("contacts", "[]"), new TypeToken<List<Map<String, String>>>() {}.getType());
            if (contacts == null || contacts.isEmpty()) return Map.of("status", false, "message", "No contact picked");
            for (Map<String, String> c : contacts) {
                invites.add(new Invite(u.id, c.get("name"), c.get("phone")));
                s.send("sms", String.valueOf(c.get("phone")), u.name() + " invites you: " + r.param("invitation_link", ""), null);
            }
            return Map.of("status", true, "message", contacts.size() + " invitations sent");
        });
        s.post("v2/user-sms-invitation-points", r -> {
            int uid = r.intParam("user_id", -1);
            boolean rewarded = r.intParam("is_rewarded", 0) == 1;
            int each = s.catalogue.setting("referral_points", 100), total = 0;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Invite i : invites) {
                if (i.userId() != uid) continue;
                User joined = null;
                for (User x : s.users.values()) if (Objects.equals(x.referredBy, uid) && i.phone() != null && i.phone().equals(x.mobile)) joined = x;
                if ((joined != null) != rewarded) continue;
                out.add(Map.of("name", String.valueOf(i.name()), "phone", String.valueOf(i.phone()), "points", rewarded ? String.valueOf(each) : "0"));
                if (rewarded) total += each;
            }
            return ok("total_point", total, "data", out);
        });

    }

    // ---- products

    private Object products(Req r) {
        List<Map<String, Object>> l = s.catalogue.list("products");
        String store = r.param("store", "").replaceAll("[\\[\\]\" ]", "");
        if (!store.isEmpty() && !store.equals("-1")) {
            List<Map<String, Object>> in = new ArrayList<>();
            for (String id : store.split(",")) in.addAll(where(l, "store_id", id));
            l = in;
        }
        l = where(l, "category_id", r.param("category", "").equals("0") ? "" : r.param("category"));
        l = search(l, r.param("title"), "title", "store_name", "description");
        if ("1".equals(r.param("activated"))) {
            User u = r.user();
            List<Map<String, Object>> in = new ArrayList<>();
            for (Map<String, Object> p : l) { Claim c = claim(u, p.get("id")); if (c != null && c.status == -1) in.add(p); }
            l = in;
        }
        String point = r.param("point", "");
        if (!point.isEmpty()) {
            List<Map<String, Object>> in = new ArrayList<>();
            for (Map<String, Object> p : l) if ((num(p.get("points")) > 0) == point.equals("1")) in.add(p);
            l = in;
        }
        String range = r.param("price_range", "");
        if (range.contains("-")) {
            String[] mm = range.split("-", -1);
            double min = mm[0].isBlank() ? 0 : Double.parseDouble(mm[0].trim()), max = mm[1].isBlank() ? Double.MAX_VALUE : Double.parseDouble(mm[1].trim());
            List<Map<String, Object>> in = new ArrayList<>();
            for (Map<String, Object> p : l) { double v = num(p.get("price")); if (v >= min && v <= max) in.add(p); }
            l = in;
        }
        String sort = r.param("sort", "");
        if (sort.matches("a-z|z-a|asc|desc")) l = sorted(l, "title", sort.equals("z-a") || sort.equals("desc"));
        if (!r.param("price_sort", "").isEmpty()) l = sorted(l, "price", !r.param("price_sort").equalsIgnoreCase("asc"));
        if (!r.param("popular_product", "").isEmpty()) {
            l = new ArrayList<>(l);
            l.sort(Comparator.comparing((Map<String, Object> p) -> productClicks.getOrDefault(p.get("id"), 0)).reversed());
        }
        Page p = page(l, r.intParam("page", 1), PER_PAGE);
        Map<Object, Map<String, Object>> stores = new LinkedHashMap<>(), cats = new LinkedHashMap<>();
        for (Map<String, Object> x : l) {
            stores.computeIfAbsent(x.get("store_id"), k -> Map.of("store_id", k, "store_name", x.get("store_name"), "store_image", x.get("store_image")));
            Map<String, Object> c = s.catalogue.find("categories", x.get("category_id"));
            if (c != null) cats.computeIfAbsent(c.get("id"), k -> Map.of("category_id", k, "category_name", c.get("name")));
        }
        return ok("data", p.data(), "meta", p.meta(), "store_details", new ArrayList<>(stores.values()), "category_details", new ArrayList<>(cats.values()));
    }

    // ---- helpers

    private Object favorite(Req r, Set<Integer> favorites, String list) {
        Map<String, Object> e = need(s.catalogue.find(list, r.param("id")), "Not found");
        int id = num(e.get("id"));
        if ("remove".equals(r.param("type"))) favorites.remove(id);
        else favorites.add(id);
        return ok("message", "Saved");
    }

    private Claim claim(User u, Object productId) {
        for (Claim c : claims) if (c.userId == u.id && Catalogue.same(productId, c.productId)) return c;
        return null;
    }

    private String cannotRedeem(User u, Map<String, Object> rw) {
        Map<String, Object> rank = s.ledger.rank(u);
        if (rank != null && num(rank.get("level")) < num(rw.get("max_rank"))) return "Your level is below this reward's";
        if (num(rw.get("uses")) >= num(rw.get("uses_limit"))) return "This reward is no longer available";
        if (u.points() < num(rw.get("price"))) return "You do not have enough points";
        return null;
    }

    private Voucher redeem(User u, Map<String, Object> rw) {
        s.ledger.add(u, Ledger.POINTS, -num(rw.get("price")), String.valueOf(rw.get("title")), "reward", "reward_id", rw.get("id"));
        rw.put("uses", num(rw.get("uses")) + 1);
        Voucher v = new Voucher();
        v.id = vouchers.size() + 1;
        v.userId = u.id;
        v.reward = rw;
        v.code = randomHex(4).toUpperCase(Locale.ROOT);
        v.requestId = "R" + (1000 + v.id);
        vouchers.add(v);
        return v;
    }

    private Map<String, Object> voucher(Voucher v) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", v.id);
        m.put("request_id", v.requestId);
        m.put("points", num(v.reward.get("price")));
        m.put("lastupdate", v.createdAt);
        m.put("name", v.reward.get("title"));
        m.put("status", 1);
        m.put("claimed", 1);
        m.put("is_used", v.isUsed);
        m.put("is_rejected", 0);
        m.put("answer_message", v.code);
        Map<String, Object> rw = reward(v.reward);
        rw.put("expire_at", String.valueOf(java.time.LocalDate.parse(String.valueOf(v.reward.get("expire_at"))).atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond()));
        m.put("reward", rw);
        return m;
    }

    private Map<String, Object> reward(Map<String, Object> rw) {
        Map<String, Object> m = new LinkedHashMap<>(rw);
        m.put("terms_&_conditions", rw.get("terms_conditions"));
        m.put("store", store(rw));
        return m;
    }

    private Map<String, Object> store(Map<String, Object> rw) {
        Map<String, Object> st = s.catalogue.find("stores", rw.get("store_id"));
        return st == null ? Map.of("name", "") : Map.of("id", st.get("id"), "name", st.get("name"), "image", st.get("image"), "link", st.get("link"));
    }

    private static String contacts(String fields) {
        return fields == null || fields.isBlank() ? "" : " (contact: " + fields + ")";
    }

    private static List<Map<String, Object>> stores(List<Map<String, Object>> in) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> st : in) {
            Map<String, Object> m = new LinkedHashMap<>(st);
            m.put("id", String.valueOf(st.get("id")));
            out.add(m);
        }
        return out;
    }

    private static List<Map<String, Object>> coupons(List<Map<String, Object>> in) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : in) {
            Map<String, Object> m = new LinkedHashMap<>(c);
            m.put("id", String.valueOf(c.get("id")));
            // the share of "did it work?" votes that said yes, from the catalogue's starting counts
            m.put("success_rate", 100 * num(c.get("worked")) / (num(c.get("worked")) + num(c.get("not_worked"))) + "%");
            out.add(m);
        }
        return out;
    }

    /** Keywords with how often each was searched, most searched first. */
    private static List<Map<String, Object>> keywords(List<String> all) {
        Map<String, Integer> count = new LinkedHashMap<>();
        for (int i = all.size() - 1; i >= 0; i--) count.merge(all.get(i).toLowerCase(Locale.ROOT), 1, Integer::sum);
        List<Map<String, Object>> out = new ArrayList<>();
        count.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(10)
                .forEach(e -> out.add(Map.of("keyword", e.getKey(), "clicks", e.getValue())));
        return out;
    }

    private static byte[] placeholder(String name) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.6f, 0.8f));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try { javax.imageio.ImageIO.write(img, "png", out); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }

    static int num(Object o) {
        if (o instanceof Number n) return n.intValue();
        try { return (int) Double.parseDouble(String.valueOf(o).trim()); } catch (NumberFormatException e) { return 0; }
    }

    static <T> T need(T t, String message) {
        if (t == null) throw new HttpError(404, message);
        return t;
    }
}
