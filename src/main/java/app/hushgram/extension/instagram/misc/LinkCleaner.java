package app.hushgram.extension.instagram.misc;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import app.hushgram.extension.instagram.ExtensionSettings;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Takes tracking parameters out of the links in copied and shared text: the share id the app adds
 * (igsh, igshid), utm_* and fbclid. Every other parameter stays, such as upcoming_event_id.
 */
public final class LinkCleaner {
    public static final String KEY = "clean_links";
    private static final Pattern LINK = Pattern.compile("https?://[^\\s<>\"']+");

    private LinkCleaner() {
    }

    public static void setPrimaryClip(ClipboardManager clipboardManager, ClipData clip) {
        if (ExtensionSettings.isOn(KEY)) {
            ClipData cleaned = null;
            for (int i = 0; i < clip.getItemCount(); i++) {
                ClipData.Item item = clip.getItemAt(i);
                CharSequence text = item.getText();
                if (text != null) {
                    item = new ClipData.Item(cleanText(text), cleanText(item.getHtmlText()), item.getIntent(), item.getUri());
                }
                if (cleaned == null) {
                    cleaned = new ClipData(clip.getDescription(), item);
                } else {
                    cleaned.addItem(item);
                }
            }
            if (cleaned != null) {
                clip = cleaned;
            }
        }
        clipboardManager.setPrimaryClip(clip);
    }

    public static Intent createChooser(Intent intent, CharSequence title) {
        if (ExtensionSettings.isOn(KEY)) {
            CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
            if (text != null) {
                intent.putExtra(Intent.EXTRA_TEXT, cleanText(text));
            }
        }
        return Intent.createChooser(intent, title);
    }

    /** The text with every link in it cleaned; null stays null. */
    public static String cleanText(CharSequence text) {
        if (text == null) {
            return null;
        }
        Matcher m = LINK.matcher(text);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (m.find()) {
            String link = m.group();
            int end = link.length();
            // Sentence punctuation right after a link is not part of it.
            while (end > 0 && ".,;:!?)]".indexOf(link.charAt(end - 1)) >= 0) {
                end--;
            }
            out.append(text, last, m.start()).append(cleanUrl(link.substring(0, end)));
            last = m.start() + end;
        }
        return out.append(text, last, text.length()).toString();
    }

    public static String cleanUrl(String url) {
        int q = url.indexOf('?');
        if (q < 0) {
            return url;
        }
        int hash = url.indexOf('#', q);
        String query = url.substring(q + 1, hash < 0 ? url.length() : hash);
        StringBuilder kept = new StringBuilder();
        for (String param : query.split("&")) {
            int eq = param.indexOf('=');
            String name = eq < 0 ? param : param.substring(0, eq);
            if (param.isEmpty() || isTracking(name)) {
                continue;
            }
            if (kept.length() > 0) {
                kept.append('&');
            }
            kept.append(param);
        }
        return url.substring(0, q) + (kept.length() > 0 ? "?" + kept : "") + (hash < 0 ? "" : url.substring(hash));
    }

    private static boolean isTracking(String name) {
        return name.equals("igsh") || name.equals("igshid") || name.equals("fbclid") || name.startsWith("utm_");
    }
}
