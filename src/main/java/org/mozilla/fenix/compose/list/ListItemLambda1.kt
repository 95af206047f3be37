/*
 * Runs one of six composable bodies chosen by classId, each of which composes the captured content
 * with changed bits of 0. The first argument is only cast, to RowScope, AnimatedVisibilityScope,
 * LazyItemScopeImpl or LazyGridItemScopeImpl, and nothing reads it after that. This lets the same
 * content sit in a row, an animated block, a lazy list item or a lazy grid item. Body 1 alone
 * wraps the content in its own column node and never checks shouldExecute.
 */
package org.mozilla.fenix.compose.list

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

/**
 * Shared holder for several composable lambda bodies that all render [content];
 * [classId] selects the surrounding scope.
 */
class ListItemLambda1 : Function3<Any?, Any?, Any?, Unit> {
    val classId: Int
    /**
     * This is nullable; body 0 draws nothing for null, while bodies 1 to 5 use the !! operator and
     * throw NullPointerException.
     */
    val content: Function2<Any?, Any?, Any?>?

    constructor(classId: Int, content: Function2<Any?, Any?, Any?>?) {
        this.classId = classId
        this.content = content
    }

    /**
     * p1 is the scope, p2 the Composer and p3 the changed bitmask; body 1 never reads p3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (classId) {
            0 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // When shouldExecute reports unchanged inputs and no forced run, skipToGroupEnd
                // keeps the content drawn last time.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val content = content
                    // With null content no group is emitted at all; otherwise an empty group comes
                    // before the group that holds the content.
                    if (content != null) {
                        composer.startReplaceGroup(-1784851428)
                        composer.endReplaceGroup()
                        if (content != null) {
                            composer.startReplaceGroup(-1581578000)
                            // Passing 0 tells the content nothing about its inputs, so it checks
                            // them itself.
                            content.invoke(composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1784254244)
                            composer.endReplaceGroup()
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
            1 -> {
                val animatedVisibilityScope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                // The column uses top arrangement and start alignment, with no modifier beyond
                // Modifier.Companion.
                val policy = ColumnKt.columnMeasurePolicy(
                    Arrangement.Top,
                    Alignment.Start,
                    composer,
                    0
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(Modifier.Companion)
                val constructor = ComposeUiNode.Constructor
                // createNode runs only while inserting, and recomposition reuses the node via
                // useNode; the Updater calls then store measure policy, locals, key hash and
                // modifier on it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.Companion.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.Companion.SetModifier)
                // The content must be composed between the node setup and endNode so that it
                // becomes the column's child.
                content!!.invoke(composer, 0)
                composer.endNode()
                return
            }
            2 -> {
                val lazyItemScopeImpl = p1 as LazyItemScopeImpl
                val composer = p2 as Composer
                val changed = p3 as Int
                // Bodies 2 and 3 act the same way, and so do 4 and 5; the only difference between
                // each pair is the scope type that p1 is cast to.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    content!!.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
            3 -> {
                val lazyItemScopeImpl = p1 as LazyItemScopeImpl
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    content!!.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
            4 -> {
                val lazyGridItemScopeImpl = p1 as LazyGridItemScopeImpl
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    content!!.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
            else -> {
                val lazyGridItemScopeImpl = p1 as LazyGridItemScopeImpl
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    content!!.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
        }
    }
}
