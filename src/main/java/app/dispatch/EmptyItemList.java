package app.dispatch;

public class EmptyItemList {
}
