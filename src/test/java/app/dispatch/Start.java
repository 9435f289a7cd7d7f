/*
 * Runs the app's launcher as a JUnit test on a fixed 360x640dp screen with native graphics. The
 * launch intent, default shared preferences, MobileConfigReader values and granted permissions are
 * all set up from system properties before the activity is built, because the activity's creation
 * reads them. Then each input step is replayed, and the main looper is idled after every step so
 * posted work finishes before the next view lookup. Finally the visible text is printed and the
 * decor view is drawn to a PNG. The helpers walk the view tree depth-first and skip any view that
 * is not VISIBLE together with everything below it.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.instagram.mainactivity.InstagramMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: launches the launcher activity under Robolectric on the screen named by -Dscreen
 * (default: the first), with the string extras of -Dextras ("key=value;key=value"; "key:boolean=true" puts a
 * boolean), the extension's settings of -Dsettings ("key=value": true/false as booleans, a number, decimal
 * or 0x..., as an int), the process-wide mobile config of -Dconfig ("id=value": true/false, a number or
 * text), the permissions the app asks for granted as the device's user would, plays the input
 * of -Dinput (steps split by ';': click:ID, click:ID#N for the N-th view of that id in drawing order,
 * pull:ID drags down from the view's top, scroll:ID drags up over the view until it is at its end,
 * text:ID=TEXT, back), prints the text the screen shows and saves a PNG of it to -Dpng (default
 * target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // Names the main activity explicitly inside the app's package, so the intent cannot
        // resolve to another activity.
        intent.setClassName("com.instagram.android.hush", InstagramMainActivity.class.getName());
        String screen = System.getProperty("screen", "");
        // With no -Dscreen, no extra is put and the activity opens its first screen.
        if (!screen.isEmpty()) {
            intent.putExtra(InstagramMainActivity.EXTRA_SCREEN, screen);
        }
        // Splitting an empty property gives one empty element, which has no "=" and is skipped, so
        // an unset property adds nothing. The settings and config loops below behave the same way.
        for (String extra : System.getProperty("extras", "").split(";")) {
            // The limit of 2 keeps any later "=" in the value: "url=a=b" gives the key "url" and
            // the value "a=b".
            String[] pair = extra.split("=", 2);
            if (pair.length == 2) {
                String key = pair[0].trim();
                // The 8 characters of ":boolean" are cut off the key, so "dark:boolean=true" puts
                // the boolean extra "dark" as true. String values are not trimmed.
                if (key.endsWith(":boolean")) {
                    intent.putExtra(key.substring(0, key.length() - 8), Boolean.parseBoolean(pair[1].trim()));
                } else {
                    intent.putExtra(key, pair[1]);
                }
            }
        }
        Context app = RuntimeEnvironment.getApplication();
        // This file name is the one Android's default shared preferences use, so the app reads
        // these values as its settings.
        SharedPreferences.Editor settings =
                app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit();
        for (String setting : System.getProperty("settings", "").split(";")) {
            String[] pair = setting.split("=", 2);
            if (pair.length == 2) {
                String value = pair[1].trim();
                if (value.equals("true") || value.equals("false")) {
                    settings.putBoolean(pair[0].trim(), Boolean.parseBoolean(value));
                } else if (value.matches("-?(0[xX][0-9a-fA-F]+|[0-9]+)")) {
                    settings.putInt(pair[0].trim(), Long.decode(value).intValue());
                } else {
                    throw new IllegalArgumentException("Not a boolean or a number: " + setting);
                }
            }
        }
        // commit writes the edits before the activity starts; apply might still be pending when it
        // does.
        settings.commit();
        // The process-wide mobile config, as the server would send it: -Dconfig="ID=VALUE".
        for (String config : System.getProperty("config", "").split(";")) {
            String[] pair = config.split("=", 2);
            if (pair.length == 2) {
                String value = pair[1].trim();
                // The id is parsed as a long. The value becomes a Boolean, a Long for integers, a
                // Double for numbers with a dot ("0.5" or ".5"), or else stays text, so "1e3" is
                // kept as a String. Unlike settings, no value is rejected.
                MobileConfigReader.values.put(Long.parseLong(pair[0].trim()),
                        value.equals("true") || value.equals("false") ? (Object) Boolean.valueOf(value)
                                : value.matches("-?[0-9]+") ? (Object) Long.valueOf(value)
                                : value.matches("-?[0-9]*\\.[0-9]+") ? (Object) Double.valueOf(value) : value);
            }
        }
        // GET_PERMISSIONS fills requestedPermissions from the manifest; the field is null when the
        // app asks for none, so the grant is skipped then.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(info.requestedPermissions);
        }
        ActivityController<InstagramMainActivity> controller =
                Robolectric.buildActivity(InstagramMainActivity.class, intent).setup().visible();
        InstagramMainActivity activity = controller.get();
        for (String step : System.getProperty("input", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            if (step.equals("back")) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            } else if (step.startsWith("click:")) {
                topmost(activity, step.substring(6)).performClick();
            } else if (step.startsWith("scroll:")) {
                View view = topmost(activity, step.substring(7));
                // Drags up over the view until it can no longer scroll down. The cap of 100 drags
                // makes sure a list that keeps loading still ends.
                for (int i = 0; i < 100 && view.canScrollVertically(1); i++) {
                    drag(activity, view, -1);
                    ShadowLooper.idleMainLooper();
                }
            } else if (step.startsWith("pull:")) {
                pull(activity, topmost(activity, step.substring(5)));
            } else if (step.startsWith("text:")) {
                // Splits at the first "=" only, so "text:query=a=b" sets "a=b". The step must
                // contain "=", otherwise pair[1] does not exist.
                String[] pair = step.substring(5).split("=", 2);
                ((EditText) topmost(activity, pair[0])).setText(pair[1]);
            } else {
                throw new IllegalArgumentException("Unknown input step: " + step);
            }
            // Idling after every step lets posted transactions and animations finish before the
            // next step looks up its view.
            ShadowLooper.idleMainLooper();
        }
        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        System.out.println("SCREEN " + activity.getClass().getSimpleName() + " "
                + activity.getSupportFragmentManager().getFragments());
        System.out.print(text);
        // The bitmap takes the decor view's laid-out size; it would be empty had the window not
        // been made visible.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is taken relative to the working directory. FileOutputStream creates no
        // folders, so the target folder must already exist.
        File png = new File(System.getProperty("png", "target/screen.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG " + png.getAbsolutePath());
    }

    /** The last view in drawing order with that id name: the one on top; "ID#N" names the N-th one. */
    static View topmost(InstagramMainActivity activity, String idName) {
        // Only the first "#" splits the name, and the part after it must be an integer.
        String[] parts = idName.split("#", 2);
        int id = activity.getResources().getIdentifier(parts[0], "id", activity.getPackageName());
        java.util.List<View> found = new java.util.ArrayList<>();
        find(activity.getWindow().getDecorView(), id, found);
        // N is 1-based: "button#2" is index 1. Without "#", the last match is taken, since a
        // pre-order walk lists later siblings, which are drawn over earlier ones, last.
        int index = parts.length == 2 ? Integer.parseInt(parts[1]) - 1 : found.size() - 1;
        // Throws when there are no matches, for "#0", or when N is larger than the number of
        // matches, and reports how many were found.
        if (index < 0 || index >= found.size()) {
            throw new IllegalArgumentException("No view with id " + idName + " on the screen (" + found.size() + " found)");
        }
        return found.get(index);
    }

    /**
     * Collects every VISIBLE view with this id in pre-order. An INVISIBLE or GONE view hides its
     * whole subtree, so "#N" counts only shown views.
     */
    static void find(View view, int id, java.util.List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), id, found);
            }
        }
    }

    /** A finger's drag down the screen from the top of the view, as a pull to refresh. */
    static void pull(InstagramMainActivity activity, View view) {
        drag(activity, view, 1);
    }

    /** A finger's drag of 600px over the view: down from its top (direction 1) or up from its bottom (-1). */
    static void drag(InstagramMainActivity activity, View view, int direction) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The drag runs along the view's horizontal centre. It starts 1px inside the view's top
        // edge when going down, or 1px inside its bottom edge when going up.
        float x = at[0] + view.getWidth() / 2f;
        float y = direction > 0 ? at[1] + 1 : at[1] + view.getHeight() - 1;
        long time = android.os.SystemClock.uptimeMillis();
        // Sends 31 events: DOWN at 0, MOVE every 20px from 20 to 580, and UP at 600. Each event is
        // stamped dy milliseconds after the down, so the whole drag takes 600ms.
        for (int dy = 0; dy <= 600; dy += 20) {
            int action = dy == 0 ? android.view.MotionEvent.ACTION_DOWN
                    : dy == 600 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            // Dispatching through the decor view lets the normal touch routing pick the view that
            // receives the events. Window coordinates match the decor view's coordinates because
            // it is the window's root.
            activity.getWindow().getDecorView().dispatchTouchEvent(
                    android.view.MotionEvent.obtain(time, time + dy, action, x, y + direction * dy, 0));
        }
    }

    /**
     * Appends one "ClassName: text" line for each VISIBLE TextView with text, in pre-order.
     * Subclasses such as EditText or Button appear under their own simple names.
     */
    static void collectText(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(view.getClass().getSimpleName()).append(": ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), out);
            }
        }
    }
}
