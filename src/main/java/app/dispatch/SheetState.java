package app.dispatch;

public enum SheetState {
}
