package app.dispatch;

public class ViewerConfig {
}
