package app.dispatch;

public class CollectionSizes {
}
