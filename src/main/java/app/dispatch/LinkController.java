/*
 * Mutable holder of a share's link; setLink replaces all four values together, so a partial update
 * must pass the old values back in.
 */
package app.dispatch;

/** The link a share carries: its url, title, type and the camera session it was added in. */
public class LinkController {
    public String url;
    public String title;
    public String type;
    public String cameraSessionId;

    public void setLink(String url, String title, String type, String cameraSessionId) {
        this.url = url;
        this.title = title;
        this.type = type;
        this.cameraSessionId = cameraSessionId;
    }
}
