package app.dispatch;

public class RequestFactory {
}
