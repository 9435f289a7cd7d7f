package app.dispatch;

public class ItemState {
}
