package app.dispatch;

public class SheetHolder {
}
