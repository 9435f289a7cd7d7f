package app.dispatch;

public class CollectorJob {
}
