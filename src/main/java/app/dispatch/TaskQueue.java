package app.dispatch;

public class TaskQueue {
}
