package app.dispatch;

public class SelectionState {
}
