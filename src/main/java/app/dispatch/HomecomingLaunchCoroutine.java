package app.dispatch;

public class HomecomingLaunchCoroutine {
}
