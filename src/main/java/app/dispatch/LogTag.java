package app.dispatch;

public class LogTag {
}
