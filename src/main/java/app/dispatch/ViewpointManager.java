package app.dispatch;

public class ViewpointManager {
}
