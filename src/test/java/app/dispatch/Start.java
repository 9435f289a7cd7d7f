package app.dispatch;

import android.content.Intent;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: launches the launcher activity under Robolectric on the screen named by -Dscreen
 * (default: the first), with the string extras of -Dextras ("key=value;key=value"), plays the input of -Dinput (steps split by ';': click:ID, text:ID=TEXT,
 * back), prints the text the screen shows and saves a PNG of it to -Dpng (default target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName("com.instagram.android.hush", InstagramMainActivity.class.getName());
        String screen = System.getProperty("screen", "");
        if (!screen.isEmpty()) {
            intent.putExtra(InstagramMainActivity.EXTRA_SCREEN, screen);
        }
        for (String extra : System.getProperty("extras", "").split(";")) {
            String[] pair = extra.split("=", 2);
            if (pair.length == 2) {
                intent.putExtra(pair[0].trim(), pair[1]);
            }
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
            } else if (step.startsWith("text:")) {
                String[] pair = step.substring(5).split("=", 2);
                ((EditText) topmost(activity, pair[0])).setText(pair[1]);
            } else {
                throw new IllegalArgumentException("Unknown input step: " + step);
            }
            ShadowLooper.idleMainLooper();
        }
        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        System.out.println("SCREEN " + activity.getClass().getSimpleName() + " "
                + activity.getSupportFragmentManager().getFragments());
        System.out.print(text);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("png", "target/screen.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG " + png.getAbsolutePath());
    }

    /** The last view in drawing order with that id name: the one on top. */
    static View topmost(InstagramMainActivity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View[] found = new View[1];
        find(activity.getWindow().getDecorView(), id, found);
        if (found[0] == null) {
            throw new IllegalArgumentException("No view with id " + idName + " on the screen");
        }
        return found[0];
    }

    static void find(View view, int id, View[] found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id) {
            found[0] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), id, found);
            }
        }
    }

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
