package app.dispatch;

public class ListWrapper {
}
