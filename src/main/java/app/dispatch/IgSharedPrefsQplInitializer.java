/*
 * Turns on config tracking at app start when a MobileConfig switch is set: it stores the sample
 * rate and the default config source in ConfigStore and registers the shared ConfigListener. With
 * the switch off, nothing changes.
 */
package app.dispatch;

public final class IgSharedPrefsQplInitializer extends AppInitializer {

    public IgSharedPrefsQplInitializer() {
    }

    @Override
    public final String getName() {
        return "IgSharedPreferencesQPLInitializer";
    }

    @Override
    public final void initialize() {
        if (MobileConfigReader.getBoolean(PrefsKeys.ENABLED)) {
            // The long is narrowed to int by a plain cast, keeping only its low 32 bits.
            int param = (int) MobileConfigReader.getLong(PrefsKeys.SAMPLE_RATE);
            ConfigSourceHolder configSourceHolder = ConfigRegistry.DEFAULT;
            ConfigStore.sampleRate = param;
            ConfigListener listener = ConfigListener.INSTANCE;
            ListenerRegistry.listeners.add(listener);
            ConfigStore.sourceHolder = configSourceHolder;
        }
    }

    public IgSharedPrefsQplInitializer(int i) {
    }
}
