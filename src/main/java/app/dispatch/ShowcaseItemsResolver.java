package app.dispatch;

public class ShowcaseItemsResolver {
}
