/*
 * Holds every argument of one BasicText_CL7eQgs call so the composer can run that call again
 * later. invoke receives the Composer as its first argument, derives fresh changed flags from the
 * two stored words and calls BasicText_CL7eQgs with the captured values and the stored defaults
 * mask.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/** Re-invokes [BasicTextKt.BasicText_CL7eQgs] with the captured arguments. */
class BasicTextRestartLambda(
    @JvmField val text: AnnotatedString?,
    @JvmField val modifier: Modifier?,
    @JvmField val style: TextStyle?,
    @JvmField val onTextLayout: Function1<Any?, Any?>?,
    @JvmField val overflow: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val inlineContent: Map<Any?, Any?>?,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val composer = obj as Composer?
        obj2 as Int
        // The lowest bit of changed is set before updateChangedFlags; changed1 is passed through
        // updateChangedFlags without that bit, and defaults goes through as stored.
        val updateChangedFlags = updateChangedFlags(changed or 1)
        val updateChangedFlags2 = updateChangedFlags(changed1)
        BasicTextKt.BasicText_CL7eQgs(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, composer, updateChangedFlags, updateChangedFlags2, defaults)
        return Unit
    }
}
