package app.dispatch;

public class CoroutineContinuation {
}
