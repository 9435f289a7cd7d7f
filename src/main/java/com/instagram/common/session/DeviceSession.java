/*
 * Holds the application context for a session and lazily creates a per-install random id kept in
 * private shared preferences. The first getDeviceId call writes a fresh UUID, and later calls read
 * it back, even after restarts. Every id accessor goes through that one method, and every context
 * accessor returns the same stored context.
 */
package com.instagram.common.session;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The device side of a session: the application context and this install's device id.
 */
public final class DeviceSession {
    /** The context chosen for the session. */
    public final Context context;

    public DeviceSession(Context context) {
        // Falls back to the given context when getApplicationContext returns null, so the field is
        // never null for a non-null argument.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context A06() {
        return context;
    }

    public Context getContext() {
        return context;
    }

    public Context appContext() {
        return context;
    }

    public Context getCurrent() {
        return context;
    }

    public Context current() {
        return context;
    }

    /** This install's id: made once, then kept in the app's preferences. */
    public synchronized String getDeviceId() {
        SharedPreferences prefs = context.getSharedPreferences("device_session", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        // Only a missing key creates a new id; a stored value is never replaced.
        if (id == null) {
            id = UUID.randomUUID().toString();
            // The method is synchronized on the instance, so two first calls on one DeviceSession
            // can't each create a UUID. apply writes to disk asynchronously, but the in-memory
            // preferences already hold the id for the next read.
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    public String getDeviceSessionId() {
        return getDeviceId();
    }

    public String getKey() {
        return getDeviceId();
    }

    /** This device side of the session. */
    public DeviceSession getSession() {
        return this;
    }

    /** The context used when none was chosen: the application context. */
    public Context getDefaultContext() {
        return context;
    }
}
