package app.dispatch;

/** What a reel's avatar shows. */
public abstract class AvatarModel {
}
