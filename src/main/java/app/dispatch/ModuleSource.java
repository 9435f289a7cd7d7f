/*
 * Extends AnalyticsModule with a current-module hook that implementers may override; by default it
 * returns getModuleName.
 */
package app.dispatch;

/** The analytics module events come from; its current module is its module name unless it says otherwise. */
public interface ModuleSource extends AnalyticsModule {
    default String getCurrentModule() {
        return getModuleName();
    }
}
