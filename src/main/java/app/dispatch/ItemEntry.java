package app.dispatch;

public class ItemEntry {
}
