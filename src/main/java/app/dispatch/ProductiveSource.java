package app.dispatch;

/** Where a productive pause's content comes from, by kind (A, B, C or none). */
public interface ProductiveSource {
}
