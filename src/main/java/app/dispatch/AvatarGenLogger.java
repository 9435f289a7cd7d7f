/*
 * Plain mutable holder; the preview fragment's LazyValue creates it through the no-argument
 * constructor.
 */
package app.dispatch;

/** What an avatar generation is logged with: its state, session, result key and value, and page. */
public class AvatarGenLogger {
    public Integer state;
    public String sessionId;
    public String key;
    public String value;
    public String pageId;
}
