package app.dispatch;

public enum SourceType {
}
