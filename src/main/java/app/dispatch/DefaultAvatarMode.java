package app.dispatch;

/** The header draws the media's own sticker in place of the avatar. */
public class DefaultAvatarMode extends HeaderMode {
}
