package app.dispatch;

public class ShareLauncher {
}
