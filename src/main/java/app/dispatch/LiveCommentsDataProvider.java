/*
 * Holds the comment-sending method, which defaults to TEXT, and two sheet colour values exposed
 * through getters.
 */
package app.dispatch;

/** What the live comments sheet shows: how comments are sent and the sheet's colours. */
public final class LiveCommentsDataProvider {
    /** How comments are sent. */
    public enum CommentMethod {
        /**
         * Each constant carries a lowercase string value, "text" or "quick_reaction".
         */
        TEXT("text"),
        QUICK_REACTION("quick_reaction");

        public final String value;

        CommentMethod(String value) {
            this.value = value;
        }
    }

    public CommentMethod commentMethod = CommentMethod.TEXT;
    public Object sheetBackground;
    /**
     * Both colours stay null until assigned.
     */
    public Object sheetForeground;

    public CommentMethod getCommentMethod() {
        return commentMethod;
    }

    public Object getSheetBackground() {
        return sheetBackground;
    }

    public Object getSheetForeground() {
        return sheetForeground;
    }
}
