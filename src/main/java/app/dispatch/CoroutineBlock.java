package app.dispatch;

public class CoroutineBlock {
}
