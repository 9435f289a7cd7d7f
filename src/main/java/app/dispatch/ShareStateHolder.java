package app.dispatch;

public class ShareStateHolder {
}
