/*
 * Keeps a loading flag and the bar's visibility in step: hidden when built, and shown only while
 * the flag is true.
 */
package app.dispatch;

import android.content.Context;
import android.widget.ProgressBar;

/** A spinner shown while a screen loads. */
public class LoadingView extends ProgressBar {
    private boolean loading;

    public LoadingView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public boolean isLoading() {
        return loading;
    }

    public void setIsLoading(boolean loading) {
        this.loading = loading;
        setVisibility(loading ? VISIBLE : GONE);
    }
}
