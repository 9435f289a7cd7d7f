/*
 * Collects the keys of skipped fields in the order they are reported.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Told of fields a parser skips. */
public class UnknownFieldHandler {

    public final List<String> skipped = new ArrayList<>();
}
