/*
 * Stand-in for the app's REST backend, not the real server: the dashboard's own routes, the daily
 * visit reward (once a calendar day) and the task status the user-info refresh reads.
 */
package com.vallalor.goubba.stubserver;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.vallalor.goubba.stubserver.StubServer.*;

final class DashboardRoutes implements Routes {
    private final Map<Integer, LocalDate> lastVisit = new HashMap<>();

    public void register(StubServer s) {
        s.get("v2/user-daily-visits", r -> {
            User u = r.user();
            LocalDateTime now = LocalDateTime.now();
            String timeLeft = String.valueOf(Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).getSeconds());
            if (now.toLocalDate().equals(lastVisit.get(u.id)))
                return Map.of("status", 0, "time_left", timeLeft, "errors", List.of("You have already received today's visit points."));
            lastVisit.put(u.id, now.toLocalDate());
            int points = s.catalogue.setting("daily_visit_points", 10);
            s.ledger.add(u, Ledger.POINTS, points, "Daily visit", "daily_visit");
            return Map.of("status", 1, "time_left", timeLeft, "points_added", points, "user_current_points", String.valueOf(u.points()));
        });
        s.get("v2/user/tasks/status", r -> {
            User u = r.user();
            return ok("email_verification", u.emailVerified, "phone_verification", u.phoneVerified,
                    "user_notification_turned_on", !u.playerIds.isEmpty());
        });
    }
}
