package app.dispatch;

public class ToastUtils {
}
