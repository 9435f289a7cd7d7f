package app.dispatch;

public class CoroutineLaunchers {
}
