/*
 * Unboxes a list of colour integers into a primitive int array.
 */
package app.dispatch;

import java.util.List;

/** Colour lists as int arrays. */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static int[] convert(List<Integer> colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            // Auto-unboxing throws NullPointerException on a null element, and an empty list
            // yields an empty array.
            out[i] = colors.get(i);
        }
        return out;
    }
}
