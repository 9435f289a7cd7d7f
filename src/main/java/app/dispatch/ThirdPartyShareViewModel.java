/*
 * Holds one share handler and one navigator, each created with the model and never replaced.
 */
package app.dispatch;

/** The share sheet of content from another app: sharing it to story, then moving on. */
public class ThirdPartyShareViewModel {
    public final ShareHandler shareToStory = new ShareHandler();
    public final ShareNavigator navigator = new ShareNavigator();
}
