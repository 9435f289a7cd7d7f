package app.dispatch;

public class SelectionEvent {
}
