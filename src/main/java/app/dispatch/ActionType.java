package app.dispatch;

public enum ActionType {
}
