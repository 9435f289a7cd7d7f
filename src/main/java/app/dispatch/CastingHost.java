package app.dispatch;

/** The host (a screen) that media is cast to a TV from. */
public interface CastingHost {
}
