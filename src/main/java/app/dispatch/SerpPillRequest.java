/*
 * A mutable description of one pill tap, filled in by the tapping code. pillSource defaults to
 * PROMPT, and mediaId stays null when no media is tied to the pill.
 */
package app.dispatch;

import com.instagram.metaai.models.ResponseToPersistExtras;
import com.instagram.search.common.analytics.PinnedMediaContext;
import com.instagram.search.common.analytics.SearchContext;

/** A tap on a pill of the search results: which pill, its prompt and label, and the search and Meta AI response it came from. */
public class SerpPillRequest {
    public SearchContext searchContext;
    public SerpPillSource pillSource = SerpPillSource.PROMPT;
    public ResponseToPersistExtras extras;
    public SeedMediaData seedMediaData;
    public PinnedMediaContext pinnedMediaContext;
    public PivotEntity entity;
    public String pillId;
    public String promptText;
    public String pillLabel;
    public String thumbnailId;
    public Long mediaId;
    public int position;
}
