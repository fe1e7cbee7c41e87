package app.linkify

import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * A tappable span that draws in a fixed color and, when tapped, reports its own covered text to
 * the listener. It finds that text by looking up its own start and end in the tapped `TextView`.
 */
class LinkSpan(
    val color: Int,
    val listener: LinkClickListener?
) : ClickableSpan() {

    interface LinkClickListener {
        fun onLinkClick(url: String)
    }

    /**
     * Assumes the widget is a `TextView` with `Spanned` text and a non-null listener.
     */
    override fun onClick(widget: View) {
        (widget as TextView).let {
            it.text.let { text ->
                (text as Spanned).run {
                    val start = getSpanStart(this@LinkSpan)
                    val end = getSpanEnd(this@LinkSpan)

                    listener!!.onLinkClick(text.subSequence(start, end).toString())
                }
            }
        }
    }

    /**
     * Only the color is set, so the default link underline isn't drawn.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
    }
}
