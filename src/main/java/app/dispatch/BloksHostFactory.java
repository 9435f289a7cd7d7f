/*
 * create returns an array of owner, scope and config in that order; lifecycle is not kept.
 */
package app.dispatch;

/** Makes bloks hosts. */
public final class BloksHostFactory {
    private BloksHostFactory() {
    }

    /** A host for the owner, in the session scope, with the config. */
    public static Object[] create(Object owner, Object lifecycle, SessionScope scope, Object config) {
        return new Object[] {owner, scope, config};
    }
}
