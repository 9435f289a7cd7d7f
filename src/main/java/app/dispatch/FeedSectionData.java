/*
 * A plain holder that the adapter fills field by field; the class sets nothing itself.
 */
package app.dispatch;

import com.instagram.common.bloks.BloksParseResult;
import java.util.List;

/** One feed section as the adapter builds it: its parts, each null when absent. */
public class FeedSectionData {
    public String sectionId;
    /**
     * Defaults to 0 when it is never assigned.
     */
    public long position;
    public FeedHeader header;
    public ShareInfo shareInfo;
    public PreviewInfo preview;
    public ItemInfo itemInfo;
    public TextInfo textInfo;
    public GapState gap;
    /**
     * compact, showActionRow, hideDetails and showExpandable all default to false.
     */
    public boolean compact;
    public SectionInfo sectionInfo;
    public SlotInfo slot;
    public boolean showActionRow;
    public ActionInfo menu;
    public FooterInfo footer;
    public ListInfo listInfo;
    public ButtonInfo buttonInfo;
    public boolean hideDetails;
    public ToggleInfo toggleInfo;
    public AccountDiscoveryInfo accountDiscovery;
    /**
     * Raw lists that stay null, not empty, until they are assigned.
     */
    public List textEntries;
    public List listItems;
    public boolean showExpandable;
    public BloksParseResult expandable;
    public CarouselInfo carousel;
    public SuggestionInfo suggestion;
    public CaptionInfo caption;
    public ContentInfo contentInfo;
    public RetryInfo spinnerInfo;
    public DetailInfo detail;
    public InteractionState interaction;
}
