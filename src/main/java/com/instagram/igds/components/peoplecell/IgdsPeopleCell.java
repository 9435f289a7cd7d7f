/*
 * LinearLayout that stores avatar URLs and an avatar config; setAvatar records the URLs but does
 * not load or draw anything itself.
 */
package com.instagram.igds.components.peoplecell;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.instagram.common.typedurl.ImageUrl;

/** A row showing a person: their avatar and, beside it, their names. */
public class IgdsPeopleCell extends LinearLayout {
    /** How the avatar is drawn. */
    public static class AvatarConfig {
        /**
         * No unit or default is set here, so size starts at 0.
         */
        public float size;
    }

    public final AvatarConfig avatarConfig = new AvatarConfig();
    public ImageUrl avatarUrl;
    public ImageUrl secondAvatarUrl;

    public IgdsPeopleCell(Context context) {
        this(context, null);
    }

    public IgdsPeopleCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the avatar at {@code url}, and a second one beside it when given. */
    public void setAvatar(ImageUrl url, ImageUrl second) {
        this.avatarUrl = url;
        // A null second URL is stored as given and replaces any earlier second avatar.
        this.secondAvatarUrl = second;
    }
}
