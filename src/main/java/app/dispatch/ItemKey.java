package app.dispatch;

public class ItemKey {
}
