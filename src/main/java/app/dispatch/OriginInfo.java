package app.dispatch;

/** OriginInfo. */
public class OriginInfo {
}
