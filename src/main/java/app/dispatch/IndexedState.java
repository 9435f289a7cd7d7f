package app.dispatch;

public class IndexedState {
}
