package app.dispatch;

import java.util.ArrayList;

/** The rows of a list being built, in order. */
public class RowListBuilder extends ArrayList<Object> {
}
