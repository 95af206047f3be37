package androidx.navigation.compose

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.Scale
import androidx.compose.animation.SizeTransformImpl
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import kotlin.io.CloseableKt
import mozilla.components.browser.engine.gecko.GeckoEngineSession
import mozilla.components.concept.engine.EngineSession
import mozilla.components.concept.fetch.Response
import mozilla.components.support.ktx.kotlin.sanitizeFileName
import mozilla.components.support.utils.DownloadUtils
import org.mozilla.fenix.settings.search.SearchEngineShortcutsKt
import org.mozilla.geckoview.WebResponse

/**
 * One class serves several unrelated callbacks. `$r8$classId` picks the branch in invoke, and each
 * branch casts the f$ fields to its own types, so a field of the wrong type throws
 * ClassCastException when the callback runs.
 */
class `NavHostKt$$ExternalSyntheticLambda13`(
    @JvmField val `f$0`: Any?,
    @JvmField val `f$1`: Any?,
    @JvmField val `f$2`: Any?,
    @JvmField val `f$3`: Any?,
    @JvmField val `f$4`: Any?,
    @JvmField val `f$5`: Any?,
    @JvmField val `f$6`: Any?,
    @JvmField val `$r8$classId`: Int,
) : Function1<Any?, Any?> {

    /**
     * This constructor always sets `$r8$classId` to 2 and stores its arguments out of parameter
     * order: firstFunction goes to `f$2`, secondFunction to `f$3`, otherList to `f$4` and
     * binaryFunction to `f$5`. The last branch reads them back from those slots.
     */
    constructor(
        list: ArrayList<*>?,
        text: String?,
        otherList: List<*>?,
        binaryFunction: Function2<*, *, *>?,
        firstFunction: Function1<*, *>?,
        secondFunction: Function1<*, *>?,
        noArgFunction: Function0<*>?,
    ) : this(list, text, firstFunction, secondFunction, otherList, binaryFunction, noArgFunction, 2)

    override fun invoke(input: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> {
                val scope = input as AnimatedContentTransitionScope<*>
                val value = (`f$5` as State<*>).value as List<Any?>
                val impl = scope as AnimatedContentTransitionScopeImpl<*>
                val transform: ContentTransform
                // Only an initial entry still in the list from `f$5` gets the z-indexed transform.
                // Any other entry swaps with no enter or exit animation.
                if (value.contains(impl.initialState)) {
                    val id = (impl.initialState as NavBackStackEntry).id
                    val map = `f$0` as MutableObjectFloatMap<Any?>
                    // An id seen for the first time is stored at 0, so every entry animated from
                    // has a z-index in the map.
                    val findKeyIndex = map.findKeyIndex(id)
                    var f: Float
                    if (findKeyIndex >= 0) {
                        f = map.values[findKeyIndex]
                    } else {
                        map.set(id, 0.0f)
                        f = 0.0f
                    }
                    // The z-index rises on forward navigation and falls on pop.
                    if ((impl.targetState as NavBackStackEntry).id != (impl.initialState as NavBackStackEntry).id) {
                        // Forward means neither a pop nor the `f$6` flag. For example, an initial
                        // entry at 2.0 gives the target 3.0 on a push and 1.0 on a pop. If the
                        // target has the same id, the value stays 2.0.
                        if (!(`f$1` as ComposeNavigator).isPop.value && !((`f$6` as MutableState<*>).value as Boolean)) {
                            f += 1.0f
                        } else {
                            f -= 1.0f
                        }
                    }
                    // The target id keeps the new value, so the next transition that starts from
                    // it continues from here.
                    map.set((impl.targetState as NavBackStackEntry).id, f)
                    transform = ContentTransform(
                        (`f$2` as Function1<Any?, Any?>).invoke(impl) as EnterTransition,
                        (`f$3` as Function1<Any?, Any?>).invoke(impl) as ExitTransition,
                        f,
                        (`f$4` as Function1<Any?, Any?>).invoke(impl) as SizeTransformImpl,
                    )
                } else {
                    transform = Scale.togetherWith(EnterTransition.None, ExitTransition.None)
                }
                transform
            }
            1 -> {
                val observer = input as EngineSession.Observer
                val contentDispositionPattern = DownloadUtils.contentDispositionPattern
                // The mime type and file name are sanitized before they reach the observer.
                // Private mode comes from the session, and both flags come from the WebResponse.
                val mimeType = DownloadUtils.sanitizeMimeType(`f$0` as String?)
                val fileName = (`f$1` as String).sanitizeFileName()
                val privateMode = (`f$2` as GeckoEngineSession).privateMode
                val response = `f$3` as WebResponse
                val requestExternalApp = response.requestExternalApp
                val skipConfirmation = response.skipConfirmation
                val fetchResponse = `f$6` as Response?
                CloseableKt.`onExternalResource$default`(
                    observer,
                    `f$4` as String?,
                    fileName,
                    `f$5` as Long?,
                    mimeType,
                    privateMode,
                    skipConfirmation,
                    requestExternalApp,
                    fetchResponse,
                    48,
                )
                Unit
            }
            else -> {
                // This branch runs for every `$r8$classId` other than 0 and 1, not just 2.
                val noArgFunction = `f$6` as Function0<*>?
                val scope = input as LazyListScope?
                val list = `f$0` as ArrayList<*>?
                val text = `f$1` as String?
                val binaryFunction = `f$5` as Function2<*, *, *>?
                val firstFunction = `f$2` as Function1<*, *>?
                val secondFunction = `f$3` as Function1<*, *>?
                SearchEngineShortcutsKt.`$r8$lambda$A2axES1osw6icOCb45j5__5tvCQ`(
                    list,
                    text,
                    `f$4` as List<*>?,
                    binaryFunction,
                    firstFunction,
                    secondFunction,
                    noArgFunction,
                    scope,
                )
            }
        }
    }
}
