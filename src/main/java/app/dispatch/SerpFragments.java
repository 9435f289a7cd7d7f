package app.dispatch;

/** SerpFragments. */
public class SerpFragments {
    public static SearchNavigationController navigationController(ForYouSerpGridFragment a0) {
        return null;
    }
    public static ParentSerpFragment parentController(ForYouSerpGridFragment a0) {
        return a0.requireParentSerp();
    }
    public static String serpSessionId(ForYouSerpGridFragment a0) {
        return null;
    }
}
