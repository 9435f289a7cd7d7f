/*
 * Keeps a single login and hands the adapter a one-element list, replacing whatever it showed
 * before.
 */
package app.dispatch;

/** Shows the latest login. */
public class LoginHistoryAdapter extends RecyclerViewAdapter {
    public LoginHistoryItem item;

    public void setItem(LoginHistoryItem item) {
        this.item = item;
        submit(java.util.Collections.singletonList(item));
    }
}
