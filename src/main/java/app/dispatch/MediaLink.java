/*
 * Pairs a link type name with its URL.
 */
package app.dispatch;

/**
 * A link on a media: its type and address. The types are the shared instances below; a type the
 * app does not know reads as {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}.
 */
public class MediaLink {
    /**
     * The shared instances carry no URL, so getLinkUrl on them returns null.
     */
    public static final MediaLink UNSET_OR_UNRECOGNIZED_ENUM_VALUE = new MediaLink("UNSET_OR_UNRECOGNIZED_ENUM_VALUE", null);
    public static final MediaLink IG_ONLINE_EVENT = new MediaLink("IG_ONLINE_EVENT", null);

    public final String type;
    public final String linkUrl;

    /**
     * Neither argument is checked, so both may be null.
     */
    public MediaLink(String type, String linkUrl) {
        this.type = type;
        this.linkUrl = linkUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
