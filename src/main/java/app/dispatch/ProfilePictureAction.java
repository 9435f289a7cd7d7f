package app.dispatch;

/** An action on an AI character's profile picture: edit it, report an error, or nothing. */
public interface ProfilePictureAction {
}
