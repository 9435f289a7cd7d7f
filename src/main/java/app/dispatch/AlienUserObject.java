/*
 * Holds a kind code and a user tree that is set after construction.
 */
package app.dispatch;

/** A user object read from an outside tree. */
public class AlienUserObject {
    public final int kind;

    public AlienUserObject(int kind) {
        this.kind = kind;
    }
    public UserTree user;
}
