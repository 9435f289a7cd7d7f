package app.dispatch;

public class Analytics {
}
