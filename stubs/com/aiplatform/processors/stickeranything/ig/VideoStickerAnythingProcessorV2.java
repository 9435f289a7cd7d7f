// Stand-in for the maker's second "sticker anything" video processor
// (com.aiplatform.processors.stickeranything.ig), which is not available here: it holds the logger
// its steps are logged to.
package com.aiplatform.processors.stickeranything.ig;

import app.dispatch.StickerEventLogger;

public class VideoStickerAnythingProcessorV2 {
    public StickerEventLogger eventLogger;
}
