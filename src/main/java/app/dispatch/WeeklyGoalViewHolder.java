/*
 * A row holder that is itself the row's no-argument click action: invoking it checks the row's
 * radio button and passes the row's item to the callback.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.instagram.common.ui.base.IgTextView;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.igds.components.button.IgdsRadioButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A weekly goal row; a click on it checks its toggle and hands its goal to the callback. */
public class WeeklyGoalViewHolder implements Function0<Object> {
    public Context context;
    public View view;
    public WeeklyGoalItem item;
    public Function1 callback;
    public IgImageView icon;
    public IgTextView title;
    public IgTextView subtitle;
    public IgdsRadioButton toggleButton;

    @Override
    public Object invoke() {
        // Checks the button before the callback runs, so the callback already sees this row
        // selected; nothing here unchecks other rows.
        toggleButton.setChecked(true);
        callback.invoke(item);
        // Returns Unit, as a Kotlin function with no result must.
        return Unit.INSTANCE;
    }
}
