/*
 * Contract for a screen that exposes the title bar controller its child screens use.
 */
package app.dispatch;

/** A screen that holds the title bar of the screens inside it. */
public interface ActionBarHost {
    TitleBarController getTitleBar();
}
