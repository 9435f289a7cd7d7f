/*
 * Splits fourteen settings into three arrays by type: a, b, d, e and f go into values, g and h
 * into ratios, and c followed by i through n into flags.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** The presentation settings a Bloks screen is opened with, kept in the order given; also turns params into a screen's params. */
public class BloksParams implements BloksArg {
    public final Object[] values;
    public final float[] ratios;
    public final boolean[] flags;

    public BloksParams(Object a, Object b, boolean c, Object d, Object e, Object f, float g, float h, boolean i,
            boolean j, boolean k, boolean l, boolean m, boolean n) {
        values = new Object[] {a, b, d, e, f};
        ratios = new float[] {g, h};
        flags = new boolean[] {c, i, j, k, l, m, n};
    }

    /** The params as a screen's own map. */
    public static HashMap toParams(Map params) {
        // A fresh HashMap copy of params; a null map throws.
        return new HashMap(params);
    }

    /** The same settings with the third one left unset (false). */
    public BloksParams(Object a, Object b, Object c, Object d, Object e, Object f, float g, float h, boolean i,
            boolean j, boolean k, boolean l, boolean m, boolean n) {
        // A Boolean object for c picks this overload over the boolean one; only Boolean.TRUE gives
        // true, so null or FALSE leaves flags[0] false.
        this(a, b, Boolean.TRUE.equals(c), d, e, f, g, h, i, j, k, l, m, n);
    }
}
