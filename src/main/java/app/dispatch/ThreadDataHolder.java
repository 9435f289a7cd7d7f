package app.dispatch;

public class ThreadDataHolder {
}
