/*
 * Carries no data, so the one shared INSTANCE serves for every error.
 */
package app.dispatch;

/** The boost failed. */
public final class BoostErrorEvent implements BoostEvent {
    public static final BoostErrorEvent INSTANCE = new BoostErrorEvent();
}
