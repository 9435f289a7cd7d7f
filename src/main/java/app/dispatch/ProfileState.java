/*
 * Mutable bag of a profile's fields, filled by one of three constructors; any field a constructor
 * does not take stays null or false, and callers read and write the public fields directly.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Snapshot of a profile being edited or generated. */
public class ProfileState {
    public String name;
    public String personaId;
    public String category;
    public Object avatar;
    public String bio;
    public String tagline;
    public Object style;
    public String error;
    public Object voice;
    public Object topic;
    public boolean submitted;
    public Object generated;
    public Object edited;
    public Object loading;
    public UserSession session;
    public boolean isPending;
    public ViewModelHolder viewModelHolder;

    /**
     * Keeps only the session; every profile field starts null and both flags start false.
     */
    public ProfileState(UserSession session) {
        this.session = session;
    }

    /**
     * Sets the five identity fields; the session, the view model holder and the remaining fields
     * stay null or false.
     */
    public ProfileState(String name, String personaId, String category, String bio, Object avatar) {
        this.name = name;
        this.personaId = personaId;
        this.category = category;
        this.bio = bio;
        this.avatar = avatar;
    }

    /**
     * Sets every profile field except session, isPending and viewModelHolder, which no constructor
     * fills.
     */
    public ProfileState(String name, String personaId, String category, Object avatar, String bio, String tagline, Object style, String error, Object voice, Object topic, boolean submitted, Object generated, Object edited, Object loading) {
        this.name = name;
        this.personaId = personaId;
        this.category = category;
        this.avatar = avatar;
        this.bio = bio;
        this.tagline = tagline;
        this.style = style;
        this.error = error;
        this.voice = voice;
        this.topic = topic;
        this.submitted = submitted;
        this.generated = generated;
        this.edited = edited;
        this.loading = loading;
    }

    public ViewModelHolder getViewModelHolder() {
        return viewModelHolder;
    }
}
