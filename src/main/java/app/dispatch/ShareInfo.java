/*
 * Mutable record of a media id, a module name and two permission flags, all unset by default.
 */
package app.dispatch;

/** What a section shares: the media id, the module and whether it may be saved or shared. */
public class ShareInfo {
    public String mediaId;
    public String module;
    public boolean canSave;
    public boolean canShare;
}
