package app.dispatch;

public class DirectThreadStore {
}
