package app.dispatch;

public class BroadcastInfo {
}
