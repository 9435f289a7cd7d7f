package app.dispatch;

/** Reads config values by key from {@link MobileConfigReader}. */
public class ConfigReader {
    public static boolean readBoolean(ConfigScope scope, Object owner, long key) {
        return MobileConfigReader.getBoolean(key);
    }

    public boolean getBoolean(long key) {
        return MobileConfigReader.getBoolean(key);
    }

    public long getLong(long key) {
        return MobileConfigReader.getLong(key);
    }
}
