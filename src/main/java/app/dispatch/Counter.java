/*
 * Mutable fields that a lambda can change from inside its body, since the locals it captures must
 * stay effectively final; the class itself never acts on them.
 */
package app.dispatch;

/** A mutable holder a lambda captures: a count and the flags set while it runs. */
public class Counter {
    public int count;
    public boolean active;
    public boolean done;
    public boolean dirty;
    public boolean hit;
    public boolean confirmed;

    public Counter(int count) {
        this.count = count;
    }

    /** Whether the list it tracks is scrolled to its end. */
    public boolean atBottom;

    /** A user that arrived while loading, kept instead of being emitted. */
    public UserPayload pendingUser;
}
