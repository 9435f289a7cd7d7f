package app.dispatch;

public class EmptyListHolder {
}
