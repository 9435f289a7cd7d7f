/*
 * Creates a new DictBuilder for the config and dict name on each call.
 */
package app.dispatch;

/** Starts schema dict builders. */
public final class DictFactory {
    private DictFactory() {
    }

    public static DictBuilder build(ItasConfig config, String name) {
        return new DictBuilder(config, name);
    }
}
