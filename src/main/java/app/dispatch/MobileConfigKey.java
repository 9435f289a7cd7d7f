/*
 * A fixed set of named keys; the constructor is private, so these are the only instances and
 * identity comparison works.
 */
package app.dispatch;

/** Selects a variant of a config read (which overrides and logging apply). */
public final class MobileConfigKey {
    public static final MobileConfigKey DEFAULT = new MobileConfigKey("default");
    /**
     * Same instance as DEFAULT, so DEFAULT_KEY == DEFAULT.
     */
    public static final MobileConfigKey DEFAULT_KEY = DEFAULT;
    public static final MobileConfigKey FEATURE_KEY = new MobileConfigKey("feature");
    public static final MobileConfigKey DIRECT_BUSINESS_BAR = new MobileConfigKey("direct_business_bar");
    public static final MobileConfigKey SHOWCASE = new MobileConfigKey("showcase");

    public final String name;

    private MobileConfigKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Gives the bare name, e.g. "showcase".
        return name;
    }
}
