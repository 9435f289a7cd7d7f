/*
 * Pairs a MenuController with the last language chosen. SubtitleMenuListener writes
 * selectedLanguage, and the nested controller records the data and listener of the open menu.
 */
package app.dispatch;

/** Shows a clip's subtitles menu and keeps the language chosen. */
public class SubtitlesMenuHandler {
    public final MenuController menuController;
    public String selectedLanguage;

    public SubtitlesMenuHandler(MenuController menuController) {
        this.menuController = menuController;
    }

    /** Shows subtitle menus: the one open now and its listener. */
    public static class MenuController {
        public SubtitleViewData shown;
        public SubtitleMenuListener listener;

        /**
         * Showing a menu only records the listener and data, replacing any earlier ones; nothing
         * is drawn here.
         */
        public void showMenu(SubtitleMenuListener listener, SubtitleViewData data) {
            this.listener = listener;
            this.shown = data;
        }
    }
}
