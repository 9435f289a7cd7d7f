package app.dispatch;

public class LogDetail {
}
