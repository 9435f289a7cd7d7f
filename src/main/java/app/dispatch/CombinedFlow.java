package app.dispatch;

public class CombinedFlow {
}
