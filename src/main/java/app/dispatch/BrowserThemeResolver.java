package app.dispatch;

/** Resolves the in-app browser's theme colours (its references stand for its receiver). */
public final class BrowserThemeResolver {
}
