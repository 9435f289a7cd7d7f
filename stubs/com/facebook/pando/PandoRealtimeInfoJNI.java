// Stand-in for the maker's Pando realtime info (com.facebook.pando): names the realtime topic a
// subscription request listens on.
package com.facebook.pando;

public class PandoRealtimeInfoJNI {
    public final String topic;

    public PandoRealtimeInfoJNI(String topic) {
        this.topic = topic;
    }
}
