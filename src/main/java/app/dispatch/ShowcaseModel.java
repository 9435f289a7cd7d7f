package app.dispatch;

/** What a showcase shows. */
public interface ShowcaseModel {
}
