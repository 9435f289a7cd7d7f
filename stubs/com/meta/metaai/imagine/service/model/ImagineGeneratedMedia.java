// Stand-in for the maker's generated AI media (com.meta.metaai.imagine.service.model): its id,
// address and media type.
package com.meta.metaai.imagine.service.model;

public class ImagineGeneratedMedia {
    public final String mediaId;
    public final String url;
    public final Object mediaType;

    public ImagineGeneratedMedia(String mediaId, String url, Object mediaType) {
        this.mediaId = mediaId;
        this.url = url;
        this.mediaType = mediaType;
    }
}
