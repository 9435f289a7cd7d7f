package app.dispatch;

public class ErrorFactory {
}
