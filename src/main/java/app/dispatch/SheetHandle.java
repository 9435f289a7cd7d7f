package app.dispatch;

public class SheetHandle {
}
