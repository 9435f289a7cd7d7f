package app.dispatch;

public class ActivityLauncher {
}
