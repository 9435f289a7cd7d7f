package app.dispatch;

/** A feature an audio request asks for. */
public interface AudioFeature {
}
