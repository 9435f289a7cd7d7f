/*
 * Collects a sheet button's fields in mutable form and copies four of them into an immutable
 * Button on build. Icon, style, buttons and kind stay on the config only.
 */
package app.dispatch;

/** A sheet button's setup: its label, click action and selection; {@link #build()} freezes it. */
public class SheetConfig {
    /** A built sheet button. */
    public static final class Button {
        public final String label;
        public final Object onClick;
        public final int selected;
        public final int initialSelected;

        /**
         * The constructor is package-private, so Buttons come only from code in this package, such
         * as build.
         */
        Button(String label, Object onClick, int selected, int initialSelected) {
            this.label = label;
            this.onClick = onClick;
            this.selected = selected;
            this.initialSelected = initialSelected;
        }
    }

    public Object icon;
    public Object style;
    public String label;
    public Object onClick;
    public Object buttons;
    public int selected;
    public int initialSelected;
    public final int kind;

    public SheetConfig(int kind) {
        this.kind = kind;
    }

    public SheetConfig(Object icon, Object style, String label, int selected, int initialSelected) {
        // Fixes kind at 0 and leaves onClick and buttons null until they are set.
        this.kind = 0;
        this.icon = icon;
        this.style = style;
        this.label = label;
        this.selected = selected;
        this.initialSelected = initialSelected;
    }

    public Button build() {
        // Each call makes a new Button from the current values; later changes to the config do not
        // alter Buttons already built.
        return new Button(label, onClick, selected, initialSelected);
    }
}
