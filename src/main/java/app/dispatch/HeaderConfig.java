package app.dispatch;

/** How a screen's header is set up. */
public class HeaderConfig {
}
