package app.dispatch;

/** GridViewModel. */
public class GridViewModel {
}
