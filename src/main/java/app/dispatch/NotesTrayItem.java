/*
 * The whole tray model in one mutable object. The lists start empty rather than null, while single
 * optional rows start null and stay null when they are absent; loading starts false.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The notes tray: the own note, friends' notes and the optional rows placed among them. */
public class NotesTrayItem extends ItemModelBase {
    public NotesTrayOwnItem ownItem;
    public List notes = new ArrayList();
    public List footers = new ArrayList();
    public List extras = new ArrayList();
    public NotesTrayEntry entry;
    public NotesFriendMapItem friendMap;
    public NotesTrayBannerItem banner;
    public NotesTrayDecorationItem decoration;
    public NotesTrayHeaderItem header;
    public boolean loading;
}
