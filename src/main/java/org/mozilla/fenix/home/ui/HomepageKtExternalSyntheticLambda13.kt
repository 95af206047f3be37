/*
 * Keeps the arguments for one of six composables and calls that composable again when Compose runs
 * the stored block. Each constructor stores two untyped values plus a Long, and classId tells
 * invoke which composable to call and which types to cast the stored values back to. Every branch
 * passes number as the composable's second argument and uses the Composer given to invoke.
 */
package org.mozilla.fenix.home.ui

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import io.sentry.DateUtils
import mozilla.components.compose.base.BannerIconButton_3J_VO9M
import mozilla.components.compose.base.menu.MenuItemText_FNF3uiM
import mozilla.components.compose.base.text.Text
import mozilla.components.feature.summarize.SummarizationScreenScaffold_3IgeMak
import org.mozilla.fenix.home.bookmarks.interactor.BookmarksInteractor
import org.mozilla.fenix.home.recentvisits.interactor.RecentVisitsInteractor

/**
 * Restarts one of several composables on recomposition, depending on [classId].
 */
class HomepageKtExternalSyntheticLambda13 : (Any?, Any?) -> Any? {
    private val classId: Int
    /**
     * first and second carry the branch's non-Long arguments, and their real types depend on
     * classId, so they must always be stored together with a matching id.
     */
    private val first: Any?
    private val number: Long
    private val second: Any?

    constructor(
        number: Long,
        name: String?,
        functionWithReturn: Function0<Unit>,
        changedFlags: Int,
    ) {
        // This constructor always selects the banner icon button branch and stores the optional
        // name and the click callback.
        this.classId = 1
        this.number = number
        this.first = name
        this.second = functionWithReturn
    }

    constructor(
        first: Any?,
        number: Long,
        second: Any?,
        changedFlags: Int,
        classId: Int,
    ) {
        // The caller picks the branch here, and the id must match what first and second hold. For
        // example, classId 0 needs a List and a BookmarksInteractor, or the casts in invoke throw
        // ClassCastException.
        this.classId = classId
        this.first = first
        this.number = number
        this.second = second
    }

    constructor(
        text: Text,
        text1: Text,
        number: Long,
        changedFlags: Int,
    ) {
        // Fixes the branch that renders menu item text from two Text values.
        this.classId = 3
        this.first = text
        this.second = text1
        this.number = number
    }

    /**
     * The type argument of Function0<Unit> cannot be checked at run time, so the cast only checks
     * that the value is a function.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (classId) {
            0 -> {
                val list = first as List<*>
                val interactor = second as BookmarksInteractor
                val composer = composerArg as Composer
                // changedArg must be an Int, or this cast throws.
                changedArg as Int
                val updatedFlags = updateChangedFlags(1)
                BookmarksSection_iJQMabo(list, number, interactor, composer, updatedFlags)
            }
            1 -> {
                val name = first as String?
                val function = second as Function0<Unit>
                val composer = composerArg as Composer
                changedArg as Int
                val updatedFlags = updateChangedFlags(1)
                BannerIconButton_3J_VO9M(number, name, function, composer, updatedFlags)
            }
            2 -> {
                val state = first as MutableTransitionState<*>
                val content = second as ComposableLambdaImpl
                val composer = composerArg as Composer
                changedArg as Int
                val updatedFlags = updateChangedFlags(1)
                DateUtils.CustomPlacementPopupContent_J0pZOuE(state, number, content, composer, updatedFlags)
            }
            3 -> {
                val text = first as Text
                val text1 = second as Text
                val composer = composerArg as Composer
                changedArg as Int
                val updatedFlags = updateChangedFlags(1)
                MenuItemText_FNF3uiM(text, text1, number, composer, updatedFlags)
            }
            4 -> {
                val modifier = first as Modifier
                val content = second as ComposableLambdaImpl
                val composer = composerArg as Composer
                changedArg as Int
                // This branch derives its flags from 385, while every other branch uses 1.
                val updatedFlags = updateChangedFlags(385)
                SummarizationScreenScaffold_3IgeMak(modifier, number, content, composer, updatedFlags)
            }
            else -> {
                // Any id outside 0 to 4, such as 5, lands here and renders the recently visited
                // section.
                val list = first as List<*>
                val interactor = second as RecentVisitsInteractor
                val composer = composerArg as Composer
                changedArg as Int
                val updatedFlags = updateChangedFlags(1)
                RecentlyVisitedSection_iJQMabo(list, number, interactor, composer, updatedFlags)
            }
        }
        return Unit
    }
}
