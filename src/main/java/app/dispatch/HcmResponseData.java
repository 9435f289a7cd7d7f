/*
 * Pairs the seed media id, kept by SeedMediaData, with the module's response tree.
 */
package app.dispatch;

/** The Meta AI module's response: the seed media it answered about, and its tree (sources, related sources...). */
public class HcmResponseData extends SeedMediaData {
    public final HcmTree innerData;

    public HcmResponseData(String seedMediaId, HcmTree innerData) {
        super(seedMediaId);
        this.innerData = innerData;
    }
}
