package app.dispatch;

public class TaskResult {
}
