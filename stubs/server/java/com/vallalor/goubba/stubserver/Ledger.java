/*
 * Stand-in for the app's REST backend, not the real server: the points ledger and the GC-credit
 * balance of each user, their history, their value in DA and the rank that points give.
 */
package com.vallalor.goubba.stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Ledger {
    public static final String POINTS = "points", CREDIT = "credit";

    /** One movement; extra holds what a route wants to show with it (reward_id, image, ...). */
    public record Entry(int id, int userId, String kind, int value, String title, String alias,
                        String createdAt, Map<String, Object> extra) {}

    private final StubServer server;
    private final List<Entry> entries = new ArrayList<>();

    Ledger(StubServer server) { this.server = server; }

    /**
     * Adds value (negative to spend) to the user's points or GC credit, with its history line.
     * Returns null, changing nothing, when the balance would fall below zero.
     */
    public Entry add(User u, String kind, int value, String title, String alias, Object... extra) {
        boolean points = POINTS.equals(kind);
        if (!points && !CREDIT.equals(kind)) throw new IllegalArgumentException(kind);
        if ((points ? u.points : u.credit) + value < 0) return null;
        if (points) { u.points += value; if (value > 0) u.totalPoints += value; }
        else { u.credit += value; if (value > 0) u.totalCredit += value; }
        Map<String, Object> x = new LinkedHashMap<>();
        for (int i = 0; i + 1 < extra.length; i += 2) x.put((String) extra[i], extra[i + 1]);
        Entry e = new Entry(entries.size() + 1, u.id, kind, value, title, alias, StubServer.now(), x);
        entries.add(e);
        return e;
    }

    /** The user's entries of that kind (null for all), newest first. */
    public List<Entry> history(User u, String kind) {
        List<Entry> out = new ArrayList<>();
        for (int i = entries.size() - 1; i >= 0; i--) {
            Entry e = entries.get(i);
            if (e.userId() == u.id && (kind == null || kind.equals(e.kind()))) out.add(e);
        }
        return out;
    }

    public int pointsInDa(int points) { return points / Math.max(1, server.catalogue.setting("points_per_da", 1)); }

    public int creditInDa(int credit) { return credit * server.catalogue.setting("da_per_gc", 1); }

    /** The highest rank of the catalogue whose points_required the user's earned points reach. */
    public Map<String, Object> rank(User u) {
        Map<String, Object> best = null;
        for (Map<String, Object> r : server.catalogue.list("ranks")) {
            int need = ((Number) r.get("points_required")).intValue();
            if (need <= u.totalPoints && (best == null || need >= ((Number) best.get("points_required")).intValue())) best = r;
        }
        return best;
    }
}
