/*
 * Every instance joins one static set when it is built.
 */
package com.instagram.wearable.warp.impl;

import app.dispatch.EventSink;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The wearable plugin: what it receives goes out on its channel. */
public class WarpIgPluginImpl {
    /** The plugins alive. */
    public static final Set<WarpIgPluginImpl> SHARED_SET = Collections.newSetFromMap(new WeakHashMap<>());
    public final EventSink channel = new EventSink();

    public WarpIgPluginImpl() {
        // Adding itself in the constructor registers each plugin. The set's weak keys let a plugin
        // be collected once nothing else holds it, and the collected plugin then drops out of the
        // set.
        SHARED_SET.add(this);
    }
}
