package app.dispatch;

/** Where a click in the schools surfaces came from. */
public enum ClickSource {
    THREE_DOT_SCHOOLS_BOTTOMSHEET
}
