package app.dispatch;

public class ItemFilter {
}
