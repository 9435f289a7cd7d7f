package app.dispatch;

/** One step of a path through a tree: an edge, or an index in a list. */
public interface PathSegment {
}
