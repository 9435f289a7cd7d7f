/*
 * Ties a comment entry to the media view model its comments open over.
 */
package app.dispatch;

/** The comment entry of a media's view model: the media view model comments open over. */
public class MediaViewModelComment {
    public MediaViewModel mediaModel;
}
