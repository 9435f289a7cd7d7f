/*
 * Plain mutable flags sent as a host options event; most rows pair a show flag with an enabled
 * flag, and every flag starts false.
 */
package app.dispatch;

/** The live host's options sheet: which rows show and which toggles are on. */
public final class HostOptionsState implements HostOptionsEvent {
    public boolean showShareOptions;
    public boolean commentsEnabled;
    public boolean showLiveOption;
    public boolean liveOptionEnabled;
    public boolean showBadgeOption;
    public boolean badgesEnabled;
    public boolean showQuestionsOption;
    public boolean questionsEnabled;
    public boolean showGiftOption;
}
