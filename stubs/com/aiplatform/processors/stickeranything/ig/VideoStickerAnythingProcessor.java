// Stand-in for the maker's "sticker anything" video segmentation processor
// (com.aiplatform.processors.stickeranything.ig), which is not available here: it keeps the last
// video status it was told of.
package com.aiplatform.processors.stickeranything.ig;

public class VideoStickerAnythingProcessor {
    public Object lastStatus;

    public void onVideoStatus(Object status) {
        lastStatus = status;
    }
}
