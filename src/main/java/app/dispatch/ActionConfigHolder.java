/*
 * A mutable box for one ActionConfig; config stays null until assigned.
 */
package app.dispatch;

/** Holds an action's config. */
public final class ActionConfigHolder {
    public ActionConfig config;
}
