package app.dispatch;

public enum ClientTriggerType {
}
