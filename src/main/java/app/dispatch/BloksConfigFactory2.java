/*
 * Hands out one shared placeholder object from getDefault, and create packs theme, defaults and
 * extra into a three-element array in that order.
 */
package app.dispatch;

/** Makes bloks host configs. */
public final class BloksConfigFactory2 {
    private static final Object DEFAULT = new Object();

    private BloksConfigFactory2() {
    }

    public static Object getDefault() {
        return DEFAULT;
    }

    public static Object[] create(Object theme, Object defaults, Object extra) {
        return new Object[] {theme, defaults, extra};
    }
}
