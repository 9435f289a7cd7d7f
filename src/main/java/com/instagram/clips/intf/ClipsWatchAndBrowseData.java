/*
 * Holds one flag for clips viewers, false until a caller sets it.
 */
package com.instagram.clips.intf;

/** The watch-and-browse mode of a clips viewer: whether a browser shows next to the clip. */
public class ClipsWatchAndBrowseData {
    public boolean browseEnabled;
}
