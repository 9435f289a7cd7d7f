package app.dispatch;

/** What a productive pause midcard shows: the algorithm pause (A), projects (B), daily (C) or none. */
public interface ProductiveMode {
}
