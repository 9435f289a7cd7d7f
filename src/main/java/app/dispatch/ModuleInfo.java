/*
 * Immutable value holding one analytics module name set at construction.
 */
package app.dispatch;

/** The analytics module a screen logs under. */
public final class ModuleInfo {
    public final String moduleName;

    public ModuleInfo(String moduleName) {
        this.moduleName = moduleName;
    }
}
