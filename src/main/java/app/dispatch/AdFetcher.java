/*
 * Holds one mutable path string, null until set.
 */
package app.dispatch;

/** Fetches ads for a selection. */
public class AdFetcher {
    public String path;
}
