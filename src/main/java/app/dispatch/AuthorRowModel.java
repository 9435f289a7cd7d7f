/*
 * Immutable value that the author row is drawn from. The constructor copies each argument into a
 * final field, with no checks and no derived values. The caller must therefore keep the flags
 * consistent, for example hasNamedCoAuthor and multipleCoAuthors with the coAuthors list. The list
 * is kept by reference, so later changes to it show through.
 */
package app.dispatch;

import com.instagram.user.model.User;
import java.util.List;

/** The author row: the author and the name's style, a subtitle, co-authors and how they show. */
public final class AuthorRowModel implements AuthorRow {
    public final User author;
    public final AuthorTextStyle textStyle;
    /**
     * A CharSequence, so the subtitle may carry styled spans.
     */
    public final CharSequence subtitle;
    public final String displayName;
    public final List coAuthors;
    /**
     * Stored as given; nothing here trims coAuthors to this count.
     */
    public final int maxCoAuthors;
    public final boolean hasNamedCoAuthor;
    public final boolean multipleCoAuthors;
    public final boolean isReshare;
    public final boolean sponsoredMedia;
    public final boolean sponsoredItem;
    public final boolean stackedNames;
    public final boolean showAvatars;
    public final boolean limitNames;
    public final boolean isShortDrama;

    public AuthorRowModel(User author, AuthorTextStyle textStyle, CharSequence subtitle, String displayName,
            List coAuthors, int maxCoAuthors, boolean hasNamedCoAuthor, boolean multipleCoAuthors, boolean isReshare,
            boolean sponsoredMedia, boolean sponsoredItem, boolean stackedNames, boolean showAvatars,
            boolean limitNames, boolean isShortDrama) {
        this.author = author;
        this.textStyle = textStyle;
        this.subtitle = subtitle;
        this.displayName = displayName;
        this.coAuthors = coAuthors;
        this.maxCoAuthors = maxCoAuthors;
        this.hasNamedCoAuthor = hasNamedCoAuthor;
        this.multipleCoAuthors = multipleCoAuthors;
        this.isReshare = isReshare;
        this.sponsoredMedia = sponsoredMedia;
        this.sponsoredItem = sponsoredItem;
        this.stackedNames = stackedNames;
        this.showAvatars = showAvatars;
        this.limitNames = limitNames;
        this.isShortDrama = isShortDrama;
    }
}
