/*
 * Mutable option bag for a follow prompt; every field is public and set directly by callers.
 */
package app.dispatch;

/**
 * How a follow prompt looks: the redesigned dialog when socialInfo is set, else the alert with its
 * options (sizes in dp).
 */
public class FollowPromptConfig {
    public FollowPromptSocialInfo socialInfo;
    public boolean hasSocialContext;
    public Integer imageRes;
    public boolean showTitle;
    public boolean showHeadline;
    public int headlinePadding;
    public int socialContextBottomPadding;
    /**
     * Facepile defaults are 28 dp and stacked; scale and border stay null unless set.
     */
    public int facepileSize = 28;
    public boolean facepileStacked = true;
    public Float facepileScale;
    public Integer facepileBorder;
}
