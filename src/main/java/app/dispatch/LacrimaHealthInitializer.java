/*
 * Each initialize call wraps the default config source in a new ConfigWrapper and stores it as
 * ConfigHolder.current, replacing any earlier wrapper.
 */
package app.dispatch;

public final class LacrimaHealthInitializer extends AppInitializer {

    public LacrimaHealthInitializer() {
    }

    @Override
    public final String getName() {
        return "LacrimaHealthInitializer";
    }

    @Override
    public final void initialize() {
        ConfigSourceHolder configSourceHolder = ConfigRegistry.DEFAULT;
        ConfigHolder.current = new ConfigWrapper(configSourceHolder);
    }

    public LacrimaHealthInitializer(int i) {
    }
}
