/*
 * Owns one SharedManager, made together with this object, and every getManager call returns that
 * same instance.
 */
package app.dispatch;

/** The settings service (app service 163846): its shared settings. */
public class SettingsManager {
    private final SharedManager manager = new SharedManager();

    public SharedManager getManager() {
        return manager;
    }
}
