package app.dispatch;

public class CallbackHolder {
}
