package app.dispatch;

public class ItemBinder {
}
