package app.dispatch;

public class ThreadsLinkGating {
}
