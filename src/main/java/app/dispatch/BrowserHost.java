package app.dispatch;

/** What hosts the in-app browser's page. */
public interface BrowserHost {
}
