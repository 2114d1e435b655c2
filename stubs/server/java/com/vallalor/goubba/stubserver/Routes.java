/*
 * Stand-in for the app's REST backend, not the real server: the routes of one area of the app, each
 * area one class, e.g. CardRoutes implements Routes { public void register(StubServer s) { s.get("v2/cards", r -> ...); } },
 * listed as CardRoutes::new in StubServer.ROUTES.
 */
package com.vallalor.goubba.stubserver;

public interface Routes {
    void register(StubServer s);
}
