/*
 * Persists the browser menu layout in a DataStore and exposes it as a StateFlow. Each stored
 * record with schema version 1 is turned into a CustomizedMenuInfo and passed through reconciled,
 * so stale sections are dropped and new default sections are added. Any other version, or a read
 * error, gives defaultMenuInfo instead. save and reset write on the given scope without waiting,
 * and the changed record then comes back through customizedMenuInfo.
 */
package org.mozilla.fenix.components.menu

import androidx.datastore.core.DataStore
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.mozilla.fenix.datastore.CustomizedMenuRecord
import unnamed.Logger3

/**
 * Internal repository for saving and reading the browser menu customization.
 *
 * @property dataStore DataStore for saving and reading the browser menu customization.
 * @property defaultMenuInfo Provides the default configuration of the browser menu, used when the customization
 * has not been initialized or cannot be read.
 * @property requiredSectionIds The identifiers of the sections that cannot be hidden.
 * @property scope [CoroutineScope] used for performing async operations.
 */
internal class MenuCustomizationRepository(
    private val dataStore: DataStore<CustomizedMenuRecord>,
    private val defaultMenuInfo: () -> CustomizedMenuInfo,
    private val requiredSectionIds: Set<String>,
    private val scope: CoroutineScope,
) {
    /**
     * Because it starts eagerly with null, collectors see null until the first record has been
     * read. After that it always holds a non-null value.
     */
    val customizedMenuInfo: StateFlow<CustomizedMenuInfo?> = dataStore.data
        .map {
            // A cleared record does not have schema version 1, so after reset this takes the
            // default branch.
            if (it.schemaVersion == 1) {
                reconciled(
                    CustomizedMenuInfo(
                        visibleSectionIds = it.sectionsList.map { it.id },
                        hiddenSectionIds = it.hiddenSectionsList.map { it.id },
                        isNavigationSectionMoved = it.isNavigationSectionMoved,
                    ),
                )
            } else {
                defaultMenuInfo()
            }
        }
        .catch {
            logger.error("Could not read the browser menu customization", it)
            emit(defaultMenuInfo())
        }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Reconciles persisted customization data with the current browser menu configuration.
     *
     * @param customizedMenuInfo The customization data to reconcile.
     *
     * @return A merged [CustomizedMenuInfo] that keeps valid sections from [customizedMenuInfo]
     * and inserts any missing current menu sections into their default positions.
     */
    fun reconciled(customizedMenuInfo: CustomizedMenuInfo): CustomizedMenuInfo {
        val currentMenuInfo = defaultMenuInfo()
        // Any persisted id not found in this union of current visible and hidden ids is dropped.
        val currentSectionIds = (currentMenuInfo.visibleSectionIds + currentMenuInfo.hiddenSectionIds).toSet()

        // Persisted order is kept, and for duplicates only the first occurrence is kept.
        val persistedVisibleSectionIds = customizedMenuInfo.visibleSectionIds
            .filter { it in currentSectionIds }
            .distinct()

        val persistedHiddenSectionIds = customizedMenuInfo.hiddenSectionIds
            .filter {
                // A section can't be both visible and hidden, and a required section can never
                // stay hidden. When such a section is dropped here, it is added back below from
                // the defaults.
                it in currentSectionIds &&
                    it !in persistedVisibleSectionIds &&
                    it !in requiredSectionIds
            }
            .distinct()

        val persistedSectionIds = (persistedVisibleSectionIds + persistedHiddenSectionIds).toSet()

        // Current visible sections that are unknown to the persisted data are inserted at their
        // default index. For example, with persisted visible [c] and current [a, b, c], a goes in
        // at 0 and b at 1, which gives [a, b, c].
        val reconciledVisibleSectionIds = persistedVisibleSectionIds.toMutableList().apply {
            currentMenuInfo.visibleSectionIds.forEachIndexed { index, sectionId ->
                if (sectionId !in persistedSectionIds) {
                    // If the list is shorter than the index, the section is appended. For example,
                    // with persisted visible [] and current [a, b] where a is persisted as hidden,
                    // b's index 1 becomes 0.
                    val insertionIndex = index.coerceIn(0, size)
                    add(insertionIndex, sectionId)
                }
            }
        }

        // Default-hidden sections that the user has never placed are appended after the persisted
        // hidden ones.
        val newlyAddedCurrentHiddenSectionIds = currentMenuInfo.hiddenSectionIds.filter {
            it !in persistedSectionIds
        }

        // copy keeps isNavigationSectionMoved from the persisted data.
        return customizedMenuInfo.copy(
            visibleSectionIds = reconciledVisibleSectionIds,
            hiddenSectionIds = persistedHiddenSectionIds + newlyAddedCurrentHiddenSectionIds,
        )
    }

    /**
     * Revert the persisted customization to its default configuration.
     */
    fun reset() {
        scope.launch {
            try {
                // clear resets every field, including the schema version.
                dataStore.updateData { it.toBuilder().clear().build() }
            } catch (e: IOException) {
                // Only IOException is caught here. Any other failure reaches the scope.
                logger.error("Could not persist the browser menu customization", e)
            }
        }
    }

    /**
     * Save the given browser menu configuration as the new customization, replacing any previous one.
     *
     * @param customizedMenuInfo The new user-chosen browser menu customization.
     */
    fun save(customizedMenuInfo: CustomizedMenuInfo) {
        scope.launch {
            try {
                // The builder is cleared first, so sections from earlier saves don't pile up. The
                // lists are stored exactly as given, and reconciliation happens only when the data
                // is read.
                dataStore.updateData {
                    it.toBuilder()
                        .clear()
                        .setSchemaVersion(1)
                        .addAllSections(
                            customizedMenuInfo.visibleSectionIds.map { id ->
                                CustomizedMenuRecord.Section.newBuilder().setId(id).build()
                            },
                        )
                        .addAllHiddenSections(
                            customizedMenuInfo.hiddenSectionIds.map { id ->
                                CustomizedMenuRecord.Section.newBuilder().setId(id).build()
                            },
                        )
                        .setIsNavigationSectionMoved(customizedMenuInfo.isNavigationSectionMoved)
                        .build()
                }
            } catch (e: IOException) {
                logger.error("Could not persist the browser menu customization", e)
            }
        }
    }

    private companion object {
        /**
         * A single logger is shared by all instances.
         */
        val logger = Logger3("MenuCustomizationRepository")
    }
}
