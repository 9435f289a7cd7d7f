package app.dispatch;

public class CallInput {
}
