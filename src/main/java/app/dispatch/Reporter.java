package app.dispatch;

public class Reporter {
}
