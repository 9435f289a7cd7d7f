package app.dispatch;

public class IabBrowserLauncher {
}
