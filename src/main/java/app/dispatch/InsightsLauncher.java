package app.dispatch;

public class InsightsLauncher {
}
