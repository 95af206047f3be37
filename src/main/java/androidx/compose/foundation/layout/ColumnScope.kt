/*
 * Gathers helpers that sit in the companion of a column-scope interface. They attach
 * item-animation or weight modifiers, add single items to lazy list and grid interval content,
 * combine numbers into hashes, store freshly created objects as remembered values in a composer,
 * and concatenate strings. The helpers hold no state of their own and work only on the objects
 * passed to them. Several of them cast an interface argument to one concrete class, so any other
 * implementation fails with a ClassCastException before anything is changed.
 */
package androidx.compose.foundation.layout

import androidx.compose.animation.core.AnimatableKt
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VisibilityThresholdsKt
import androidx.compose.foundation.gestures.`AnchoredDraggableState$anchoredDragScope$1`
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.`LazyListIntervalContent$item$3`
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridInterval
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.`LazyGridIntervalContent$item$3`
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.`GlobalSnapshot$1$1$1`
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.`ComposeUiNode$Companion$SetModifier$1`
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.unit.IntOffset
import androidx.paging.`HintHandler$processHint$1`

import java.util.ArrayList

import kotlinx.coroutines.internal.ContextScope

interface ColumnScope {
    fun align(modifier: Modifier, horizontal: BiasAlignment.Horizontal): Modifier

    companion object {
        /**
         * Builds the animation element from three specs in a fixed order: the caller's spec, a
         * spring whose visibility threshold is an IntOffset, and a default spring. The element is
         * chained after the given modifier.
         */
        fun animateItem(scope: LazyItemScope, modifier: Modifier, spec: FiniteAnimationSpec<*> = AnimatableKt.`spring$default`(5, null)): Modifier {
            val spec1 = spec
            val visibilityThresholdMap = VisibilityThresholdsKt.visibilityThresholdMap
            // Packs x = 1 and y = 1 into the value wrapped below as the second spring's threshold.
            val l = IntegrationUtils.IntOffset(1, 1)
            val spec2 = AnimatableKt.`spring$default`(1, IntOffset(l))
            val spec3 = AnimatableKt.`spring$default`(5, null)
            (scope as LazyItemScopeImpl).javaClass
            return modifier.then(LazyLayoutAnimateItemElement(spec1, spec2, spec3))
        }

        fun dragTo(o: `AnchoredDraggableState$anchoredDragScope$1`, f: Float) {
            // The second argument is always 0, so the drag passes no velocity.
            o.dragTo(f, 0.0f)
        }

        /**
         * A key of null is allowed. A scope other than LazyListIntervalContent throws on the cast.
         */
        fun item(scope: LazyListScope, o: Any? = null, function: Function3<*, *, *, *>) {
            (scope as LazyListIntervalContent).item(o, function)
        }

        /**
         * Shifts f by f1, scales it by f2 and adds f3. For example, f = 5, f1 = 2, f2 = 3, f3 = 1
         * gives (5 - 2) * 3 + 1 = 10.
         */
        fun scaleAndOffset(f: Float, f1: Float, f2: Float, f3: Float): Float {
            return (f - f1) * f2 + f3
        }

        fun weight(): Modifier {
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            // Always weight 1 with the boolean flag set to true.
            return LayoutWeightElement(1.0f, true)
        }

        /**
         * Adds exactly one grid item. The key s is wrapped in GlobalSnapshot$1$1$1, the span
         * function in HintHandler$processHint$1, and the content lambda in a ComposableLambdaImpl.
         */
        fun item(scope: LazyGridScope, s: String, function: Function1<*, *>, impl: ComposableLambdaImpl) {
            val content = scope as LazyGridIntervalContent
            val o = `GlobalSnapshot$1$1$1`(s, 4)
            val o1 = `HintHandler$processHint$1`(function, 8)
            val o2 = `LazyGridIntervalContent$item$3`(1, 0)
            val o3 = `LazyListIntervalContent$item$3`(impl, 1)
            val impl1 = ComposableLambdaImpl(-34608120, o3, true)
            val interval = LazyGridInterval(o, o1, o2, impl1)
            // A size of 1 makes this interval cover a single item index.
            content.intervals.addInterval(1, interval)
            // Set only after the interval exists, so the content is flagged once it holds at least
            // one interval with its own span function.
            content.hasCustomSpans = true
        }

        fun combineFloatHash(f: Float, i: Int, i1: Int): Int {
            // Uses the raw IEEE bits, and overflow wraps. For example, f = 0.0f, i = 7, i1 = 31
            // gives (0 + 7) * 31 = 217.
            return (java.lang.Float.floatToIntBits(f) + i) * i1
        }

        fun combineLongHash(i: Int, l: Long, i1: Int): Int {
            // toULong keeps the bits, so the hash is the Long's: high and low 32 bits xor-ed. For
            // example, l = 1, i = 2, i1 = 31 gives (1 + 2) * 31 = 93.
            return (l.toULong().hashCode() + i) * i1
        }

        /**
         * Creates a new source on every call without reading any earlier one, then records it as
         * the current remembered value.
         */
        fun rememberMutableInteractionSource(impl: ComposerImpl): MutableInteractionSourceImpl {
            val impl1 = MutableInteractionSourceImpl()
            impl.updateRememberedValue(impl1)
            return impl1
        }

        /**
         * Same pattern as above: the canceller wraps the given scope and is recorded as the
         * remembered value.
         */
        fun rememberCoroutineScopeCanceller(scope: ContextScope, impl: ComposerImpl): CompositionScopedCoroutineScopeCanceller {
            val canceller = CompositionScopedCoroutineScopeCanceller(scope)
            impl.updateRememberedValue(canceller)
            return canceller
        }

        // Touches the value so a null one fails here, then hands back the exception for the caller to throw.
        fun classCastExceptionFor(o: Any): ClassCastException {
            o.javaClass
            return ClassCastException()
        }

        fun classCastExceptionForElement(list: ArrayList<*>, i: Int): ClassCastException {
            // An i out of range throws IndexOutOfBoundsException, and a null element throws
            // NullPointerException from !!.
            list[i]!!.javaClass
            return ClassCastException()
        }

        fun getFromEnd(list: ArrayList<*>, i: Int): Any? {
            // Counts from 1 at the end. With size 4, i = 1 reads index 3, and i = 0 throws.
            return list[list.size - i]
        }

        fun joinIntsWithStrings(i: Int, i1: Int, s: String, s1: String): String {
            // Order is s, i, s1, i1. For example, "a", 1, "b", 2 gives "a1b2".
            return StringBuilder(s).append(i).append(s1).append(i1).toString()
        }

        fun concatIntAndString(i: Int, s: String): String {
            return StringBuilder(s).append(i).toString()
        }

        fun concatIntStrings(i: Int, s: String, s1: String): String {
            return StringBuilder(s).append(i).append(s1).toString()
        }

        fun concatMixedFields(i: Int, s: String, s1: String, s2: String, i1: Int): String {
            // i1 is placed before s2, against the parameter order. For example, s = "a", i = 1, s1
            // = "b", i1 = 2, s2 = "c" gives "a1b2c".
            return StringBuilder(s).append(i).append(s1).append(i1).append(s2).toString()
        }

        fun concatStringFloatString(s: String, f: Float, s1: String): String {
            // The float is written in Java form, so 1.0f appears as "1.0".
            return StringBuilder(s).append(f).append(s1).toString()
        }

        fun concatThreeStrings(s: String, s1: String, s2: String): String {
            return StringBuilder(s).append(s1).append(s2).toString()
        }

        fun appendFloatAndChar(builder: StringBuilder, f: Float, c: Char): String {
            // Appends to the caller's builder and changes it. The result includes whatever the
            // builder already held.
            builder.append(f)
            builder.append(c)
            return builder.toString()
        }

        fun appendIntAndChar(builder: StringBuilder, i: Int, c: Char): String {
            builder.append(i)
            builder.append(c)
            return builder.toString()
        }

        fun appendLongAndString(builder: StringBuilder, l: Long, s: String): String {
            builder.append(l)
            builder.append(s)
            return builder.toString()
        }

        fun appendTwoStrings(builder: StringBuilder, s: String, s1: String): String {
            builder.append(s)
            builder.append(s1)
            return builder.toString()
        }

        fun appendBooleanAndString(builder: StringBuilder, z: Boolean, s: String): String {
            builder.append(z)
            builder.append(s)
            return builder.toString()
        }

        fun buildIntStringBuilder(i: Int, s: String, s1: String): StringBuilder {
            // Returns the builder itself so the caller can keep appending.
            return StringBuilder(s).append(i).append(s1)
        }

        fun buildMixedStringBuilder(i: Int, s: String, s1: String, s2: String, i1: Int): StringBuilder {
            // Uses the same order as concatMixedFields.
            return StringBuilder(s).append(i).append(s1).append(i1).append(s2)
        }

        fun buildStringBuilder(s: String, s1: String, s2: String): StringBuilder {
            return StringBuilder(s).append(s1).append(s2)
        }

        fun applyRememberedModifier(i: Int, impl: ComposerImpl, i1: Int, o: `ComposeUiNode$Companion$SetModifier$1`) {
            // Stores i as the remembered value first, then runs setter o through the composer with
            // i1 as its value.
            impl.updateRememberedValue(i)
            impl.apply(i1, o)
        }

        fun restoreAndResize(applier: UiApplier, l: Long) {
            // Restores the canvas state before resizing.
            applier.canvas.restore()
            applier.setSize_uvyYCjk(l)
        }

        fun isNotNull(o: Any?): Boolean {
            return o != null
        }
    }
}
