/*
 * Queues ids in the order first asked; asking again for a queued id changes nothing.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/** Media ids asked to be fetched ahead of display. */
public class MediaPrefetcher {
    public final Set<String> queued = new LinkedHashSet<>();
}
