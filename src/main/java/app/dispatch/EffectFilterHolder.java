/*
 * An immutable wrapper around any filter object, made only through the static wrap factory, which
 * accepts null and stores it unchanged.
 */
package app.dispatch;

/** Holds an effect filter, or null when there is none. */
public final class EffectFilterHolder {
    public final Object filter;

    private EffectFilterHolder(Object filter) {
        this.filter = filter;
    }

    public static EffectFilterHolder wrap(Object filter) {
        return new EffectFilterHolder(filter);
    }
}
