/*
 * Fills a lazy column in one of two modes, set by the constructor used. In the data choices mode
 * it registers one item per section key, with key and content type lambdas built over the key
 * list, and each item is drawn by DataChoicesItemContent from the shared state and callbacks. In
 * the download languages mode it adds rows in a fixed order: a title with back handling, an
 * optional error row, a header and the primary item when present, every downloaded item, a two-row
 * block when something remains to download, and one row per available item. The fields are
 * positional and mean different things per mode, so invoke casts them back according to classId.
 */
package org.mozilla.fenix.settings.datachoices

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.`Latch$await$2$2`
import androidx.compose.runtime.internal.ComposableLambdaImpl

import kotlin.jvm.internal.Ref

import mozilla.components.concept.engine.translate.ModelState
import mozilla.components.concept.engine.translate.TranslationError
import mozilla.components.feature.downloads.DefaultFileSizeFormatter

import org.mozilla.fenix.compose.list.ListItemLambda
import org.mozilla.fenix.debugsettings.ui.DebugDrawerItemLambda
import org.mozilla.fenix.downloads.listscreen.ui.FiltersItemLambda
import org.mozilla.fenix.downloads.listscreen.ui.ItemTypeLambda
import org.mozilla.fenix.settings.ItemKeyLambda
import org.mozilla.fenix.settings.trustpanel.ui.TrackerPanelLambda
import org.mozilla.fenix.translations.preferences.downloadlanguages.DeleteLanguageFileDialogKt
import org.mozilla.fenix.translations.preferences.downloadlanguages.DownloadLanguageItemPreference

/**
 * Lazy column content: [classId] 0 builds the data choices sections,
 * any other value builds the download languages list.
 */
class DataChoicesLazyContent private constructor(
    val classId: Int,
    val sectionKeysOrError: Any?,
    val stateOrPrimaryItemRef: Any?,
    val onTelemetryToggleOrBackPressed: Function0<Unit>,
    val learnMoreTechnicalDataOrSecondaryItemRef: Any?,
    val onStudiesClickOrDownloadedItems: Any?,
    val onUsagePingToggleOrAvailableItems: Any?,
    val learnMoreDailyUsageOrDownloadingItems: Any?,
    val onCrashOptionSelectedOrItemClick: Function1<Any?, Unit>,
    val learnMoreCrashReportOrQueuedItems: Any?,
    val onMeasurementDataToggledOrTitle: Any?,
    val learnMoreMarketingDataOrFileSizeFormatter: Any?,
) : Function1<LazyListIntervalContent, Unit> {

    /**
     * Data choices mode sets classId to 0 and stores each argument in the field whose name starts
     * with that argument's name.
     */
    constructor(
        sectionKeys: List<*>,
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
    ) : this(
        0,
        sectionKeys,
        state,
        onTelemetryToggle,
        learnMoreTechnicalData,
        onStudiesClick,
        onUsagePingToggle,
        learnMoreDailyUsage,
        onCrashOptionSelected,
        learnMoreCrashReport,
        onMeasurementDataToggled,
        learnMoreMarketingData,
    )

    /**
     * Each call only registers items and does not draw them; the item composables run later, when
     * the lazy column lays those items out.
     */
    override operator fun invoke(content: LazyListIntervalContent) {
        when (classId) {
            0 -> {
                val sectionKeys = sectionKeysOrError as List<*>
                val state = stateOrPrimaryItemRef as DataChoicesState
                val learnMoreTechnicalData = learnMoreTechnicalDataOrSecondaryItemRef as Function0<Unit>
                val onStudiesClick = onStudiesClickOrDownloadedItems as Function0<Unit>
                val onUsagePingToggle = onUsagePingToggleOrAvailableItems as Function0<Unit>
                val learnMoreDailyUsage = learnMoreDailyUsageOrDownloadingItems as Function0<Unit>
                val learnMoreCrashReport = learnMoreCrashReportOrQueuedItems as Function0<Unit>
                val onMeasurementDataToggled = onMeasurementDataToggledOrTitle as Function0<Unit>
                val learnMoreMarketingData = learnMoreMarketingDataOrFileSizeFormatter as Function0<Unit>
                // The key and content type lambdas are built over sectionKeys, so they follow the
                // same order as the item indices.
                val keyFactory = ItemKeyLambda(24)
                val size = sectionKeys.size
                val key = `Latch$await$2$2`(17, keyFactory, sectionKeys)
                val contentType = ItemTypeLambda(15, sectionKeys)
                // sectionKeys is passed twice: once to look items up by index, and once as the
                // list whose last element ends the dividers.
                val itemContent = DataChoicesItemContent(
                    sectionKeys,
                    state,
                    onTelemetryToggleOrBackPressed,
                    learnMoreTechnicalData,
                    onStudiesClick,
                    onUsagePingToggle,
                    learnMoreDailyUsage,
                    onCrashOptionSelectedOrItemClick,
                    learnMoreCrashReport,
                    onMeasurementDataToggled,
                    learnMoreMarketingData,
                    sectionKeys,
                )
                // This registers sectionKeys.size items, so an empty list adds nothing.
                content.items(size, key, contentType, ComposableLambdaImpl(itemContent, true, 802480018))
            }

            else -> {
                // error may be null, and only whether it is present matters here.
                val error = sectionKeysOrError as TranslationError?
                val primaryItemRef = stateOrPrimaryItemRef as Ref.ObjectRef<*>
                val secondaryItemRef = learnMoreTechnicalDataOrSecondaryItemRef as Ref.ObjectRef<*>
                val downloadedItems = onStudiesClickOrDownloadedItems as ArrayList<*>
                val availableItems = onUsagePingToggleOrAvailableItems as ArrayList<*>
                val downloadingItems = learnMoreDailyUsageOrDownloadingItems as ArrayList<*>
                val queuedItems = learnMoreCrashReportOrQueuedItems as ArrayList<*>
                val title = onMeasurementDataToggledOrTitle as String?
                val fileSizeFormatter = learnMoreMarketingDataOrFileSizeFormatter as DefaultFileSizeFormatter?
                val titleContent = TrackerPanelLambda(title, onTelemetryToggleOrBackPressed, 2)
                // The title row gets the title string and the back callback.
                LazyListIntervalContent.`item$default`(
                    content,
                    null,
                    null,
                    ComposableLambdaImpl(titleContent, true, -2111737579),
                    3,
                )
                // The error row is a fixed composable, and the error value itself is not passed to
                // it.
                if (error != null) {
                    LazyListIntervalContent.`item$default`(
                        content,
                        null,
                        null,
                        DeleteLanguageFileDialogKt.`lambda$1338348656`,
                        3,
                    )
                }
                // The header row appears when there is a primary item, or when there is none but
                // the secondary item's model is DOWNLOADED. A null secondary item or model makes
                // the status null, so no header is added.
                if (primaryItemRef.element == null) {
                    val secondaryItem = secondaryItemRef.element as DownloadLanguageItemPreference?
                    val status = secondaryItem?.languageModel?.status
                    if (status == ModelState.DOWNLOADED) {
                        LazyListIntervalContent.`item$default`(
                            content,
                            null,
                            null,
                            DeleteLanguageFileDialogKt.`lambda$1705245415`,
                            3,
                        )
                    }
                } else {
                    LazyListIntervalContent.`item$default`(
                        content,
                        null,
                        null,
                        DeleteLanguageFileDialogKt.`lambda$1705245415`,
                        3,
                    )
                }
                // The primary item's row gets the ref itself rather than its current element,
                // along with the formatter and the click callback.
                val primaryItem = primaryItemRef.element as DownloadLanguageItemPreference?
                val onItemClick = onCrashOptionSelectedOrItemClick
                if (primaryItem != null) {
                    val primaryItemContent = ListItemLambda(primaryItemRef, fileSizeFormatter, onItemClick, 24)
                    LazyListIntervalContent.`item$default`(
                        content,
                        null,
                        null,
                        ComposableLambdaImpl(primaryItemContent, true, -1606863982),
                        3,
                    )
                }
                // Downloaded items are registered as one block with no keys and a content type
                // lambda over the list, so an empty list adds nothing.
                val size = downloadedItems.size
                val itemType = DebugDrawerItemLambda(6, downloadedItems)
                val downloadedItemContent = FiltersItemLambda(downloadedItems, fileSizeFormatter, onItemClick, 7)
                content.items(size, null, itemType, ComposableLambdaImpl(downloadedItemContent, true, 802480018))
                val secondaryItem = secondaryItemRef.element as DownloadLanguageItemPreference?
                val status = secondaryItem?.languageModel?.status
                // The lower block appears when the secondary model is NOT_DOWNLOADED or any of the
                // available, downloading or queued lists has entries. The downloading and queued
                // lists are not drawn here and only take part in this check.
                if (status == ModelState.NOT_DOWNLOADED ||
                    !availableItems.isEmpty() ||
                    !downloadingItems.isEmpty() ||
                    !queuedItems.isEmpty()
                ) {
                    val currentSecondaryItem = secondaryItemRef.element as DownloadLanguageItemPreference?
                    val secondaryStatus = currentSecondaryItem?.languageModel?.status
                    // The first row of the block is added only when there is a primary item or the
                    // secondary model is DOWNLOADED. That is the same test that decided the header
                    // at the top, while the second row always comes with the block.
                    if (secondaryStatus == ModelState.DOWNLOADED || primaryItemRef.element != null) {
                        LazyListIntervalContent.`item$default`(
                            content,
                            null,
                            null,
                            DeleteLanguageFileDialogKt.`lambda$277243843`,
                            3,
                        )
                    }
                    LazyListIntervalContent.`item$default`(
                        content,
                        null,
                        null,
                        DeleteLanguageFileDialogKt.`_lambda$_429165336`,
                        3,
                    )
                }
                // Each available item becomes its own row, in list order. The size is read once
                // before the loop, and an element of another type throws on the cast.
                val availableCount = availableItems.size
                var i = 0
                while (i < availableCount) {
                    val next = availableItems[i]
                    i++
                    val preference = next as DownloadLanguageItemPreference
                    val preferenceContent = ListItemLambda(preference, fileSizeFormatter, onItemClick, 25)
                    LazyListIntervalContent.`item$default`(
                        content,
                        null,
                        null,
                        ComposableLambdaImpl(preferenceContent, true, 1495440224),
                        3,
                    )
                }
            }
        }
    }

    /**
     * Download languages mode sets classId to 1 and stores the arguments by position. For example,
     * error goes in sectionKeysOrError, the back callback in onTelemetryToggleOrBackPressed and
     * onItemClick in onCrashOptionSelectedOrItemClick.
     */
    constructor(
        error: TranslationError?,
        primaryItemRef: Ref.ObjectRef<*>,
        secondaryItemRef: Ref.ObjectRef<*>,
        downloadedItems: ArrayList<*>,
        availableItems: ArrayList<*>,
        downloadingItems: ArrayList<*>,
        queuedItems: ArrayList<*>,
        title: String?,
        onBackPressed: Function0<Unit>,
        fileSizeFormatter: DefaultFileSizeFormatter?,
        onItemClick: Function1<Any?, Unit>,
    ) : this(
        1,
        error,
        primaryItemRef,
        onBackPressed,
        secondaryItemRef,
        downloadedItems,
        availableItems,
        downloadingItems,
        onItemClick,
        queuedItems,
        title,
        fileSizeFormatter,
    )
}
