package app.dispatch;

public class IndexedCallback {
}
