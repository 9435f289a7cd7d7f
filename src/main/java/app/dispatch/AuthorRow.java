package app.dispatch;

/** The author row of a viewer footer. */
public interface AuthorRow {
}
