/*
 * Lists the one theme mode, NIGHT, that ThemedDialog accepts.
 */
package app.dispatch;

public enum ThemeMode {
    NIGHT;
}
