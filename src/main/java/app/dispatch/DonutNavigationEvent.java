/*
 * Navigation event with a fixed destination key and a null second argument; every other field
 * starts empty or false until the caller fills it in after construction.
 */
package app.dispatch;

import com.instagram.metaai.models.ResponseToPersistExtras;

/** Opens a Meta AI conversation from the results' module with its suggested prompt. */
public class DonutNavigationEvent extends NavigationEvent {
    public String entryPoint;
    public String suggestedPrompt;
    public String zeroStateName;
    public ResponseToPersistExtras extras;
    public boolean isFirstSearch;
    public SeedMediaData seedMediaData;
    public boolean donutV2;

    public DonutNavigationEvent() {
        super("meta_ai", null);
    }
}
