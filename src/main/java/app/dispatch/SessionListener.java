package app.dispatch;

public interface SessionListener {
}
