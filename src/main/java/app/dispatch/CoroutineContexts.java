package app.dispatch;

public class CoroutineContexts {
}
