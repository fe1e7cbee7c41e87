// Stand-in for com.github.fobid:linkable-text (LinkableTextView): a TextView that makes the
// hashtags, mentions, e-mail addresses, phone numbers, IP addresses and web links of its text
// tappable and reports taps to an OnLinkClickListener. Each kind can be switched off, and so can
// the underline. As with the library, the links are made when setOnLinkClickListener is called,
// after setText. Written from the app's calls (VpHomeFragment, the profile bindings).
package com.github.fobid.linkabletext.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.fobid.linkabletext.view.OnLinkClickListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LinkableTextView extends AppCompatTextView {
    private static final Pattern HASHTAG = Pattern.compile("#[^\\s#@]+");
    private static final Pattern MENTION = Pattern.compile("@[\\w.]+");
    private static final Pattern IP_ADDRESS = Pattern.compile("\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b");

    private boolean enabledEmailAddress = true;
    private boolean enabledPhone = true;
    private boolean enabledIpAddress = true;
    private boolean enabledMention = true;
    private boolean enabledUnderlines = true;

    public LinkableTextView(Context context) {
        super(context);
    }

    public LinkableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setEnabledEmailAddress(boolean enabled) {
        enabledEmailAddress = enabled;
    }

    public void setEnabledPhone(boolean enabled) {
        enabledPhone = enabled;
    }

    public void setEnabledIpAddress(boolean enabled) {
        enabledIpAddress = enabled;
    }

    public void setEnabledMention(boolean enabled) {
        enabledMention = enabled;
    }

    public void setEnabledUnderlines(boolean enabled) {
        enabledUnderlines = enabled;
    }

    /** Turns the links of the current text into tappable spans that report to the listener. */
    public void setOnLinkClickListener(OnLinkClickListener listener) {
        SpannableString text = new SpannableString(getText());
        link(text, HASHTAG, listener, 0);
        if (enabledMention) {
            link(text, MENTION, listener, 1);
        }
        if (enabledEmailAddress) {
            link(text, Patterns.EMAIL_ADDRESS, listener, 2);
        }
        if (enabledPhone) {
            link(text, Patterns.PHONE, listener, 3);
        }
        link(text, Patterns.WEB_URL, listener, 4);
        if (!enabledIpAddress) {
            // IP addresses also look like web links: take their spans away again.
            Matcher m = IP_ADDRESS.matcher(text);
            while (m.find()) {
                for (ClickableSpan span : text.getSpans(m.start(), m.end(), ClickableSpan.class)) {
                    text.removeSpan(span);
                }
            }
        }
        setText(text);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void link(SpannableString text, Pattern pattern, OnLinkClickListener listener, int kind) {
        Matcher m = pattern.matcher(text);
        while (m.find()) {
            if (text.getSpans(m.start(), m.end(), ClickableSpan.class).length > 0) {
                continue;
            }
            final String found = m.group();
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (listener == null) {
                        return;
                    }
                    switch (kind) {
                        // a hashtag is reported without its #, which the app adds back
                        case 0: listener.onHashTagClick(found.substring(1)); break;
                        case 1: listener.onMentionClick(found); break;
                        case 2: listener.onEmailClick(found); break;
                        case 3: listener.onPhoneClick(found); break;
                        default: listener.onLinkClick(found); break;
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(enabledUnderlines);
                }
            }, m.start(), m.end(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
