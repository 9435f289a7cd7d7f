package app.dispatch;

public enum BadgeType {
}
