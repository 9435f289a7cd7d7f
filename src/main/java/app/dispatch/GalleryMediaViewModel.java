/*
 * Holds the gallery's loaded media in one mutable list, created empty.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The media the gallery loaded. */
public class GalleryMediaViewModel {
    public final List media = new ArrayList();
}
