/*
 * Runs one of many unrelated one-argument callbacks inside a single Function1, choosing the body
 * by the byte kind. Each branch casts first, second and p1 to the types it needs, so a kind paired
 * with the wrong captures fails with ClassCastException. The branches share no state with each
 * other. Any state they touch lives in the captured objects. Most branches return Unit. Some
 * return a computed value, such as a list, a record or a nullable result. Others return a
 * dispose-action object built from the same captures.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState
import org.json.JSONException
import org.json.JSONObject
import org.mozilla.fenix.components.menu.CustomizedMenuInfo
import org.mozilla.fenix.components.menu.MenuCustomizationRepository
import org.mozilla.fenix.components.menu.MenuFragment
import org.mozilla.fenix.datastore.CustomizedMenuRecord
import org.mozilla.fenix.debugsettings.ipprotection.CountryCustomizationOption
import org.mozilla.fenix.home.sessioncontrol.SessionControlInteractor
import org.mozilla.fenix.home.topsites.AddShortcutSource
import org.mozilla.fenix.home.topsites.store.DialogState
import org.mozilla.fenix.home.topsites.store.PopularSite
import java.io.OutputStream

// One Function1 shared by several lambdas: [kind] picks the body, [first] and [second] hold the captured values.
class CapturingFunction(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // kind is widened to Int and matched against 0 through 28. Branches 5, 9, 12, 25, 26 and
        // 27 never read p1, so any argument is accepted there.
        return when (kind.toInt()) {
            0 -> {
                val interactor = first as SessionControlInteractor
                val dialog = second as MutableState<Any?>
                val site = p1 as PopularSite
                // The shortcut is saved from the chosen site's title and url before the dialog
                // state is set to Closed, so the dialog closes only after the save call returns.
                interactor.onSaveShortcut(site.title, site.url, AddShortcutSource.POPULAR)
                dialog.value = DialogState.Closed
                Unit
            }
            1 -> {
                val store = first as CountryCustomizationStore
                val saved = second as MutableState<Any?>
                val option = p1 as CountryCustomizationOption
                // Only the entry with the same country code is replaced, and order is kept: for a
                // saved list [A, B] and an option B' with B's code, the result is [A, B']. A code
                // with no match leaves the list as it was.
                saved.value = (saved.value as List<CountryCustomizationOption>).map { current ->
                    if (current.country.code == option.country.code) option else current
                }
                // Hidden entries are filtered out after the replacement, so the store sees only
                // visible countries. If B' has shouldHide set, only A is dispatched.
                store.dispatch(
                    UpdateCountriesAction(
                        (saved.value as List<CountryCustomizationOption>)
                            .filter { !it.shouldHide }
                            .map { CountryItem(it.country.code, it.country.selected) },
                    ),
                )
                Unit
            }
            2 -> {
                val onVisibilityChanged = first as (CountryCustomizationOption) -> Unit
                val completed = second as CountryCustomizationOption
                val shouldHide = p1 as Boolean
                // The Boolean argument becomes the second Country parameter, which branch 1 reads
                // back as country.selected. The code and the other option fields are kept by copy.
                onVisibilityChanged(completed.copy(country = Country(completed.country.code, shouldHide)))
                Unit
            }
            3 -> {
                val bitmap = first as Bitmap
                val format = second as Bitmap.CompressFormat
                val stream = p1 as OutputStream
                // Bitmap.compress takes a quality from 0 to 100. PNG ignores it, while lossy
                // formats use 90 here. The stream belongs to the caller and is not closed.
                bitmap.compress(format, 90, stream)
                Unit
            }
            4 -> {
                val path = first as uq
                val viewModel = second as MediaPlaybackViewModel
                val scope = p1 as pl5
                scope.a()
                val color = (viewModel.color.d() as ri1).a
                a33.j0(scope, path, w3a(color), 0.0f, null, 60)
                Unit
            }
            5 -> {
                val holder = first as StateHolder
                val block = second as StateItem
                // The item is added before visible is set to true, so anything reacting to visible
                // already finds the item in the list.
                holder.items.b(block)
                holder.visible.value = true
                // Returns a dispose action of kind 4 carrying the same holder and item, instead of
                // Unit.
                CapturingDisposeAction(holder, block, 4.toByte())
            }
            6 -> {
                val key = first as g2b
                val updateIconState = second as i9a<*>
                val text = p1 as String
                val builder = key.h()
                // key.c() sits in finally, so it runs even if building or applying the replacement
                // throws.
                try {
                    val initialCursor = key.d()
                    // The packed long keeps one index in its upper 32 bits and one in its lower
                    // 32. For x = 0x0000000500000009, text replaces the span from 5 to 9. The
                    // second half is re-read through key.d() rather than taken from initialCursor.
                    builder.c((initialCursor.x shr 32).toInt(), (key.d().x and 0xFFFFFFFFL).toInt(), text)
                    key.a(builder)
                } finally {
                    key.c()
                }
                // The callback is read from updateIconState.value at call time, so the function
                // stored there now is the one invoked. The text passed to it is read after the
                // edit is applied.
                val onChange = updateIconState.value as (Any?) -> Any?
                val currentText = key.d().w.toString()
                onChange.invoke(TextChange(key.d().w.toString(), currentText))
                Unit
            }
            7 -> {
                val draggableId = first as String
                val controller = second as DragController
                val dropTarget = p1 as uk5
                if (draggableId == controller.currentItem().key) {
                    val container = controller.container.value as uk5?
                    if (container != null) {
                        controller.offset = ie7(container.I(dropTarget, 0L))
                    }
                }
                Unit
            }
            8 -> {
                val viewLength = first as sq5
                val stateHolder = second as pv5
                val cursorPosition = p1 as ie7
                // The position comes from one half of the packed long, picked by orientation
                // ordinal: 0 takes the low 32 bits and 1 takes the high 32 bits, each
                // reinterpreted as a Float. Any other ordinal throws.
                val position = when (viewLength.j().p.ordinal) {
                    0 -> java.lang.Float.intBitsToFloat((cursorPosition.a and 0xFFFFFFFFL).toInt())
                    1 -> java.lang.Float.intBitsToFloat((cursorPosition.a shr 32).toInt())
                    else -> throw NoWhenBranchMatchedException()
                }
                stateHolder.g(position, true)
                Unit
            }
            9 -> {
                val activity = first as en1?
                val consent = second as MutableState<Any?>
                val pageStack = ps8<Any?>()
                val contentView = activity?.findViewById<View>(android.R.id.content)
                // The listener is stored in pageStack.s so the returned dispose action can reach
                // the very same instance that was registered.
                pageStack.s = ContentLayoutListener(consent, contentView)
                // A null activity or a missing content view skips registration, but a dispose
                // action is still returned.
                if (contentView != null) {
                    contentView.viewTreeObserver
                        ?.addOnGlobalLayoutListener(pageStack.s as ViewTreeObserver.OnGlobalLayoutListener)
                }
                CapturingDisposeAction(contentView, pageStack, 5.toByte())
            }
            10 -> {
                val offsets = first as fo5
                val alignments = second as wn5
                val lineCount = p1 as Int
                // Each span yields one entry. The text offset rises by one per span, while
                // spanOffset accumulates span widths. For start offset 4 and spans [2, 3], the
                // entries pair 4 with alignments.a(0, 2) and 5 with alignments.a(2, 3).
                val offsetGroup = offsets.b(lineCount)
                var textOffset = offsetGroup.a
                val spans = offsetGroup.b
                val result = ArrayList<Any?>(spans.size)
                var spanOffset = 0
                for (i in 0 until spans.size) {
                    val span = (spans[i] as al4).a.toInt()
                    result.add(hp7(textOffset, kt1(alignments.a(spanOffset, span))))
                    textOffset++
                    spanOffset += span
                }
                result
            }
            11 -> {
                val measured = first as wn5
                val layout = second as vn5
                val column = p1 as Int
                val offsetY = measured.e.e(column)
                val marginOffset = measured.a(0, offsetY)
                layout.s1(column, 0, offsetY, layout.x, marginOffset)
            }
            12 -> {
                val context = first as vq5
                // second is passed to context.v.i, and a dispose action of kind 6 holding the same
                // pair is returned.
                context.v.i(second)
                CapturingDisposeAction(context, second, 6.toByte())
            }
            13 -> {
                val backgroundColor = first as d79
                val side = second as a79
                val state = p1 as Map<Any?, Any?>
                vq5(backgroundColor, state, side)
            }
            14 -> {
                val elevation = first as du
                val alpha = second as du
                val drawer = p1 as uz8
                // Elevation's d() value is read twice, once for f and once for h. Alpha's d()
                // value goes to c.
                drawer.f((elevation.d() as Number).toFloat())
                drawer.h((elevation.d() as Number).toFloat())
                drawer.c((alpha.d() as Number).toFloat())
                Unit
            }
            15 -> {
                val drawMargin = first as List<Any?>
                val eventData = second as ev5
                val drawer = p1 as ax7
                // When M returns null nothing is placed. A pair without an offset function is
                // placed at 0L.
                iz9.M(drawMargin, eventData.b as Function0<*>)?.forEach { holderPair ->
                    val placeable = (holderPair as hp7).s as bx7
                    val offset = holderPair.u as Function0<*>?
                    ax7.i(drawer, placeable, if (offset != null) (offset.invoke() as a95).a else 0L)
                }
                Unit
            }
            16 -> {
                val trigger = first as AdsRepository
                val startTime = second as SessionScope
                val adSession = p1 as zg6

                // Nothing happens when currentItem is null.
                trigger.currentItem?.let { data ->
                    val ad = vtb.R(startTime, data, null)
                    adSession.f0()
                    val controller = adSession.v
                    // When the controller is not connected, the item is only logged and skipped.
                    if (!controller.d0()) {
                        jc5.g0("MediaController", "The controller is not connected. Ignoring addMediaItem().")
                    } else {
                        controller.g0(ad)
                    }
                    // This check runs whether or not the item was added.
                    if (adSession.e() == 4) {
                        adSession.d0(adSession.Y() - 1, adSession.U())
                    }
                }

                Unit
            }
            17 -> {
                val manager = first as AdsRepository
                val source = second as ep2
                // loadJob is cleared only when the job ended with a throwable and is still the one
                // recorded, so a newer job stored meanwhile is kept.
                if ((p1 as Throwable?) != null && manager.loadJob === source) {
                    manager.loadJob = null
                }

                Unit
            }
            18 -> {
                val message = first as Function0
                val error = second as q46
                val value = p1 as d9
                // The flag picks what q46 receives: the value's full toString when true, its class
                // name when false.
                if (message.invoke() as Boolean) {
                    error.c(value.toString(), null)
                } else {
                    error.c(value.javaClass.name, null)
                }

                Unit
            }
            19 -> {
                val key = first as String
                val manifestDao = second as ga6
                val connection = p1 as tha
                // The start URL is the lookup key and is bound to the single placeholder, index 1.
                // Columns are then located by name, so their order in the table does not matter.
                val statement = connection.b("SELECT * from manifests WHERE start_url = ?")
                try {
                    statement.n(1, key)
                    val manifestIndex = getColumnIndexOrThrow(statement, "manifest")
                    val startUrlIndex = getColumnIndexOrThrow(statement, "start_url")
                    val scopeIndex = getColumnIndexOrThrow(statement, "scope")
                    val hasShareTargetsIndex = getColumnIndexOrThrow(statement, "has_share_targets")
                    val createdAtIndex = getColumnIndexOrThrow(statement, "created_at")
                    val updatedAtIndex = getColumnIndexOrThrow(statement, "updated_at")
                    val usedAtIndex = getColumnIndexOrThrow(statement, "used_at")

                    // When C() reports false no row is read and the branch returns null.
                    if (statement.C()) {
                        val json = statement.v(manifestIndex)
                        val jsonFormat = manifestDao.c
                        // Only JSONException from the JSONObject constructor is turned into a
                        // failure result, and that result is rethrown below. Other exceptions from
                        // s69.k propagate directly.
                        val parse: b7a = try {
                            s69.k(JSONObject(json))
                        } catch (e: JSONException) {
                            g4c(e)
                        }
                        val manifest = when (parse) {
                            is h4c -> parse.a
                            is g4c -> throw parse.a
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val startUrl = statement.v(startUrlIndex)
                        // scope is the only nullable column read here. It is checked with isNull
                        // first, so a NULL comes back as null rather than being read as text.
                        val scope = if (!statement.isNull(scopeIndex)) statement.v(scopeIndex) else null
                        // has_share_targets is read as a long and narrowed to Int.
                        val hasShareTargets = statement.getLong(hasShareTargetsIndex).toInt()
                        val createdAt = statement.getLong(createdAtIndex)
                        val updatedAt = statement.getLong(updatedAtIndex)
                        val usedAt = statement.getLong(usedAtIndex)

                        ha6(manifest, startUrl, scope, hasShareTargets, createdAt, updatedAt, usedAt)
                    } else {
                        null
                    }
                } finally {
                    // The statement is closed on every path, including a thrown parse failure.
                    statement.close()
                }
            }
            20 -> {
                val state = first as MenuCustomizationRepository
                val runtime = second as CustomizedMenuInfo
                val menuEntry = p1 as CustomizedMenuRecord

                // The record is built from reconciled preferences rather than the raw runtime
                // info. p1 is cast but its fields are not copied.
                val preferences = state.reconciled(runtime)

                // Visible and hidden section ids each become one Section in their original order,
                // followed by the navigation-moved flag.
                CustomizedMenuRecord
                    .newBuilder()
                    .setSchemaVersion()
                    .addAllSections(
                        preferences.visibleSectionIds.map { id ->
                            CustomizedMenuRecord.Section
                                .newBuilder()
                                .setId(id)
                                .build()
                        },
                    )
                    .addAllHiddenSections(
                        preferences.hiddenSectionIds.map { id ->
                            CustomizedMenuRecord.Section
                                .newBuilder()
                                .setId(id)
                                .build()
                        },
                    )
                    .setIsNavigationSectionMoved(preferences.isNavigationSectionMoved)
                    .build()
            }
            21 -> {
                val menuFragment = first as MenuFragment
                val arg = second as Bundle
                val onSwipeDismiss = p1 as rs6
                MenuFragment.createDialogContent(menuFragment, arg, onSwipeDismiss)
            }
            22 -> {
                val scrollState = first as xt9
                val density = second as du
                val drawer = p1 as uz8
                val scrollerPosition = scrollState.d.i.i()
                // The container size is the low 32 bits of drawer.K, reinterpreted as a Float.
                val containerSize = java.lang.Float.intBitsToFloat((drawer.K and 0xFFFFFFFFL).toInt())

                // NaN values and a zero size skip the update, which avoids dividing by zero. With
                // position 100 and size 200, the ratio passed on is (100 + 200) / 200 = 1.5.
                if (!scrollerPosition.isNaN() && !containerSize.isNaN() && containerSize != 0.0f) {
                    val densityValue = (density.d() as Number).toFloat()
                    drawer.f(ax6.d(drawer, densityValue))
                    drawer.h(ax6.e(drawer, densityValue))
                    drawer.n(d1a.d(0.5f, (scrollerPosition + containerSize) / containerSize))
                }
                Unit
            }
            23 -> {
                val builder = first as i17
                val value = second as g81
                // Each call appends one f17 built from p1 and the captured value, so repeated
                // calls accumulate entries.
                builder.w.add(f17(p1, value))

                Unit
            }
            24 -> {
                val stateSlice = first as b57
                val context = (second as v57).b
                val hints = p1 as h67

                hints.a.apply {
                    // f and g are reset to 0 on every call, before the condition below decides
                    // whether b and c change.
                    f = 0
                    g = 0
                }

                // Only when no destination in the hierarchy matches the current destination's parent.
                if (stateSlice is r57 && vtb.q(stateSlice).none { it == context.g()?.v }) {
                    // b and c are set together and only in this case. Otherwise they keep their
                    // earlier values.
                    hints.b = (pl9.r0(pl9.p0(context.h(), NoCaptureFunction(21.toByte()))) as b57).u.a
                    hints.c = true
                }

                Unit
            }
            25 -> {
                val sliderController = first as qm9
                val onRemove = second as w57

                qm9.a(sliderController, onRemove)
                // The returned dispose action holds only onRemove, using kind 13.
                SingleCaptureDisposeAction(onRemove, 13.toByte())
            }
            26 -> {
                val atomicIntArray = first as i9a<*>
                val linkBounds = second as yo1
                CapturingDisposeAction(atomicIntArray, linkBounds, 8.toByte())
            }
            27 -> {
                val manager = first as v57
                val event = second as it5
                // manager.n runs immediately. The returned EmptyDisposeAction of kind 2 carries no
                // captures.
                manager.n(event)

                EmptyDisposeAction(2.toByte())
            }
            28 -> {
                val widthProvider = first as m87
                val primitiveWrapper = second as g67
                val button = p1 as m47

                val action = button.u
                if (action != null) {
                    // A null action or a null result from navigate makes the branch return null.
                    val newState = widthProvider.navigate(action, button.a(), primitiveWrapper)
                    if (newState != null) {
                        // When navigate hands back the same action, the button itself is returned
                        // unchanged. Otherwise a new state is built from the result.
                        if (newState == action) {
                            return button
                        }
                        return widthProvider.getState().b(newState, newState.c(button.a()))
                    }
                }
                null
            }
            else -> {
                // Every kind outside 0 through 28 also reaches this branch, so an unexpected kind
                // runs this body rather than throwing.
                val startIndex = first as j8a
                val transactionList = second as q78
                val edgeList = p1 as pt1

                startIndex.g(null)
                transactionList.o(edgeList)
                Unit
            }
        }
    }
}
