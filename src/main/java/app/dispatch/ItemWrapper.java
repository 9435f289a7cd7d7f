package app.dispatch;

public class ItemWrapper {
}
