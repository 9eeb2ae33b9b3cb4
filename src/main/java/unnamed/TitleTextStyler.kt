package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Sets a title whose bracketed part, such as (single choice), shows in its own colour and size.
 */
object TitleTextStyler {
    fun style(view: TextView, text: String, open: Char, close: Char, color: Int, sizeSp: Int) {
        val start = text.indexOf(open)
        // close is searched for only after open, so a close before open does not count.
        val end = text.indexOf(close, start + 1)
        if (start < 0 || end < 0) {
            view.text = text
            return
        }
        view.text = SpannableString(text).apply {
            // end + 1 because span ends are exclusive. For example, "Q(a)" has open at 1 and close
            // at 3, so the span 1..4 covers "(a)".
            setSpan(ForegroundColorSpan(color), start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The true flag reads sizeSp as dp, not px.
            setSpan(AbsoluteSizeSpan(sizeSp, true), start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
