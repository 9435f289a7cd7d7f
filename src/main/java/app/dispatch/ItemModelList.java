package app.dispatch;

import java.util.ArrayList;

/** The item models a list shows, in order. */
public class ItemModelList extends ArrayList<Object> {
}
