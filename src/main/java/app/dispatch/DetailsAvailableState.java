/*
 * A single shared marker instance meaning the details exist.
 */
package app.dispatch;

/** A product's details are there to show. */
public final class DetailsAvailableState {
    public static final DetailsAvailableState instance = new DetailsAvailableState();
}
