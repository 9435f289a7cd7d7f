package app.dispatch;

public class ListState {
}
