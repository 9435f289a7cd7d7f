package app.dispatch;

public class LiveBroadcastInfo {
}
