package app.dispatch;

public class SelectionHolder {
}
