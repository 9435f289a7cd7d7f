package app.dispatch;

public enum SerpSourceType {
}
