package app.dispatch;

public class ItemModelBase {
}
