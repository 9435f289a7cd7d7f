package app.dispatch;

public class ActionHolder {
}
