package app.dispatch;

public enum AdExitType {
}
