package app.dispatch;

/** ListEditor. */
public class ListEditor {
    public void addToList(android.content.Context a0, com.instagram.common.session.UserSession a1, Integer a2, String a3, ClickLambda a4) {
    }
}
