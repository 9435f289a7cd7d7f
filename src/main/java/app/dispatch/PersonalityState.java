/*
 * Immutable loading flag and error text of the personality step.
 */
package app.dispatch;

/** The personality step of an AI character's creation: loading, or its error. */
public final class PersonalityState {
    public final boolean loading;
    public final String error;

    public PersonalityState(boolean loading, String error) {
        this.loading = loading;
        this.error = error;
    }
}
