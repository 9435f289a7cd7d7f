/*
 * Identifies where a thread came from. Two shared constants stand for the ad sources. Every other
 * instance is built per sender, with ordinal -1 and no name, and carries an info object, the
 * sender id and a provider of the feature it opens.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Where a thread comes from. {@link #CTWA} and {@link #PTWA} are the two ad sources (they have
 * ordinals 0 and 1); other instances carry a sender and the feature they open.
 */
public class ThreadSource {
    public static final ThreadSource CTWA = new ThreadSource(0, "CTWA");
    public static final ThreadSource PTWA = new ThreadSource(1, "PTWA");

    private final int ordinal;
    private final String name;
    public Function0 featureProvider;
    public Object info;
    public String senderId;

    public ThreadSource() {
        // Ordinal -1 and a null name mark a source that is neither ad constant.
        this(-1, null);
    }

    private ThreadSource(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    public ThreadSource(Object info, String senderId, Function0 featureProvider) {
        this();
        this.info = info;
        this.senderId = senderId;
        this.featureProvider = featureProvider;
    }

    public int ordinal() {
        return ordinal;
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        // Ad constants print their name; any other source prints, for sender u1,
        // "ThreadSource(u1)".
        return name != null ? name : "ThreadSource(" + senderId + ")";
    }

    /** The kind of WhatsApp upsell an ad source shows: 0 for both ad sources. */
    public Integer upsellType = 0;
}
