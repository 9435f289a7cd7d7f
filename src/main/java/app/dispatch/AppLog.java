package app.dispatch;

public class AppLog {
}
