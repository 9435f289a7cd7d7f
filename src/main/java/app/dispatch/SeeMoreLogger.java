package app.dispatch;

/** SeeMoreLogger. */
public class SeeMoreLogger {
    public Object log(String a0, String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, boolean a9) {
        return null;
    }
}
