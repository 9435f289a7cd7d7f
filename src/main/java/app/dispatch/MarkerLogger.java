package app.dispatch;

public class MarkerLogger {
}
