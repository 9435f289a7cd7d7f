package app.dispatch;

public interface ActivityHost {
}
