package app.dispatch;

/** The model of one row of a list, bound to a row view by an {@link ItemDefinition}. */
public class ItemModelBase {
}
