package app.dispatch;

public class CounterState {
}
