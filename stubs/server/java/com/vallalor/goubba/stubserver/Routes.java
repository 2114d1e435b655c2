/*
 * Stand-in for the app's REST backend, not the real server: the routes of one part. A part writes
 * one class, e.g. CardRoutes implements Routes { public void register(StubServer s) { s.get("v2/cards", r -> ...); } },
 * and adds CardRoutes::new to StubServer.PARTS.
 */
package com.vallalor.goubba.stubserver;

public interface Routes {
    void register(StubServer s);
}
