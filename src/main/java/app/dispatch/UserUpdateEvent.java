/*
 * A mutable event that carries the changed user's payload, which is null until set.
 */
package app.dispatch;

/** The shown user changed. */
public class UserUpdateEvent {
    public UserPayload user;
}
