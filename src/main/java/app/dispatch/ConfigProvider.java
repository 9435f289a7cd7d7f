package app.dispatch;

/** Gives config values by key, from {@link MobileConfigReader}. */
public class ConfigProvider {
    public boolean getBoolean(long key) {
        return MobileConfigReader.getBoolean(key);
    }

    public long getLong(long key) {
        return MobileConfigReader.getLong(key);
    }
}
