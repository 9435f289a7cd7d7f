/*
 * A single shared marker instance meaning the details are absent.
 */
package app.dispatch;

/** A product's details are not there (yet). */
public final class DetailsMissingState {
    public static final DetailsMissingState instance = new DetailsMissingState();
}
