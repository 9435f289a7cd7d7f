/*
 * A SerpEvent with no fields, shared through the single INSTANCE field.
 */
package app.dispatch;

/** ResetScrollEvent. */
public class ResetScrollEvent extends SerpEvent {
    public static final ResetScrollEvent INSTANCE = new ResetScrollEvent();
}
