package app.dispatch;

public class ThreadEvents {
}
