/*
 * Stand-in for the app's REST backend, not the real server: the catalogue it serves (stores,
 * categories, coupons, products, cards, rewards, ranks, plans, payment methods, currencies,
 * countries, banners, settings), read from resources/stubserver/catalogue.json.
 */
package com.vallalor.goubba.stubserver;

import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class Catalogue {
    private final Map<String, Object> root;

    Catalogue() {
        try (Reader in = new InputStreamReader(Objects.requireNonNull(
                Catalogue.class.getResourceAsStream("/stubserver/catalogue.json")), StandardCharsets.UTF_8)) {
            root = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
                    .fromJson(in, new TypeToken<Map<String, Object>>() {}.getType());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The entries of one list (live: the routes may change them). */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> list(String name) {
        return (List<Map<String, Object>>) root.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The entry of that list whose "id" is id (a number or its text), or null. */
    public Map<String, Object> find(String name, Object id) {
        if (id == null) return null;
        for (Map<String, Object> e : list(name)) if (same(e.get("id"), id)) return e;
        return null;
    }

    /** A number of the "settings" object. */
    @SuppressWarnings("unchecked")
    public int setting(String key, int otherwise) {
        Object v = ((Map<String, Object>) root.getOrDefault("settings", Map.of())).get(key);
        return v instanceof Number n ? n.intValue() : otherwise;
    }

    @SuppressWarnings("unchecked")
    public Object settingValue(String key) {
        return ((Map<String, Object>) root.getOrDefault("settings", Map.of())).get(key);
    }

    /** The entries whose field equals value; a null or blank value keeps all. */
    public static List<Map<String, Object>> where(List<Map<String, Object>> in, String field, Object value) {
        if (value == null || value.toString().isBlank()) return new ArrayList<>(in);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : in) if (same(e.get(field), value)) out.add(e);
        return out;
    }

    /** The entries where one of the fields contains text, ignoring case; blank text keeps all. */
    public static List<Map<String, Object>> search(List<Map<String, Object>> in, String text, String... fields) {
        if (text == null || text.isBlank()) return new ArrayList<>(in);
        String t = text.toLowerCase(Locale.ROOT);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : in)
            for (String f : fields)
                if (e.get(f) != null && e.get(f).toString().toLowerCase(Locale.ROOT).contains(t)) { out.add(e); break; }
        return out;
    }

    /** A sorted copy, by a field compared as numbers when both are numeric, else as text. */
    public static List<Map<String, Object>> sorted(List<Map<String, Object>> in, String field, boolean descending) {
        Comparator<Map<String, Object>> c = (a, b) -> compare(a.get(field), b.get(field));
        List<Map<String, Object>> out = new ArrayList<>(in);
        out.sort(descending ? c.reversed() : c);
        return out;
    }

    private static int compare(Object a, Object b) {
        try {
            return Double.compare(Double.parseDouble(String.valueOf(a)), Double.parseDouble(String.valueOf(b)));
        } catch (NumberFormatException e) {
            return String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
        }
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number x && (b instanceof Number || b instanceof String)) {
            try { return x.doubleValue() == Double.parseDouble(b.toString().trim()); } catch (NumberFormatException e) { return false; }
        }
        return a != null && b != null && a.toString().equals(b.toString());
    }
}
