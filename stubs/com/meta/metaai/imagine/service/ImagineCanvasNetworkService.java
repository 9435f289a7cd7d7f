// Stand-in for the maker's AI image library class com.meta.metaai.imagine.service.ImagineCanvasNetworkService:
// the canvas surface's network session: its id, whether third-party models are on and its service handle.
package com.meta.metaai.imagine.service;

public class ImagineCanvasNetworkService {
    public String sessionId;
    public boolean thirdPartyModelsEnabled;
    public Object serviceHandle;
}
