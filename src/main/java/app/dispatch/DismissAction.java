package app.dispatch;

public class DismissAction {
}
