package app.dispatch;

public class AppScope {
}
