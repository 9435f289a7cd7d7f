/*
 * An immutable, serializable pair of two values, neither checked for null; _01xd, _013I and _01zH
 * read A00 as a key.
 */
package X;

import java.io.Serializable;

/** A pair of values (kotlin.Pair): A00 is the first, A01 the second. */
public final class _012H implements Serializable {
    public final Object A00;
    public final Object A01;

    public _012H(Object first, Object second) {
        this.A00 = first;
        this.A01 = second;
    }
}
