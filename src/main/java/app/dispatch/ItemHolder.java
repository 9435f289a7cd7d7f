package app.dispatch;

public class ItemHolder {
}
