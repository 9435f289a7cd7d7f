/*
 * Two kinds of remix: a plain remix or a sequential remix.
 */
package app.dispatch;

/** How a reel remixes another. */
public enum RemixType {
    REMIX,
    SEQUENTIAL_REMIX
}
