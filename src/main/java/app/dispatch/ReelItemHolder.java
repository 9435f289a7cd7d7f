package app.dispatch;

public class ReelItemHolder {
}
