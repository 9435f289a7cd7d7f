package app.dispatch;

/** How a stories tray is shown; the defaults. */
public final class TrayOptions {
}
