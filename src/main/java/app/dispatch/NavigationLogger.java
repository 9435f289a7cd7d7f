package app.dispatch;

/** NavigationLogger. */
public class NavigationLogger {
    public NavigationLogger(Object a0, SearchNavigationController a1, String a2, String a3, String a4, String a5, int a6) {
    }
}
