package app.dispatch;

public class ToastPresenter {
}
