package app.dispatch;

public class ThreadHeaderState {
}
