package app.dispatch;

import java.util.ArrayList;
import java.util.Map;

/** ClipsGridItemsStore. */
public class ClipsGridItemsStore {
    public void appendItems(com.instagram.api.schemas.PagingInfoImpl a0, ItemSource a1, String a2, ArrayList a3, boolean a4, boolean a5, boolean a6) {
    }
    public void clear(String a0) {
    }
    public GridPage getBackupPage(String a0) {
        return null;
    }
    public GridPage getPage(String a0) {
        return null;
    }
    public Map pages;
    public void register(Object a0, String a1) {
    }
    public void removeItems(String a0, ArrayList a1) {
    }
    public Object snapshot(String a0, boolean a1) {
        return null;
    }
    public void unregister(Object a0, String a1) {
    }
}
