package app.dispatch;

/** An event of the boost screens. */
public interface BoostEvent {
}
