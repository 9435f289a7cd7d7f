package app.dispatch;

public class SheetHost2 {
}
