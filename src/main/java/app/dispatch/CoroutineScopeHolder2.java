package app.dispatch;

public class CoroutineScopeHolder2 {
}
