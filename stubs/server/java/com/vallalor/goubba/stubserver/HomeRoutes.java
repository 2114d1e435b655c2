/*
 * Stand-in for the app's REST backend, not the real server: the points tasks of the home tab, the
 * points screen and the earn-points list. Instant tasks (links, interests, push notifications) pay
 * once; rate-the-app and follow screenshots wait for review as "pending"; daily tasks (visit, spin,
 * ads, surveys) pay up to their limit each calendar day. Also the points history, ranks, featured
 * rewards, popular cards and the task rules; the user's favourite stores and the store reviews of
 * "rate the deal", each rating paid up to a daily limit. Point values are settings of the catalogue.
 */
package com.vallalor.goubba.stubserver;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.*;

import static com.vallalor.goubba.stubserver.StubServer.*;

final class HomeRoutes implements Routes {
    /** What a user did for the tasks; daily counts hold the day they count for. */
    private static final class Tasks {
        String appRating, fb, ig, tw, tiktok;
        final Set<String> linksShared = new HashSet<>();
        List<String> interests = new ArrayList<>();
        boolean notifications;
        LocalDate spinDay;
        String spinHistoryId;
        int spinValue;
        boolean spinConfirmed;
        final Map<String, LocalDate> day = new HashMap<>();
        final Map<String, Integer> count = new HashMap<>();
        final Map<String, String> tokens = new HashMap<>();

        int today(String kind) {
            return LocalDate.now().equals(day.get(kind)) ? count.getOrDefault(kind, 0) : 0;
        }

        void countToday(String kind) {
            count.put(kind, today(kind) + 1);
            day.put(kind, LocalDate.now());
        }
    }

    /** Option names as the app reads them, with their default values. */
    private static final String[][] OPTIONS = {
            {"user_rate_app", "20"}, {"u_points_davisit", "10"}, {"u_points_review", "10"}, {"limits.reviews_per_day", "3"},
            {"u_points_refer", "50"}, {"limits.user_ad_watch", "3"}, {"user_ad_watch", "5"}, {"limits.user_ad_hours", "24"},
            {"limits_survey_watch", "2"}, {"survey_points", "10"}, {"limits_survey_hours", "24"},
            {"user_fb_like", "10"}, {"user_ig_follow", "10"}, {"user_tw_follow", "10"}, {"user_tiktok_follow", "10"}, {"sms_invitation_point", "50"},
            {"user_fb_link_add", "10"}, {"user_ig_link_add", "10"}, {"user_tw_link_add", "10"}, {"user_tiktok_link_add", "10"},
            {"user_phone_verification", "20"}, {"email_verification_point", "20"}, {"user_interests_add", "10"},
            {"user_store_favorite_add", "10"}, {"user_notification_turned_on", "10"}, {"engage_point", "10"}};
    private static final int[] WHEEL = {5, 10, 15, 20, 25, 30, 50, 100};

    private final Map<Integer, Tasks> tasks = new HashMap<>();
    private final Map<Integer, Set<Integer>> favoriteStores = new HashMap<>();
    private final List<Map<String, Object>> reviews = new ArrayList<>();
    private StubServer s;

    private Tasks of(User u) { return tasks.computeIfAbsent(u.id, k -> new Tasks()); }

    private int option(String name) {
        for (String[] o : OPTIONS) if (o[0].equals(name)) return s.catalogue.setting(name, Integer.parseInt(o[1]));
        throw new IllegalArgumentException(name);
    }

    private static int secondsToMidnight() {
        LocalDateTime now = LocalDateTime.now();
        return (int) Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).getSeconds();
    }

    /** Points paid: the answer PointResponse reads. */
    private Map<String, Object> paid(User u, int points, String title, String alias) {
        s.ledger.add(u, Ledger.POINTS, points, title, alias);
        return ok("points_added", String.valueOf(points), "user_current_points", String.valueOf(u.points()));
    }

    /** Ledger lines of today with that alias. */
    private int todayInLedger(User u, String alias) {
        String today = LocalDate.now().toString();
        int n = 0;
        for (Ledger.Entry e : s.ledger.history(u, Ledger.POINTS))
            if (alias.equals(e.alias()) && e.createdAt().startsWith(today)) n++;
        return n;
    }

    private static Map<String, Object> timer(int remaining) {
        return Map.of("status", remaining > 0 ? 1 : 0, "remaining", remaining, "timer", remaining > 0 ? 0 : secondsToMidnight());
    }

    /** can-watch-ad / can-take-survey: a one-use token while today's limit is not reached. */
    private Map<String, Object> canWatch(User u, String kind, String limit) {
        Tasks t = of(u);
        if (t.today(kind) >= option(limit))
            return Map.of("status", 0, "timer", secondsToMidnight(), "errors", List.of("No more for today, come back tomorrow."));
        String token = randomHex(12);
        t.tokens.put(kind, token);
        return ok("token", token);
    }

    private Map<String, Object> confirmWatch(Req r, String kind, String limit, String points, String title) {
        User u = r.user();
        Tasks t = of(u);
        String token = r.param("token", "");
        if (token.isEmpty() || !token.equals(t.tokens.get(kind))) return refuse("Unknown or used token");
        if (t.today(kind) >= option(limit)) return refuse("No more for today, come back tomorrow.");
        t.tokens.remove(kind);
        t.countToday(kind);
        return paid(u, option(points), title, kind);
    }

    public void register(StubServer server) {
        s = server;
        s.get("v2/user/tasks/status", r -> {
            User u = r.user();
            Tasks t = of(u);
            List<Map<String, Object>> options = new ArrayList<>();
            for (int i = 0; i < OPTIONS.length; i++)
                options.add(Map.of("id", String.valueOf(i + 1), "option_name", OPTIONS[i][0], "option_value", String.valueOf(option(OPTIONS[i][0]))));
            Map<String, Object> m = ok("email_verification", u.emailVerified, "phone_verification", u.phoneVerified,
                    "options", Map.of("status", 1, "data", options),
                    "fb_link_add_status", t.linksShared.contains("fb"), "ig_link_add_status", t.linksShared.contains("ig"),
                    "tw_link_add_status", t.linksShared.contains("tw"), "tiktok_link_add_status", t.linksShared.contains("tiktok"),
                    "interests_add_status", !t.interests.isEmpty(),
                    "store_favorite_add_status", s.ledger.history(u, Ledger.POINTS).stream().anyMatch(e -> "favorite_stores".equals(e.alias())),
                    "user_notification_turned_on", t.notifications || !u.playerIds.isEmpty(),
                    "app_engage_status", false, "reward_status", true);
            m.put("app_rating_status", t.appRating == null ? "init" : t.appRating);
            m.put("fb_status", t.fb == null ? "init" : t.fb);
            m.put("ig_status", t.ig == null ? "init" : t.ig);
            m.put("tw_status", t.tw == null ? "init" : t.tw);
            m.put("tiktok_status", t.tiktok == null ? "init" : t.tiktok);
            return m;
        });
        s.get("v2/reward-point-status", r -> {
            User u = r.user();
            Tasks t = of(u);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("daily_visit", timer(1 - Math.min(1, todayInLedger(u, "daily_visit"))));
            d.put("spin_wheel", timer(LocalDate.now().equals(t.spinDay) && t.spinConfirmed ? 0 : 1));
            d.put("ad_watch", timer(option("limits.user_ad_watch") - t.today("ad")));
            d.put("store_review", timer(Math.max(0, option("limits.reviews_per_day") - todayInLedger(u, "review"))));
            d.put("survey", timer(option("limits_survey_watch") - t.today("survey")));
            return ok("data", d);
        });
        s.get("v2/get-task-rules", r -> {
            List<Map<String, Object>> instant = new ArrayList<>(), daily = new ArrayList<>();
            instant.add(Map.of("rule", "Instant tasks pay once, when they are done or approved."));
            instant.add(Map.of("rule", "Screenshots of a rating or a follow are reviewed before the points are added."));
            daily.add(Map.of("rule", "Daily tasks start again every day at midnight."));
            daily.add(Map.of("rule", option("limits.user_ad_watch") + " ads and " + option("limits_survey_watch") + " surveys a day."));
            return ok("data", Map.of("instant_rules", instant, "daily_rules", daily));
        });

        // ---- instant tasks
        s.post("v2/user/rateapp/with/profile", r -> {
            Tasks t = of(r.user());
            Req.Part img = r.files.get("img");
            if (img == null || r.param("profile_name", "").isBlank()) return refuse("A name and a screenshot are required");
            s.files.put("rateapp-" + randomHex(6) + "-" + img.filename(), img.bytes());
            t.appRating = "pending";
            return done("Your rating will be reviewed");
        });
        s.post("v2/user/social/follow", r -> {
            Tasks t = of(r.user());
            Req.Part img = r.files.get("img");
            String type = r.param("account_type", "");
            if (img == null || r.param("account_link", "").isBlank()) return refuse("A link and a screenshot are required");
            s.files.put("follow-" + randomHex(6) + "-" + img.filename(), img.bytes());
            switch (type) {
                case "fb" -> t.fb = "pending";
                case "ig" -> t.ig = "pending";
                case "tw" -> t.tw = "pending";
                case "tiktok", "tk" -> t.tiktok = "pending";
                default -> { return refuse("Unknown account type"); }
            }
            return done("Your follow will be reviewed");
        });
        s.post("v2/user/link/{accType}", r -> {
            User u = r.user();
            String type = r.path("accType");
            if (!List.of("fb", "ig", "tw", "tiktok").contains(type)) return refuse("Unknown account type");
            if (r.param("link", "").isBlank()) return refuse("A link is required");
            if (!of(u).linksShared.add(type)) return refuse("You already shared this link");
            return paid(u, option("tiktok".equals(type) ? "user_tiktok_link_add" : "user_" + type + "_link_add"), "Profile link shared", "link_" + type);
        });
        s.get("v2/user-notification", r -> {
            User u = r.user();
            Tasks t = of(u);
            if (t.notifications) return Map.of("status", 0, "errors", List.of("Notifications are already on"));
            t.notifications = true;
            int points = option("user_notification_turned_on");
            s.ledger.add(u, Ledger.POINTS, points, "Notifications turned on", "notifications");
            return ok("points_added", points);
        });
        s.get("v2/user/interests/get", r -> ok("data", of(r.user()).interests));
        s.post("v2/save-user-interests", r -> {
            User u = r.user();
            Tasks t = of(u);
            List<String> ids = new ArrayList<>();
            for (String id : r.param("interests", "").split(","))
                if (!id.isBlank() && s.catalogue.find("categories", id.trim()) != null) ids.add(id.trim());
            if (ids.isEmpty()) return refuse("Pick at least one interest");
            boolean first = t.interests.isEmpty();
            t.interests = ids;
            return first ? paid(u, option("user_interests_add"), "Interests added", "interests")
                    : ok("points_added", "0", "user_current_points", String.valueOf(u.points()));
        });

        // ---- daily tasks
        s.get("v2/user-daily-visits", r -> {
            User u = r.user();
            String timeLeft = String.valueOf(secondsToMidnight());
            if (todayInLedger(u, "daily_visit") > 0)
                return Map.of("status", 0, "time_left", timeLeft, "points_added", 0, "errors", List.of("You have already received today's visit points."));
            Map<String, Object> m = paid(u, option("u_points_davisit"), "Daily visit", "daily_visit");
            m.put("time_left", timeLeft);
            return m;
        });
        s.get("v2/spin/wheel/element", r -> {
            Tasks t = of(r.user());
            if (LocalDate.now().equals(t.spinDay) && t.spinConfirmed)
                return Map.of("status", 0, "time_left", String.valueOf(secondsToMidnight()));
            if (!LocalDate.now().equals(t.spinDay)) {
                t.spinDay = LocalDate.now();
                t.spinValue = WHEEL[RANDOM.nextInt(WHEEL.length)];
                t.spinHistoryId = randomHex(6);
                t.spinConfirmed = false;
            }
            List<Map<String, Object>> elements = new ArrayList<>();
            for (int v : WHEEL) elements.add(Map.of("value", String.valueOf(v)));
            return ok("time_left", String.valueOf(secondsToMidnight()), "data", Map.of(
                    "won_element", Map.of("value", String.valueOf(t.spinValue), "history_id", t.spinHistoryId),
                    "spin_elements", elements));
        });
        s.post("v2/spin/confirm/element", r -> {
            User u = r.user();
            Tasks t = of(u);
            if (t.spinConfirmed || !LocalDate.now().equals(t.spinDay) || !Objects.equals(t.spinHistoryId, r.param("history_id")))
                return refuse("No spin to confirm");
            t.spinConfirmed = true;
            s.ledger.add(u, Ledger.POINTS, t.spinValue, "Lucky wheel", "spin");
            return done("You won " + t.spinValue + " points");
        });
        s.get("v2/user/can-watch-ad", r -> canWatch(r.user(), "ad", "limits.user_ad_watch"));
        s.post("v2/user/confirm-watch-ad", r -> confirmWatch(r, "ad", "limits.user_ad_watch", "user_ad_watch", "Ad watched"));
        s.get("v2/user/can-take-survey", r -> canWatch(r.user(), "survey", "limits_survey_watch"));
        s.post("v2/user/confirm-survey-submit", r -> confirmWatch(r, "survey", "limits_survey_watch", "survey_points", "Survey taken"));

        // ---- favourite stores and store reviews
        s.get("v2/user/stores/favorite/get", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (int id : favoriteStores.getOrDefault(r.user().id, Set.of())) out.add(Map.of("id", id));
            return ok("data", out);
        });
        s.post("v2/user/stores/favorite/add", r -> {
            User u = r.user();
            Set<Integer> ids = new LinkedHashSet<>();
            for (String id : r.param("stores", "").replaceAll("[\\[\\]\" ]", "").split(","))
                if (!id.isEmpty() && s.catalogue.find("stores", id) != null) ids.add(Integer.parseInt(id));
            if (ids.isEmpty()) return refuse("Pick at least one store");
            boolean first = !favoriteStores.containsKey(u.id);
            favoriteStores.put(u.id, ids);
            return first ? paid(u, option("user_store_favorite_add"), "Favourite stores added", "favorite_stores")
                    : ok("points_added", "0", "user_current_points", String.valueOf(u.points()));
        });
        s.get("v2/stores/reviews/user", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> rv : reviews)
                if (Objects.equals(rv.get("user_id"), r.user().id)) out.add(Map.of("id", rv.get("id"), "store", rv.get("store")));
            return ok("data", out);
        });
        s.get("v2/stores/reviews/{storeId}", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> rv : reviews) if (Catalogue.same(rv.get("store"), r.path("storeId"))) out.add(rv);
            Page p = page(out, r.intParam("page", 1), 10);
            return ok("data", p.data(), "meta", p.meta());
        });
        s.post("v2/review-store", r -> {
            User u = r.user();
            Map<String, Object> store = s.catalogue.find("stores", r.param("store", ""));
            if (store == null) return refuse("No such store");
            int stars = r.intParam("stars", 0);
            if (stars < 1 || stars > 5) return refuse("A rating from 1 to 5 is required");
            for (Map<String, Object> rv : reviews)
                if (Objects.equals(rv.get("user_id"), u.id) && Catalogue.same(store.get("id"), rv.get("store"))) return refuse("You already rated this store");
            if (todayInLedger(u, "review") >= option("limits.reviews_per_day")) return refuse("No more ratings today, come back tomorrow.");
            Map<String, Object> rv = new LinkedHashMap<>();
            rv.put("id", String.valueOf(reviews.size() + 1));
            rv.put("user_id", u.id);
            rv.put("store", String.valueOf(store.get("id")));
            rv.put("name", u.name());
            rv.put("avatar", u.avatar);
            rv.put("stars", String.valueOf(stars));
            rv.put("text", r.param("text", ""));
            rv.put("date", now());
            reviews.add(rv);
            double sum = 0;
            int n = 0;
            for (Map<String, Object> x : reviews) if (Catalogue.same(store.get("id"), x.get("store"))) { sum += Double.parseDouble((String) x.get("stars")); n++; }
            store.put("reviews_count", n);
            store.put("stars", String.format(Locale.ROOT, "%.1f", sum / n));
            return paid(u, option("u_points_review"), "Review of " + store.get("name"), "review");
        });

        // ---- points history, ranks, featured rewards, popular cards
        s.post("v2/transactions/points/history", r -> {
            User u = r.user();
            String filter = r.param("filter", "all");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Ledger.Entry e : s.ledger.history(u, Ledger.POINTS)) {
                if ("earned".equals(filter) && e.value() < 0 || "used".equals(filter) && e.value() > 0) continue;
                Map<String, Object> row = new LinkedHashMap<>(e.extra());
                row.put("id", e.id());
                row.put("user_id", u.id);
                row.put("title", e.title());
                row.put("value", e.value());
                row.put("created_at", e.createdAt());
                rows.add(row);
            }
            Page p = page(rows, r.intParam("page", 1), 10);
            return ok("data", p.data(), "meta", p.meta());
        });
        s.get("v2/v1ranks", r -> ok("data", s.catalogue.list("ranks")));
        s.get("v2/feature-rewards", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> rw : s.catalogue.list("rewards"))
                if (Catalogue.same(rw.get("visible"), 1))
                    out.add(Map.of("id", rw.get("id"), "image", rw.get("image"), "title", rw.get("title"), "price", rw.get("price")));
            return ok("data", out);
        });
        s.get("v2/card/popular", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : Catalogue.where(s.catalogue.list("cards"), "popular", 1))
                out.add(Map.of("country_id", c.get("country_id"), "country_name", c.get("country_name"),
                        "image_url", c.get("image_url"), "name", c.get("name"), "product_id", c.get("product_id")));
            return Map.of("status", true, "data", out);
        });
    }
}
