/*
 * The constructor chooses the role: with a PhotomashHost each tap increments host.mode, and built
 * from a CreationLayoutConfig host is null, so taps toggle the clicked view's selected state
 * instead. As a Function1 it installs itself as the click listener of the view it is handed.
 */
package app.dispatch;

import android.view.View;

/** The photo-mash dice: a tap moves the tool to its next mode. */
public class ClickListener2 implements View.OnClickListener, kotlin.jvm.functions.Function1<View, Object> {
    public final PhotomashHost host;
    public final int kind;

    public ClickListener2(PhotomashHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (host != null) {
            // No bound or wrap is applied, e.g. mode 2 becomes 3 on the next tap.
            host.mode++;
        } else {
            v.setSelected(!v.isSelected());
        }
    }

    /** The recipient view-mode picker's layout; set when this listens for the picker's inflation. */
    public com.instagram.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig layoutConfig;

    public ClickListener2(com.instagram.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig layoutConfig, int kind) {
        this.host = null;
        this.kind = kind;
        this.layoutConfig = layoutConfig;
    }

    /** The picker was inflated: a tap on it toggles it. */
    @Override
    public Object invoke(View view) {
        view.setOnClickListener(this);
        return kotlin.Unit.INSTANCE;
    }
}
