/*
 * Draws one lazy item, chosen by index, in one of two modes set by the secondary constructor that
 * built the object. In the data choices mode the index maps to a section key whose ordinal picks a
 * section composable. That composable gets the shared DataChoicesState and its callbacks, and a
 * divider follows it unless the key equals the last key of the captured list. In the tab grid mode
 * the index picks a tabs tray item, drawn as a reorderable grid cell whose selection, multi-select
 * and close-handler flags are worked out here. Both modes share the same fields, and what each
 * field holds depends on the mode.
 */
package org.mozilla.fenix.settings.datachoices

import androidx.collection.`IntIntPair$$ExternalSyntheticOutline0`
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.CardKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.ActivityKt

import io.sentry.util.CollectionUtils

import kotlin.TuplesKt

import org.mozilla.fenix.R
import org.mozilla.fenix.tabstray.browser.compose.legacy.GridReorderState
import org.mozilla.fenix.tabstray.data.TabsTrayItem
import org.mozilla.fenix.tabstray.ui.tabpage.TabLayoutKt

/**
 * Lazy item content: [classId] 0 renders a data choices section,
 * any other value renders a reorderable tab grid item.
 */
class DataChoicesItemContent private constructor(
    val classId: Int,
    val items: List<*>,
    val capturedItems: Any?,
    val state: Any?,
    val onTelemetryToggle: Any?,
    val learnMoreTechnicalData: Any?,
    val onStudiesClick: Any?,
    val onCrashOptionSelected: Function1<Any?, Unit>,
    val onUsagePingToggle: Function<*>,
    val learnMoreDailyUsage: Function<*>,
    val learnMoreCrashReport: Function<*>,
    val onMeasurementDataToggled: Function<*>,
    val learnMoreMarketingData: Any?,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Tab grid mode sets classId to 1 and stores the arguments by position. The scope goes in
     * capturedItems, the close handler in state and the selected tabs in onTelemetryToggle. The
     * reorder and grid states go in learnMoreTechnicalData and onStudiesClick, the five callbacks
     * in onCrashOptionSelected through onMeasurementDataToggled, and the multi-select state in
     * learnMoreMarketingData. The else branch of invoke casts them back in that order.
     */
    constructor(
        items: List<*>,
        scope: BoxWithConstraintsScopeImpl,
        onCloseTabClicked: Function2<*, *, *>?,
        selectedTabs: CollectionUtils,
        gridReorderState: GridReorderState,
        gridState: LazyGridState,
        firstCallback: Function1<Any?, Unit>,
        secondCallback: Function1<Any?, Unit>,
        thirdCallback: Function1<Any?, Unit>,
        fourthCallback: Function1<Any?, Unit>,
        fifthCallback: Function1<Any?, Unit>,
        isInMultiSelectMode: MutableState<*>,
    ) : this(
        1,
        items,
        scope,
        onCloseTabClicked,
        selectedTabs,
        gridReorderState,
        gridState,
        firstCallback,
        secondCallback,
        thirdCallback,
        fourthCallback,
        fifthCallback,
        isInMultiSelectMode,
    )

    /**
     * The lazy layout calls this for each item with the item scope, the index, the composer and
     * the change flags. The arguments are untyped, so each branch casts them back, and a wrong
     * type throws a ClassCastException.
     */
    override operator fun invoke(
        scope: Any?,
        index: Any?,
        composerArg: Any?,
        changed: Any?,
    ) {
        when (classId) {
            0 -> {
                val impl = scope as LazyItemScopeImpl
                val intValue = (index as Number).toInt()
                val composer = composerArg as Composer
                val changedValue = (changed as Number).toInt()
                val state = state as DataChoicesState
                // Compose change flags for the scope and index arguments
                var dirty: Int
                // When the bits in mask 6 are clear, the caller gave no answer on whether the
                // scope changed. The composer is then asked, and 4 (changed) or 2 (unchanged) is
                // recorded.
                if (changedValue and 6 == 0) {
                    dirty = (if (composer.changed(impl)) 4 else 2) or changedValue
                } else {
                    dirty = changedValue
                }
                // The index is handled the same way in mask 0x30: 32 if the composer sees a new
                // index, 16 if not. For example, changed 0 with scope and index both unchanged
                // gives dirty 2 or 16 = 18.
                if (changedValue and 0x30 == 0) {
                    dirty = dirty or if (composer.changed(intValue)) 32 else 16
                }
                // The body runs unless dirty masked with 0x93 equals 146 and the composer allows
                // skipping. With dirty 18 the masked value is 18, not 146, so the section is
                // drawn; otherwise the group is skipped in the else branch.
                if (composer.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
                    // The index stays below the count registered by the lazy content, which is
                    // items.size. An element that is not a section key throws on the cast.
                    val dataChoicesSectionKey = items[intValue] as DataChoicesSectionKey
                    composer.startReplaceGroup(-1270749595)
                    // Each of ordinals 0 to 4 opens its own replace group, so a slot that changes
                    // from one section kind to another gets its content replaced. The ordinals map
                    // to the technical data toggle (0), studies (1), daily usage (2), crash
                    // reports (3) and marketing data (4).
                    when (dataChoicesSectionKey.ordinal) {
                        0 -> {
                            composer.startReplaceGroup(513197530)
                            ActivityKt.TogglePreferenceSection(
                                TuplesKt.stringResource(R.string.technical_data_category, composer),
                                TuplesKt.stringResource(R.string.preference_usage_data_2, composer),
                                TuplesKt.stringResource(R.string.preferences_usage_data_description_1, composer),
                                TuplesKt.stringResource(R.string.preference_usage_data_learn_more_2, composer),
                                state.telemetryEnabled,
                                onTelemetryToggle as Function0<Unit>,
                                learnMoreTechnicalData as Function0<Unit>,
                                composer,
                                0,
                            )
                            composer.endReplaceGroup()
                        }

                        1 -> {
                            composer.startReplaceGroup(513217743)
                            // The studies section gets the telemetry flag alongside its own
                            // studies flag.
                            ActivityKt.StudiesSection(
                                state.studiesEnabled,
                                state.telemetryEnabled,
                                onStudiesClick as Function0<Unit>,
                                composer,
                                0,
                            )
                            composer.endReplaceGroup()
                        }

                        2 -> {
                            composer.startReplaceGroup(513226215)
                            ActivityKt.TogglePreferenceSection(
                                TuplesKt.stringResource(R.string.usage_data_category, composer),
                                TuplesKt.stringResource(R.string.preferences_daily_usage_ping_title, composer),
                                TuplesKt.stringResource(R.string.preferences_daily_usage_ping_description, composer),
                                TuplesKt.stringResource(R.string.preferences_daily_usage_ping_learn_more, composer),
                                state.usagePingEnabled,
                                onUsagePingToggle as Function0<Unit>,
                                learnMoreDailyUsage as Function0<Unit>,
                                composer,
                                0,
                            )
                            composer.endReplaceGroup()
                        }

                        3 -> {
                            composer.startReplaceGroup(513247144)
                            // Unlike the toggle sections, the crash section takes the selection
                            // callback unchanged as a one-argument function, together with the
                            // currently selected crash option.
                            val learnMoreText = TuplesKt.stringResource(R.string.preferences_crashes_learn_more, composer)
                            val selectedCrashOption = state.selectedCrashOption
                            val onLearnMoreClicked = learnMoreCrashReport as Function0<Unit>
                            ActivityKt.CrashReportsSection(
                                learnMoreText,
                                selectedCrashOption,
                                onCrashOptionSelected,
                                onLearnMoreClicked,
                                composer,
                                0,
                            )
                            composer.endReplaceGroup()
                        }

                        4 -> {
                            composer.startReplaceGroup(513259708)
                            ActivityKt.TogglePreferenceSection(
                                TuplesKt.stringResource(R.string.preferences_marketing_data_title, composer),
                                TuplesKt.stringResource(R.string.preferences_marketing_data_2, composer),
                                TuplesKt.stringResource(R.string.preferences_marketing_data_description_4, composer),
                                TuplesKt.stringResource(R.string.preferences_marketing_data_learn_more, composer),
                                state.measurementDataEnabled,
                                onMeasurementDataToggled as Function0<Unit>,
                                learnMoreMarketingData as Function0<Unit>,
                                composer,
                                0,
                            )
                            composer.endReplaceGroup()
                        }

                        else -> {
                            // Any ordinal above 4 throws whatever this helper returns, so a
                            // section key with no matching branch fails during composition.
                            throw `IntIntPair$$ExternalSyntheticOutline0`.m(513197257, composer, false)
                        }
                    }
                    // A divider follows every section whose key is not equal to the last element
                    // of capturedItems. The lazy content passes the same section list here, so
                    // with three sections the first two get dividers and the last does not. An
                    // earlier key equal to the last one would also go without a divider.
                    if (dataChoicesSectionKey != (capturedItems as List<*>).last()) {
                        composer.startReplaceGroup(-1268155857)
                        // The divider is wrapped in padding with the values 16 and 24, and its
                        // other arguments stay at their defaults.
                        CardKt.`HorizontalDivider_9IZ8Weo`(
                            OffsetKt.`padding_qDBjuR0$default`(Modifier.Companion, 0.0f, 16f, 0.0f, 24f, 5),
                            0.0f,
                            0L,
                            composer,
                            6,
                            6,
                        )
                        composer.endReplaceGroup()
                    } else {
                        // An empty group keeps the group structure in step with the divider
                        // branch, so the composer can tell the two cases apart.
                        composer.startReplaceGroup(-1268053030)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    // The flags show nothing this body reads has changed, so the composer keeps
                    // what it drew before.
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val lazyGridItemScope = scope as LazyGridItemScopeImpl
                val intValue = (index as Number).toInt()
                val composer = composerArg as Composer
                val changedValue = (changed as Number).toInt()
                // Compose change flags for the scope and index arguments
                var dirty: Int
                if (changedValue and 6 == 0) {
                    dirty = (if (composer.changed(lazyGridItemScope)) 4 else 2) or changedValue
                } else {
                    dirty = changedValue
                }
                if (changedValue and 0x30 == 0) {
                    dirty = dirty or if (composer.changed(intValue)) 32 else 16
                }
                // closeEnabled is a constant true, so the close flag below reduces to whether a
                // close handler was given.
                val closeEnabled = true
                if (composer.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
                    val next = items[intValue]
                    // These are the scope and index change bits, used further down to build the
                    // flags for the grid cell.
                    val argumentsChanged = dirty and 0x7e
                    val tab = next as TabsTrayItem
                    composer.startReplaceGroup(1921634153)
                    // The thumbnail size is derived from the box-constraints scope stored in
                    // capturedItems.
                    val thumbnailSizePx = TabLayoutKt.`_access$getThumbnailSizePx`(
                        capturedItems as BoxWithConstraintsScopeImpl,
                        composer,
                    )
                    val hasCloseTabHandler = if (state as Function2<*, *, *>? == null) false else closeEnabled
                    // The multi-select MutableState is read during composition, and its value must
                    // be a non-null Boolean or the cast throws.
                    val multiSelectValue = (learnMoreMarketingData as MutableState<*>).value as Boolean
                    // A tab counts as selected when the selected-tabs collection stored in
                    // onTelemetryToggle contains it.
                    val contains = (onTelemetryToggle as CollectionUtils).contains(tab)
                    val gridReorderState = learnMoreTechnicalData as GridReorderState
                    val lazyGridState = onStudiesClick as LazyGridState
                    val function1 = onUsagePingToggle as Function1<Any?, Unit>
                    val function12 = learnMoreDailyUsage as Function1<Any?, Unit>
                    val function13 = learnMoreCrashReport as Function1<Any?, Unit>
                    val function14 = onMeasurementDataToggled as Function1<Any?, Unit>
                    // The four forwarded callbacks keep their constructor order, with the first
                    // callback passed as onCrashOptionSelected. The last argument keeps the scope
                    // bits (mask 0xe) and moves the scope and index bits up three places into mask
                    // 0x380. With dirty 18 this gives 2 or 128 = 130.
                    TabLayoutKt.ReorderableTabGridItemContent(
                        lazyGridItemScope,
                        tab,
                        intValue,
                        thumbnailSizePx,
                        hasCloseTabHandler,
                        multiSelectValue,
                        contains,
                        gridReorderState,
                        lazyGridState,
                        onCrashOptionSelected,
                        function1,
                        function12,
                        function13,
                        function14,
                        composer,
                        (dirty and 0xe) or ((argumentsChanged shl 3) and 0x380),
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    /**
     * Data choices mode sets classId to 0. Both items and capturedItems are used: the first for
     * looking up the index, the second only for the last-key check that decides the divider.
     */
    constructor(
        items: List<*>,
        state: DataChoicesState,
        onTelemetryToggle: Function0<Unit>,
        learnMoreTechnicalData: Function0<Unit>,
        onStudiesClick: Function0<Unit>,
        onUsagePingToggle: Function0<Unit>,
        learnMoreDailyUsage: Function0<Unit>,
        onCrashOptionSelected: Function1<Any?, Unit>,
        learnMoreCrashReport: Function0<Unit>,
        onMeasurementDataToggled: Function0<Unit>,
        learnMoreMarketingData: Function0<Unit>,
        capturedItems: List<*>,
    ) : this(
        0,
        items,
        capturedItems,
        state,
        onTelemetryToggle,
        learnMoreTechnicalData,
        onStudiesClick,
        onCrashOptionSelected,
        onUsagePingToggle,
        learnMoreDailyUsage,
        learnMoreCrashReport,
        onMeasurementDataToggled,
        learnMoreMarketingData,
    )
}
