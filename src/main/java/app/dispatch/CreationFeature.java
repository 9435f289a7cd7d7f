package app.dispatch;

/** A feature of the creation camera (reels, stories...). */
public interface CreationFeature {
}
