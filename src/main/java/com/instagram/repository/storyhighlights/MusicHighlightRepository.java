/*
 * Holds a session and a highlight list that starts empty. Callers add and read entries through the
 * public field.
 */
package com.instagram.repository.storyhighlights;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/** The music highlights of a session's stories. */
public class MusicHighlightRepository {
    public final UserSession session;
    public final List<Object> highlights = new ArrayList<>();

    public MusicHighlightRepository(UserSession session) {
        this.session = session;
    }
}
