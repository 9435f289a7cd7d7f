package app.dispatch;

public class ErrorLevel {
}
