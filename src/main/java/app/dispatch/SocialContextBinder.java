/*
 * Stores the view stub holder and an optional mode for the social context line.
 */
package app.dispatch;

/** The social context line on a reel's media (who follows or liked the account). */
public class SocialContextBinder {
    public final ViewStubHolder stub;
    public final Integer mode;

    public SocialContextBinder(ViewStubHolder stub, Integer mode) {
        this.stub = stub;
        this.mode = mode;
    }
}
