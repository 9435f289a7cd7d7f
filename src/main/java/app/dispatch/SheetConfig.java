package app.dispatch;

public class SheetConfig {
}
