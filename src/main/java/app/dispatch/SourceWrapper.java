package app.dispatch;

public class SourceWrapper {
}
