package app.dispatch;

public class DefaultStore {
}
