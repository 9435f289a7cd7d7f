// Stand-in for the maker's AI image library class com.meta.metaai.imagine.model.MediaEditE2eeAttachment:
// an end-to-end encrypted media attachment sent for editing, described by its keys and hashes.
package com.meta.metaai.imagine.model;

public class MediaEditE2eeAttachment {
    public int contentType;
    public String directPath;
    public String encryptedHash;
    public String mediaKey;
    public long mediaKeyTimestamp;
    public String plaintextHash;
}
