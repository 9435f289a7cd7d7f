package app.dispatch;

public class MutableValueFlow {
}
