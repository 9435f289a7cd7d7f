package app.dispatch;

/** The default scope of thread actions sheet configs. */
public final class ItasDefaults {
    /**
     * A stateless singleton; the private constructor keeps INSTANCE the only instance.
     */
    public static final ItasDefaults INSTANCE = new ItasDefaults();

    private ItasDefaults() {
    }
}
