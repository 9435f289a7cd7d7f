package app.dispatch;

public class CollectionUtils {
}
