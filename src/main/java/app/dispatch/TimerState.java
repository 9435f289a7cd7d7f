package app.dispatch;

public class TimerState {
}
