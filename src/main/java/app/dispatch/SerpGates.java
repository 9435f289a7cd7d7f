package app.dispatch;

/** SerpGates. */
public class SerpGates {
    public static boolean isAutoScrollEnabled(ForYouSerpGridFragment a0) {
        return false;
    }
    public static boolean isMetaAiEnabled(ForYouSerpGridFragment a0) {
        return false;
    }

    public static boolean isPagingEnabled(com.instagram.common.session.UserSession a0) {
        return false;
    }
    public static boolean useStateFlow(com.instagram.common.session.UserSession a0) {
        return false;
    }
}
