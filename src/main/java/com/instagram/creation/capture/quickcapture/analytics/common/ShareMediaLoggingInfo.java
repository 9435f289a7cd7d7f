/*
 * A mutable set of logging fields that callers fill in. getDimensions boxes width and height into
 * a new Pair on each call.
 */
package com.instagram.creation.capture.quickcapture.analytics.common;

import android.util.Pair;

import java.util.List;

/** What a shared media is logged with: where it came from, its effects, index and size. */
public class ShareMediaLoggingInfo {
    public boolean savedFromPublishPreview;
    public List sourceIds;
    public List effectIds;
    public int mediaIndex;
    public int width;
    public int height;

    /** Width and height. */
    public Pair getDimensions() {
        // The raw Pair type leaves callers to cast the Integer values.
        return new Pair<>(width, height);
    }
}
