/*
 * A mutable holder for a reel asset's id, entries and type; its fields are public and set directly
 * or through setAssetId.
 */
package com.instagram.model.reelassets;

import java.util.List;

/** An asset placed on a reel (a sticker, a gif): its id and the entries it holds. */
public class ReelAsset {
    public String assetId;
    public List entries;

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public app.dispatch.AssetType type;
}
