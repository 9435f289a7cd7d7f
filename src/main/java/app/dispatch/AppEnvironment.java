/*
 * Reports ready as soon as an application context is available through AppContextProvider or its
 * holder.
 */
package app.dispatch;

/** Whether the app's environment is ready: the application context is set. */
public final class AppEnvironment {
    private AppEnvironment() {
    }

    public static boolean isReady() {
        return AppContextProvider.get() != null;
    }
}
