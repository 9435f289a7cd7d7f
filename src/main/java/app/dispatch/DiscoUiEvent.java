/*
 * Carries the id of the account whose follow button was tapped, as a value that cannot change
 * after construction.
 */
package app.dispatch;

/** A tap on an account's follow button on the secondary-account discovery screen. */
public final class DiscoUiEvent {
    public final String userId;

    public DiscoUiEvent(String userId) {
        this.userId = userId;
    }
}
