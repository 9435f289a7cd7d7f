// Stand-in for the maker's media attachment library (com.facebook.media.attachment.Kaleidoscope):
// the mime types an attachment picker accepts, when they were configured.
package com.facebook.media.attachment;

import java.util.List;

public class Kaleidoscope {
    public List<String> mimeTypes;

    /** The configured mime types, or null when none are set (callers then use their own list). */
    public Object getMimeTypeList(Object filter) {
        return mimeTypes;
    }
}
