/*
 * A plain mutable holder; every field starts null or false until a screen sets it.
 */
package app.dispatch;

/** The page values a detail screen binds: title, subtitle and whether it is enabled. */
public final class FragmentBinder {
    public String pageTitle;
    public String pageSubtitle;
    public boolean isEnabled;
}
