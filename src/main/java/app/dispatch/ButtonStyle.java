package app.dispatch;

public enum ButtonStyle {
}
