/*
 * Keeps a cache from pill text to whether that text renders. The cache starts empty and callers
 * fill it.
 */
package app.dispatch;

import java.util.HashMap;

/** Checks which pill texts render cleanly, remembering each answer (string to Boolean). */
public class MarkdownPillChecker {
    public final HashMap<String, Boolean> renderCache = new HashMap<>();
}
