/*
 * A single constant folder name, shared so every reader of the folder uses the same one.
 */
package app.dispatch;

/** The name of the folder startup keeps its build version folders in. */
public final class InitDirKey {
    public static final String KEY = "app_init";
}
