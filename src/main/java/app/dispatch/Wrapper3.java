package app.dispatch;

import android.content.Context;

/** Wraps a context. */
public class Wrapper3 {
    public Context value;
}
