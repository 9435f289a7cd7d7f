/*
 * Immutable provider description; className is null when the config is made for a package alone.
 */
package app.dispatch;

/** A user values provider: the package it lives in, its class (if named) and the app it serves. */
public final class ProviderConfig {
    public final String className;
    public final String packageName;
    public final AppType appType;

    public ProviderConfig(String className, String packageName, AppType appType) {
        this.className = className;
        this.packageName = packageName;
        this.appType = appType;
    }
}
