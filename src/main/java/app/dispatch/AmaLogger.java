package app.dispatch;

public class AmaLogger {
}
