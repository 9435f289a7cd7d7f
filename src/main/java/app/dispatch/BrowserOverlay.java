package app.dispatch;

/** Something the in-app browser draws over its page. */
public interface BrowserOverlay {
}
