package app.dispatch;

public class CoroutineScopeHolder3 {
}
