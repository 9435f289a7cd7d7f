package app.dispatch;

public class LoadingState {
}
