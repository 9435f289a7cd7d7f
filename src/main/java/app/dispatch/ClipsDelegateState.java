package app.dispatch;

public class ClipsDelegateState {
}
