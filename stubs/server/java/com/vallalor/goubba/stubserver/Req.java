/*
 * Stand-in for the app's REST backend, not the real server: one request, with its query, form
 * (url-encoded or multipart) and path values, and the user of its Bearer token.
 */
package com.vallalor.goubba.stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Req {

    public record Part(String filename, String type, byte[] bytes) {}

    public final StubServer server;
    public final String method;
    public final Map<String, String> query = new HashMap<>();
    public final Map<String, String> form = new HashMap<>();
    public final Map<String, Part> files = new HashMap<>();
    private final Map<String, String> vars;
    private final String authorization;

    Req(StubServer server, HttpExchange ex, Map<String, String> vars) throws IOException {
        this.server = server;
        this.vars = vars;
        method = ex.getRequestMethod();
        authorization = ex.getRequestHeaders().getFirst("Authorization");
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), query);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) parseMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        else if (type.startsWith("application/x-www-form-urlencoded")) parseUrlEncoded(new String(body, StandardCharsets.UTF_8), form);
    }

    /** A form field, else a query parameter, else null. */
    public String param(String name) {
        String v = form.get(name);
        return v != null ? v : query.get(name);
    }

    public String param(String name, String otherwise) {
        String v = param(name);
        return v == null || v.isBlank() ? otherwise : v;
    }

    public int intParam(String name, int otherwise) {
        try { return Integer.parseInt(param(name, "").trim()); } catch (NumberFormatException e) { return otherwise; }
    }

    /** A {name} segment of the route's path. */
    public String path(String name) { return vars.get(name); }

    /** The token of "authorization: Bearer <token>", or null. */
    public String token() {
        if (authorization == null) return null;
        String t = authorization.trim();
        return t.regionMatches(true, 0, "Bearer ", 0, 7) ? t.substring(7).trim() : t;
    }

    /** The signed-in user; HTTP 401 when the token is missing or unknown. */
    public User user() {
        User u = server.userForToken(token());
        if (u == null) throw new StubServer.HttpError(401, "Unauthenticated.");
        return u;
    }

    /** The signed-in user, or null for a guest. */
    public User userOrNull() { return server.userForToken(token()); }

    static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static void parseUrlEncoded(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) into.put(decode(pair), "");
            else into.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
    }

    /** ISO-8859-1 maps bytes to chars one to one, so the parts can be cut as text and kept as bytes. */
    private void parseMultipart(byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = field(head, "name");
            if (name == null) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            String filename = field(head, "filename");
            if (filename == null) form.put(name, new String(bytes, StandardCharsets.UTF_8));
            else files.put(name, new Part(filename, field(head, "Content-Type"), bytes));
        }
    }

    /** A name="value" of the part's head, or the value of a header line such as Content-Type. */
    private static String field(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)(?:[; ]" + key + "=\"([^\"]*)\"|^" + key + ":\\s*(.+)$)", java.util.regex.Pattern.MULTILINE).matcher(head);
        return !m.find() ? null : m.group(1) != null ? m.group(1) : m.group(2).trim();
    }
}
