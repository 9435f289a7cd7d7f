/*
 * Turns a list of media into square bitmaps as wide as the screen, one per item and in the same
 * order. Each frame comes from RecapFrames.frame, and for Medium items the long-form date of
 * dateTaken is drawn in white near the bottom-left corner. Context and locale are public fields
 * that must be set before generateFrames runs.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.instagram.common.gallery.Medium;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;

/** Frames of each medium's image with the day it was taken written on it, in the locale. */
public final class DateFrameGenerator implements RecapFrameGenerator {
    public Context context;
    public Locale locale;

    @Override
    public Object generateFrames(List media, Continuation continuation) {
        // Using one side length for both width and height keeps frames square, and the text size
        // and margins scale from it. For example, a 1080-pixel screen gives 90-pixel text whose
        // baseline is 90 pixels from the left and bottom edges.
        int size = context.getResources().getDisplayMetrics().widthPixels;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(size / 12f);
        DateFormat format = DateFormat.getDateInstance(DateFormat.LONG, locale);
        List<Object> frames = new ArrayList<>();
        for (Object item : media) {
            Bitmap frame = RecapFrames.frame(item, size, size, 0, 0, size);
            // Items of any other type keep their plain frame with no date.
            if (item instanceof Medium) {
                new Canvas(frame).drawText(format.format(new Date(((Medium) item).dateTaken)), size / 12f, size - size / 12f, paint);
            }
            frames.add(frame);
        }
        return frames;
    }
}
