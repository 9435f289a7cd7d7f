package app.dispatch;

public class TaskScope {
}
