package app.dispatch;

public class DebugLog {
}
