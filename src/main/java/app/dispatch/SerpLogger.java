package app.dispatch;

/** SerpLogger. */
public class SerpLogger {
    public SerpLogger(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
    }
    public void logEnter(Object a0, Object a1, SummaryMedia a2, Integer a3, String a4, String a5, String a6, Object a7) {
    }
    public void logExit(SummaryMedia a0, Integer a1, String a2, String a3, String a4, Object a5, Object a6, long a7) {
    }
    public static void logShoppingTap(com.instagram.common.session.UserSession a0, Object a1, SerpEntryPoint a2, String a3, String a4, String a5, long a6) {
    }
}
