package app.dispatch;

public enum ScrollState {
}
