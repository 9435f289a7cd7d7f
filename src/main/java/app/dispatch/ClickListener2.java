package app.dispatch;

import android.view.View;

/** The photo-mash dice: a tap moves the tool to its next mode. */
public class ClickListener2 implements View.OnClickListener {
    public final PhotomashHost host;
    public final int kind;

    public ClickListener2(PhotomashHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        host.mode++;
    }
}
