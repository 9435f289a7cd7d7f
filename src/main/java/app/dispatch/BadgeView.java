package app.dispatch;

public class BadgeView {
}
