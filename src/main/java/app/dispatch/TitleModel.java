package app.dispatch;

/** The title of a viewer item's bottom row. */
public interface TitleModel {
}
