package app.dispatch;

/** The badge of a viewer footer. */
public interface BadgeModel {
}
