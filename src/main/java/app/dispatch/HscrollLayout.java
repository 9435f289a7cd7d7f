package app.dispatch;

/** HscrollLayout. */
public enum HscrollLayout {
    HCM_HSCROLL_V2;

    public HscrollLayout layoutFor(String a0) {
        return null;
    }
}
