package app.dispatch;

import java.util.ArrayDeque;

/** A double-ended queue of values, oldest first. */
public class CaptionTextStack extends ArrayDeque<Object> {
}
