/*
 * Builds kind 0 scope keys from the owner's class name and identity hash, for example
 * "app.dispatch.Screen@1234", not from equals or hashCode.
 */
package app.dispatch;

/** Makes scope keys. */
public final class ScopeKeys {
    private ScopeKeys() {
    }

    /** The key of an owner's scope: the owner's class and identity. */
    public static ScopeKey from(Object owner) {
        return new ScopeKey(owner.getClass().getName() + "@" + System.identityHashCode(owner), 0);
    }
}
