/*
 * Two atomic slots, source and target, that start null and can be set or swapped from any thread.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicReference;

/** Where a banner was opened from and what it points at. */
public final class BannerArguments {
    public final AtomicReference<Object> sourceRef = new AtomicReference<>();
    public final AtomicReference<Object> targetRef = new AtomicReference<>();
}
