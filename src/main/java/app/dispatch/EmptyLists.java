package app.dispatch;

public class EmptyLists {
}
