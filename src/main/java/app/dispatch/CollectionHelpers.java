package app.dispatch;

public class CollectionHelpers {
}
