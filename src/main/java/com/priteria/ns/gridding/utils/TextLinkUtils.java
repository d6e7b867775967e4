/*
 * Parses an HTML string into spanned text and swaps each URLSpan for a ClickableSpan over the same
 * range with the same flags, so a click goes to the caller's listener or, without one, to an
 * ACTION_VIEW intent. getClickableHtml parses the text and loops over the links; setLinkClickable
 * swaps one span.
 */
package com.priteria.ns.gridding.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

/**
 * Turns HTML text into a CharSequence whose &lt;a href&gt; links are clickable (for a TextView
 * with LinkMovementMethod).
 */
public class TextLinkUtils {

    /**
     * Receives the href of a clicked link.
     */
    public interface OnLinkClickListener {
        void onLinkClick(View widget, String url);
    }

    /**
     * @param listener gets each clicked link; when null, a click opens the link with ACTION_VIEW
     */
    public static CharSequence getClickableHtml(String html, OnLinkClickListener listener) {
        Spanned spanned;
        // On Nougat and later, FROM_HTML_MODE_LEGACY gives the same result as the single-argument
        // fromHtml used on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(html);
        }
        // Copied into a builder because spans have to be removed and added, which the parsed
        // Spanned does not allow.
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        // getSpans returns an array, so removing and adding spans inside the loop does not disturb
        // the iteration.
        for (URLSpan urlSpan : builder.getSpans(0, spanned.length(), URLSpan.class)) {
            setLinkClickable(builder, urlSpan, listener);
        }
        return builder;
    }

    private static void setLinkClickable(SpannableStringBuilder builder, URLSpan urlSpan,
                                         OnLinkClickListener listener) {
        int start = builder.getSpanStart(urlSpan);
        int end = builder.getSpanEnd(urlSpan);
        // Start, end and flags are read before the span is removed, because the builder no longer
        // reports them afterwards.
        int flags = builder.getSpanFlags(urlSpan);
        String url = urlSpan.getURL();
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onLinkClick(widget, url);
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // NEW_TASK lets the intent start even when the widget's context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    widget.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        };
        builder.removeSpan(urlSpan);
        builder.setSpan(clickableSpan, start, end, flags);
    }
}
