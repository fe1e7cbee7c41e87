/*
 * Finds hashtags and web-address-like words in text and marks them with spans on the attached
 * `TextView`. `textView` must be set before highlighting, since spans go onto that view's text
 * rather than onto the sequence passed in. With a tap listener each match gets a clickable
 * `LinkSpan` that reports back here; without one it only gets colored. The `textWatcher` re-runs
 * the whole scan on every edit after clearing old styles.
 */
package app.linkify

import android.text.Editable
import android.text.Spannable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.widget.TextView

class LinkHighlighter(
    val color: Int,
    val listener: LinkTapListener?,
) : LinkSpan.LinkClickListener {

    var textView: TextView? = null

    var clickListener: LinkTapListener? = null

    init {
        this.clickListener = listener
    }

    interface LinkTapListener {
        fun onLinkClick(url: String)
    }

    /**
     * A hashtag span runs from '#' through the following letters and digits: in "#ab c", '#' at 0
     * moves i to 1, the scan stops at the space, steps back to 3, and spans 0..3 ("#ab").
     */
    fun highlightText(sequence: CharSequence) {
        // Hashtags: '#' followed by letters or digits
        var i = 0
        while (i < sequence.length - 1) {
            when (sequence[i++]) {
                '#' -> {
                    var index = i
                    while (index < sequence.length) {
                        if (!Character.isLetterOrDigit(sequence[index++])) {
                            index--
                            break
                        }
                    }

                    applyLinkSpan(i - 1, index)
                    i = index
                }
            }

        }
        
        // Words that look like web addresses
        var indexOfTextPostionString = 0
        // Words are split on newlines, then spaces, and the offset moves by the word length plus
        // one for its separator: in "go to x.io" the words start at 0, 3 and 6, so "x.io" spans
        // 6..10.
        sequence.toString().split("\n").forEach { text -> 
            text.split(" ").forEach { word ->
                var expectUrl = word
                if(!word.startsWith(("https://")) && word.startsWith(("www")))

                    expectUrl = "https://$expectUrl"

                if(!word.startsWith(("https://")) && !word.startsWith(("www"))){
                    expectUrl = "https://www.$expectUrl"
                }

                if (Patterns.WEB_URL.matcher(expectUrl).matches()) {
                    applyLinkSpan(indexOfTextPostionString, indexOfTextPostionString + word.length)
                }

                indexOfTextPostionString++

                indexOfTextPostionString += word.length
            }

        }
    }

    val textWatcher = object : TextWatcher {
        // Clears every character style on the whole text, including ones set elsewhere, before
        // rescanning, so spans never pile up across edits.
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            if (text.length > 0) {
                (textView!!.text as Spannable).run {

                    for (span in getSpans(0, text.length, CharacterStyle::class.java)) {
                        removeSpan(span)
                    }

                    highlightText(text)
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
        override fun afterTextChanged(s: Editable) = Unit
    }

    /**
     * The span type is chosen when it is applied: changing `clickListener` later doesn't alter
     * existing spans.
     */
    fun applyLinkSpan(start: Int, end: Int) {
        (textView!!.text as Spannable).setSpan(
            if (clickListener != null) {
                LinkSpan(color, this)
            } else {
                ForegroundColorSpan(color)
            },
            start, end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    override fun onLinkClick(url: String) {
        clickListener!!.onLinkClick(url)
    }
}
