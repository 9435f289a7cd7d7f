/*
 * One app-wide list; it is copy-on-write, so adds and removes can run while others iterate.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The thumbnail loaders waiting for their thumbnails. */
public final class ThumbnailRegistry {
    public static final List<Object> listeners = new CopyOnWriteArrayList<>();
}
