package app.dispatch;

public class CoroutineLauncher3 {
}
