/*
 * Three mutable fields: payload, thread key and render target.
 */
package app.dispatch;

/** What a cancelled render job held, kept to replay it later. */
public class RenderSnapshot {
    public Object payload;
    public ThreadKey threadKey;
    public RenderTarget target;
}
