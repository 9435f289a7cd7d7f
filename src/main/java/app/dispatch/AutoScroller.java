package app.dispatch;

import android.os.Handler;

/** AutoScroller. */
public class AutoScroller {
    public Handler handler;
    public Runnable runnable;
    public Object running;
    public Object state;

    public void start(Object value) {
    }
}
