/*
 * An immutable value object whose ten fields are fixed at construction. Nothing is checked, so
 * null strings and any position value are kept exactly as given.
 */
package app.dispatch;

/**
 * A request for a camera effect: where it comes from, its revision and name, the key it is filed
 * under, four optional details, its position in a list (-1 for none) and whether it is a prefetch.
 */
public class EffectRequest {
    public final Object source;
    public final String revision;
    public final String name;
    public final String key;
    /**
     * first through fourth are untyped, and each may be null.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Any int is stored here; nothing in this class restricts negative positions to -1.
     */
    public final int position;
    public final boolean prefetch;

    public EffectRequest(Object source, String revision, String name, String key, Object first, Object second,
            Object third, Object fourth, int position, boolean prefetch) {
        this.source = source;
        this.revision = revision;
        this.name = name;
        this.key = key;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.position = position;
        this.prefetch = prefetch;
    }
}
