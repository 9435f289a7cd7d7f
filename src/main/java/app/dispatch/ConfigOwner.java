package app.dispatch;

public interface ConfigOwner {
}
