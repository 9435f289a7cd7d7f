// Stand-in for the maker's AI image library class com.meta.metaai.imagine.service.ImagineNetworkService:
// the image generator's network session, named by its surface session id.
package com.meta.metaai.imagine.service;

public class ImagineNetworkService {
    public String sessionId;
}
