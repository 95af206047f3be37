/*
 * Runs one of four composable bodies, chosen by classId, when Compose calls it with a Composer as
 * p1 and the changed flags as p2. The bodies are a back icon button whose click handler is
 * remembered per BookmarksStore, a cursor handle that may be wrapped in a sized layout node, a
 * text field decoration call, and a new-feature badge for the summarize menu entry. The
 * two-argument constructors fix classId to 1 or 2. Branch 0 and the badge branch are reached only
 * through the three-argument constructor. Every branch returns Unit.
 */
package org.mozilla.fenix.bookmarks

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.DpSize
import kotlin.TuplesKt
import mozilla.components.compose.base.`BannerKt$$ExternalSyntheticLambda8`
import mozilla.components.compose.base.button.IconButtonKt
import org.mozilla.fenix.R
import org.mozilla.fenix.components.menu.store.SummarizationMenuState
import org.mozilla.fenix.compose.MenuKt

class BookmarksComposeLambda : Function2<Any?, Any?, Any> {
    /**
     * Picks the branch in invoke; 0, 1 and 2 have their own bodies, and any other value reaches
     * the badge branch, which casts value to SummarizationMenuState.
     */
    private var classId: Int = 0
    /**
     * Its meaning depends on the branch: it is passed to the icon lambda, read as a DpSize, handed
     * to Decoration, or passed as the badge's second argument.
     */
    private var packedValue: Long = 0
    private var value: Any? = null

    /**
     * The changed argument is not stored, and classId is always 2 here.
     */
    constructor(packedValue: Long, content: Function2<Any?, Any?, Any?>, changed: Int) : super() {
        this.classId = 2
        this.packedValue = packedValue
        this.value = content
    }

    constructor(classId: Int, packedValue: Long, value: Any?) : super() {
        this.classId = classId
        this.packedValue = packedValue
        this.value = value
    }
    /**
     * Sets classId to 1, so size is later read as a packed DpSize and modifier is handed to the
     * cursor handle.
     */
    constructor(size: Long, modifier: Modifier) : super() {
        this.classId = 1
        this.packedValue = size
        this.value = modifier
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (classId) {
            0 -> {
                val store = value as BookmarksStore
                val composer = p1 as Composer
                val changed = p2 as Int
                // When the low two bits of changed equal 0b10, the composer may skip the body;
                // otherwise the button is emitted.
                if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                    val storeChanged = composer.changedInstance(store)
                    var onBackClick = composer.rememberedValue()
                    // Builds a new click lambda when the store instance changed or nothing is
                    // remembered yet, so the handler always captures the current store rather than
                    // a stale one.
                    if (storeChanged || onBackClick === Composer.Companion.Empty) {
                        onBackClick = BookmarksScreenLambda26(store, 6)
                        composer.updateRememberedValue(onBackClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    IconButtonKt.IconButton(
                        onBackClick as Function0<Unit>,
                        TuplesKt.stringResource(R.string.bookmark_navigate_back_button_content_description, composer),
                        null,
                        null,
                        false,
                        null,
                        rememberComposableLambda(
                            1631319986,
                            `BannerKt$$ExternalSyntheticLambda8`(packedValue, 2, 0.toByte()),
                            composer,
                        ),
                        composer,
                        12582912,
                        124,
                    )
                } else {
                    // Skipping keeps what was emitted in the previous composition.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val modifier = value as Modifier
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                    val size = packedValue
                    // 9205357640488583168L is the packed form of an unspecified DpSize.
                    if (size != 9205357640488583168L) {
                        // Both branches use replace groups with different keys, so switching
                        // between a sized and an unsized size replaces the group's slots instead
                        // of reusing mismatched ones.
                        composer.startReplaceGroup(-1244013944)
                        // The width and height of size become required minimum bounds on the
                        // caller's modifier.
                        val sizedModifier = SizeKt.`requiredSizeIn_qDBjuR0$default`(
                            modifier,
                            DpSize.getWidth_D9Ej5fM(size),
                            DpSize.getHeight_D9Ej5fM(size),
                            0.0f,
                            0.0f,
                            12,
                        )
                        // Box-style measure policy that aligns the child to the top center and
                        // does not propagate minimum constraints.
                        val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopCenter, false)
                        val hashCode = composer.compoundKeyHash.hashCode()
                        val map = composer.currentCompositionLocalMap
                        val materializedModifier = composer.materialize(sizedModifier)
                        val constructor = ComposeUiNode.Companion.Constructor
                        // A new layout node is created only while inserting; on recomposition the
                        // existing node is reused.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        // The node gets its measure policy, composition locals and key hash, then
                        // the deactivation assertion runs, and only then is the modifier applied.
                        Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.Companion.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                        Updater<ComposeUiNode>(composer).set(hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                        Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                        Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.Companion.SetModifier)
                        // The handle gets no modifier here, because the sizing sits on the
                        // enclosing node.
                        AndroidCursorHandle_androidKt.DefaultCursorHandle(null, composer, 0, 1)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1243644858)
                        // With an unspecified size, no extra node is emitted and the handle takes
                        // the caller's modifier directly.
                        AndroidCursorHandle_androidKt.DefaultCursorHandle(modifier, composer, 0, 0)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val content = value as Function2<Any?, Any?, Any?>
                val composer = p1 as Composer
                // p2 is ignored, and only the lowest changed bit is passed on.
                val changed1 = updateChangedFlags(1)
                TextFieldImplKt.Decoration_Iv8Zu3U(packedValue, content, composer, changed1)
            }
            else -> {
                val state = value as SummarizationMenuState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                    // The badge is drawn only when the state asks for it, with text colored
                    // onPrimary from the current color scheme.
                    if (state.showNewFeatureBadge) {
                        composer.startReplaceGroup(22362368)
                        val onPrimary = (composer.consume(LocalColorScheme) as ColorScheme).onPrimary
                        MenuKt.StatusBadge_9W8sC3Y(
                            TuplesKt.stringResource(R.string.browser_menu_summarize_page_badge, composer),
                            packedValue,
                            null,
                            onPrimary,
                            null,
                            composer,
                            0,
                            20,
                        )
                        composer.endReplaceGroup()
                    } else {
                        // An empty group keeps the slot structure parallel to the shown-badge
                        // case.
                        composer.startReplaceGroup(22630084)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
