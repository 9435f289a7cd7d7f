/*
 * Each instance gets a random UUID and its creation uptime; uptimeMillis does not count deep
 * sleep.
 */
package app.dispatch;

import android.os.SystemClock;

import java.util.UUID;

/** A view tracking session: its id and when it started (uptime). */
public final class TrackerSession {
    public final String id = UUID.randomUUID().toString();
    public final long startedAt = SystemClock.uptimeMillis();
}
