/*
 * An immutable holder. Every field is final and set once in the constructor, exactly as passed,
 * with no check for null or for the range of mode.
 */
package app.dispatch;

/** How a component is built: its defaults, its config source and mode flags. */
public class ComponentConfig {
    public final DefaultConfigs defaults;
    public final ConfigSource source;
    public final Object extra;
    public final int mode;
    public final boolean flag1;
    public final boolean flag2;

    public ComponentConfig(DefaultConfigs defaults, ConfigSource source, Object extra, int mode, boolean flag1, boolean flag2) {
        this.defaults = defaults;
        this.source = source;
        this.extra = extra;
        this.mode = mode;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }
}
