package app.dispatch;

/** GridDataSource. */
public class GridDataSource {
}
