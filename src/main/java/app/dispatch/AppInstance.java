package app.dispatch;

/** The running app's default instance, as the service locator holds it. */
public class AppInstance {
}
