package app.dispatch;

public class ItemFactory {
}
