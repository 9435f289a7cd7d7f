package app.dispatch;

public class TaskRunner {
}
