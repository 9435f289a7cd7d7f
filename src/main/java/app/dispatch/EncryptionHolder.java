/*
 * Mutable holder of a key, its state and a lock; all three start null.
 */
package app.dispatch;

/** A conversation's encryption: its key (none without a user), state and lock. */
public class EncryptionHolder {
    public StoredKey key;
    public KeyState state;
    public Object lock;
}
