package app.dispatch;

public class CollectionFactory {
}
