package app.dispatch;

public class ItemList {
}
