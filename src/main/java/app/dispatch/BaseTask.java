package app.dispatch;

public abstract class BaseTask {
}
