/*
 * Every factory returns a fresh provider, and every getter reads the static state of
 * MobileConfigReader, so all providers see the same values whatever session, hatch or media they
 * were made for.
 */
package app.dispatch;

/** Gives config values by key, from {@link MobileConfigReader}. */
public class ConfigProvider implements com.facebook.mobileconfig.factory.MobileConfigUnsafeContext {
    public static ConfigProvider getConfig(Object session) {
        return new ConfigProvider();
    }

    public static ConfigProvider getConfigWithExposure(Object session, boolean logExposure) {
        return new ConfigProvider();
    }

    public static ConfigProvider getConfigForHatch(Object hatch) {
        return new ConfigProvider();
    }

    public static ConfigProvider forMedia(Object media) {
        return new ConfigProvider();
    }

    /** The boolean under the key. */
    public boolean Bdz(long key) {
        return MobileConfigReader.getBoolean(key);
    }

    /** The string under the key, or null. */
    public String DqV(long key) {
        // Reads the raw map directly, so a missing key gives null rather than a default; any
        // stored value is turned into text.
        Object v = MobileConfigReader.values.get(key);
        return v != null ? v.toString() : null;
    }

    public boolean getBoolean(long key) {
        return MobileConfigReader.getBoolean(key);
    }

    public long getLong(long key) {
        return MobileConfigReader.getLong(key);
    }

    /** The value under the key, as {@link MobileConfigReader} holds it. */
    @Override
    public Object getParam(long paramId) {
        // The long id is boxed to a Long for the lookup, so only entries under Long keys are
        // found; a missing id gives null.
        return MobileConfigReader.values.get(paramId);
    }
}
