package app.dispatch;

/** ViewReusePool. */
public class ViewReusePool {
}
