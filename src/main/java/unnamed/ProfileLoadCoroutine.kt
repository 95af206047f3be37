/*
 * Runs one of three suspending jobs picked by a variant byte: a remote "getProfile" call for a
 * ProfileHolder, a delayed profile load for a MessageHandler, or copying a text field's selection
 * to the clipboard. The target is cast to the type that variant expects, so a target of the wrong
 * type throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs one of three coroutine bodies, chosen by [variant].
 */
class ProfileLoadCoroutine private constructor(
    val variant: Byte,
    val target: Any?,
    val enabled: Boolean,
) {
    /**
     * Fixes the variant at 1, so this instance runs the delayed profile load.
     */
    constructor(enabled: Boolean, receiver: MessageHandler) : this(1, receiver, enabled)

    constructor(target: Any?, enabled: Boolean, variant: Byte) : this(variant, target, enabled)

    suspend fun invokeSuspend(scope: CoroutineScope): Any? {
        when (variant.toInt()) {
            0 -> {
                val holder = target as ProfileHolder
                return ProfileCalls.call(
                    holder.source,
                    "getProfile",
                    ProfileCallbacks(7),
                    ProfileLoadCall(holder, enabled, null, 2),
                )
            }
            1 -> {
                // When disabled, the load is skipped entirely and there is no delay either.
                if (!enabled) {
                    return Unit
                }
                delay(100)
                MessageHandler.loadProfileIntoMemory(target as MessageHandler)
                return Unit
            }
            else -> {
                val manager = target as TextFieldManager
                var selectedText: StyledText? = null
                if (!TextRanges.isCollapsed(manager.currentValue().range) &&
                    manager.transformation !is MaskedTransformation
                ) {
                    // The selected text is read before the range is collapsed below, because
                    // afterwards the selection would be empty.
                    selectedText = TextValues.selectedText(manager.currentValue())
                    if (enabled) {
                        // Collapse the range to its end and hide the handles.
                        val end = TextRanges.end(manager.currentValue().range)
                        val newValue = TextFieldManager.createValue(manager.currentValue().text, RangeFactory.of(end, end))
                        manager.onValueChange(newValue)
                        manager.setHandleState(HandleMode.None)
                    }
                }
                // Masked fields and collapsed ranges leave selectedText null, so nothing is copied
                // in those cases.
                if (selectedText != null) {
                    val clipboard = manager.clipboard
                    if (clipboard != null) {
                        val content = ClipContents.from(selectedText)
                        (clipboard as PlatformClipboard).setContent(content)
                    }
                }
                return Unit
            }
        }
    }
}
