package app.dispatch;

public class ThreadMetadata {
}
