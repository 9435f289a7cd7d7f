/*
 * A single method returning the name the tray reports as its module.
 */
package app.dispatch;

/** The analytics module a tray is shown under. */
public interface TrayDataSource {
    String getModuleName();
}
