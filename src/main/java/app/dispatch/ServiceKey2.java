package app.dispatch;

public enum ServiceKey2 {
}
