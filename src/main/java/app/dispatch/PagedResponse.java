package app.dispatch;

/** A response tree of a paged persona query, or an edge of its connection. */
public interface PagedResponse {
}
