/*
 * Static constructors for ProviderConfig: one that names a class and one that takes only a
 * package.
 */
package app.dispatch;

/** Makes user values provider configs. */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static ProviderConfig createFirstParty(String className, String packageName, Object signature, Object permission, AppType appType) {
        return new ProviderConfig(className, packageName, appType);
    }

    public static ProviderConfig createForPackage(String packageName, AppType appType) {
        // Leaves the class name null, for a provider known only by its package.
        return new ProviderConfig(null, packageName, appType);
    }
}
