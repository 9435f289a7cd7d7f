package app.dispatch;

public enum Alignment {
}
