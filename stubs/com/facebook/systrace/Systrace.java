// Stand-in for com.facebook.systrace.Systrace: trace-enabled checks answered by android.os.Trace.
package com.facebook.systrace;

import android.os.Trace;

public final class Systrace {
    private Systrace() {
    }

    /** Whether tracing is on for {@code tag}; every tag follows the platform's trace switch. */
    public static boolean A0F(long tag) {
        return Trace.isEnabled();
    }

    /** Whether tracing is on, so a section opened under A0F is to be closed. */
    public static boolean A0E() {
        return Trace.isEnabled();
    }
}
