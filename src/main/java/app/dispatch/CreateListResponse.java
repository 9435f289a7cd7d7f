/*
 * Immutable wrapper around the created lists; getLists returns the same list it was given.
 */
package app.dispatch;

import java.util.List;

/** The server's answer to a list creation: the lists it made. */
public class CreateListResponse {
    public final List lists;

    public CreateListResponse(List lists) {
        this.lists = lists;
    }

    public List getLists() {
        return lists;
    }
}
