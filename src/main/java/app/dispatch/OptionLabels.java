/*
 * Turns a media option enum constant into its logged label by lower-casing the constant's name.
 */
package app.dispatch;

import com.instagram.feed.media.mediaoption.MediaOption$Option;

/** The names menu options are logged by: the option's name in lower case. */
public final class OptionLabels {
    public static final OptionLabels INSTANCE = new OptionLabels();

    public String labelFor(MediaOption$Option option) {
        // Example: a constant named DELETE gives "delete"; underscores in the name are kept as
        // they are.
        return option.name().toLowerCase();
    }
}
