package app.dispatch;

public class PresenterCallbackE {
}
