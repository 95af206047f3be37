/*
 * Converts saved collections into tab groups, one group per collection, and records progress so
 * that a run that fails part way can resume later. migrateIfNeeded is the entry point. It asks the
 * migration repository whether work is needed, loads the collections and drops those whose
 * timestamp string is already recorded. It then migrates the rest in order, giving each created
 * group the theme after the one before it. migrateCollection builds the tabs on the IO dispatcher
 * and then, on the main dispatcher, saves the group, restores the tabs and records the collection
 * id. All failures go through reportFailure.
 */
package org.mozilla.fenix.home.collections.migration

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.mozilla.fenix.components.TabCollectionStorage
import org.mozilla.fenix.tabstray.data.TabGroupTheme
import unnamed.Breadcrumb
import unnamed.CrashReporter
import unnamed.ItemSnapshot
import unnamed.Level
import unnamed.Logger
import unnamed.RecoverableTab
import unnamed.RestoreUseCase
import unnamed.Tab
import unnamed.TabGroup
import unnamed.TabGroupRepository
import unnamed.TranslationsEngine
import unnamed.randomId

/**
 * Migrates Collections to Tab Groups.
 *
 * @property tabCollectionStorage [TabCollectionStorage] used to get the list of collections.
 * @property restoreUseCase [RestoreUseCase] used to restore the tabs of a collection.
 * @property tabGroupRepository [TabGroupRepository] used to fetch and save tab groups.
 * @property collectionsMigrationRepository [DefaultCollectionsMigrationRepository]
 * Interface for accessing and managing collections and tab groups migration data.
 * @property engine [TranslationsEngine] used as a helper to restore the tabs of a collection.
 * @property filesDir [File] used as a helper to restore the tabs of a collection.
 * @property crashReporter [CrashReporter] used to record [Breadcrumb]s and report failures.
 */
class CollectionsToTabGroupsMigration(
    private val tabCollectionStorage: TabCollectionStorage,
    private val restoreUseCase: RestoreUseCase,
    private val tabGroupRepository: TabGroupRepository,
    private val collectionsMigrationRepository: DefaultCollectionsMigrationRepository,
    private val engine: TranslationsEngine,
    private val filesDir: File?,
    private val crashReporter: CrashReporter?,
) {
    /**
     * Builds each collection's recoverable tabs off the main thread inside migrateCollection.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    private val logger = Logger("CollectionsToTabGroupsMigration")

    /**
     * Result of the migration.
     */
    private enum class MigrationResult {
        /**
         * Tab group has successfully been created for the collection.
         */
        TAB_GROUP_CREATED,

        /**
         * No tabs were found in the [ItemSnapshot.items] of the collection.
         */
        NO_TABS_TO_MIGRATE,

        /**
         * Failed to migrate the collection.
         */
        FAILED,
    }

    /**
     * Returns the user's created collections in reversed order, or null if the collections could
     * not be loaded.
     */
    private suspend fun getCollections(): List<ItemSnapshot>? = try {
        // asReversed gives a reversed view of the list, and this order sets both the migration
        // order and the order in which themes are handed out.
        tabCollectionStorage.getCollectionsList().asReversed()
    } catch (e: CancellationException) {
        // Rethrow exceptions from coroutine cancellations, so that the coroutine can cancel the
        // job correctly.
        throw e
    } catch (e: Exception) {
        reportFailure("Unable to fetch collections from storage", e)

        // A null result makes migrateIfNeeded return false before anything is marked as migrated.
        null
    }

    /**
     * Returns the last used [TabGroupTheme], for continuity between theme choice between
     * collections and tab groups.
     * If none could be found, returns null.
     */
    private suspend fun getLastUsedTabGroupTheme() = try {
        // first() reads only the current value of the flow. The group with the largest
        // lastModified supplies the theme: given groups modified at 100 and 200, the theme of the
        // one at 200 is used. A stored theme name with no matching TabGroupTheme entry gives null.
        tabGroupRepository.tabGroups().first()
            .items
            .maxByOrNull { it.lastModified }
            ?.theme
            ?.let { TabGroupTheme.entries.firstOrNull { entry -> entry.name == it } }
    } catch (e: CancellationException) {
        // Rethrow exceptions from coroutine cancellations, so that the coroutine can cancel the
        // job correctly.
        throw e
    } catch (e: Exception) {
        reportFailure("Unable to fetch the last used tab group theme", e)

        null
    }

    /**
     * Migrates the collection to a tab group using the given [theme].
     *
     * If no tabs were found in the collection, then the collection is still marked as migrated but
     * will result in [MigrationResult.NO_TABS_TO_MIGRATE]
     *
     * Returns [MigrationResult.FAILED] if the migration fails.
     *
     * @param collection The [ItemSnapshot] collection to migrate.
     * @param theme The theme to use when saving the tab group.
     */
    private suspend fun migrateCollection(
        collection: ItemSnapshot,
        theme: TabGroupTheme,
    ): MigrationResult = try {
        // Everything runs inside this context, so the NO_TABS_TO_MIGRATE early return leaves only
        // this block and becomes the value of the try.
        withContext(ioDispatcher) {
            // Restore and migrate the tabs.
            val recoverableTabs = collection.items.map { tabSnapshot ->
                tabSnapshot.readJson(filesDir, engine) ?: RecoverableTab(
                    engineSessionState = null,
                    tab = Tab(
                        id = randomId(),
                        url = tabSnapshot.version,
                        title = tabSnapshot.fileName,
                    ),
                )
            }

            // map keeps the size, so the list is empty only when the collection has no items. The
            // id is still recorded so that the next run skips this collection.
            if (recoverableTabs.isEmpty()) {
                collectionsMigrationRepository.addMigratedCollectionId(collection.timestamp.toString())
                return@withContext MigrationResult.NO_TABS_TO_MIGRATE
            }

            // The group is saved and the tabs are restored on the main dispatcher, after the
            // snapshots have been read on IO.
            withContext(Dispatchers.Main) {
                // Save the tab group.
                val tabGroup = TabGroup(
                    title = collection.label,
                    theme = theme.name,
                    isExpanded = true,
                    lastModified = System.currentTimeMillis(),
                    tabIds = recoverableTabs.map { it.tab.id },
                )
                // The group's tabIds are the ids of the tabs that are restored next, so the group
                // and the restored tabs refer to the same ids.
                tabGroupRepository.createTabGroupWithTabs(tabGroup)

                // Add recovered tabs to the browser.
                restoreUseCase.restore(recoverableTabs)
                // The id is recorded only after the group is saved and the tabs are restored. If
                // either step throws, the collection is not recorded and is tried again on the
                // next run.
                collectionsMigrationRepository.addMigratedCollectionId(collection.timestamp.toString())
            }

            // Return success.
            MigrationResult.TAB_GROUP_CREATED
        }
    } catch (e: CancellationException) {
        // Rethrow exceptions from coroutine cancellations, so that the coroutine can cancel the
        // job correctly.
        throw e
    } catch (e: Exception) {
        // The message carries only the item count of the collection.
        reportFailure(
            "Unable to migrate collection with ${collection.items.size} items to a tab group",
            e,
        )

        // A FAILED result keeps the theme from advancing and makes migrateIfNeeded return false.
        MigrationResult.FAILED
    }

    /**
     * Forwards [Breadcrumb] reports to an underlying [crashReporter] when something gets reported
     * from the migration.
     */
    fun recordBreadcrumb(
        message: String,
        data: Map<String, String> = emptyMap(),
        level: Level = Level.ERROR,
    ) {
        // Does nothing when no crash reporter was supplied. The category is always this class
        // name.
        crashReporter?.recordBreadcrumb(
            Breadcrumb(
                message,
                data,
                "CollectionsToTabGroupsMigration",
                level,
            ),
        )
    }

    /**
     * Logs an error message and records a breadcrumb and exception via [crashReporter].
     */
    private fun reportFailure(message: String, e: Exception) {
        // Each failure is logged and also reported to the crash reporter.
        logger.error(message, e)

        // Uses the default ERROR level.
        recordBreadcrumb(message)
        crashReporter?.recordException(e)
    }

    /**
     * Migrates collections to tab groups.
     *
     * Collections whose [ItemSnapshot.timestamp]s, converted to string ids, are found among the
     * previously migrated collection ids are skipped. The remaining collections are migrated one
     * by one.
     *
     * The user's last used tab group theme is fetched as a base theme and the theme for each
     * migrated collection is chosen by getting the [TabGroupTheme] following the [TabGroupTheme]
     * of the previous collection migrated to a tab group.
     *
     * Migration success is determined when all collections have either been successfully migrated
     * or have no tabs to migrate. Failures mean that the collections were not converted to tab
     * groups and the method will return false.
     *
     * If all collections have been successfully migrated, cleanups are done and the collections
     * migration card is enabled, only if at least one [ItemSnapshot] was migrated to a tab group
     * and therefore visible on the home screen.
     *
     * @return A boolean indicating if all collections have either been successfully migrated
     * or have no tabs to migrate. Returns false if unable to get any collections.
     */
    @Suppress("ReturnCount")
    suspend fun migrateIfNeeded(): Boolean {
        // Returns true when the repository reports that no migration is needed.
        if (!collectionsMigrationRepository.shouldMigrate()) return true

        // Returns false if the collections cannot be loaded.
        val collections = getCollections() ?: return false
        // Ids are timestamp strings, the same form that migrateCollection stores, so collections
        // done in an earlier partial run are skipped.
        val alreadyMigratedCollectionIds = collectionsMigrationRepository.getMigratedCollectionIds()
        val unmigratedCollections = collections.filter { collection ->
            collection.timestamp.toString() !in alreadyMigratedCollectionIds
        }

        // Records how many collections are left to migrate.
        recordBreadcrumb(
            "Migrating collections to tab groups",
            mapOf("collections" to unmigratedCollections.size.toString()),
            Level.INFO,
        )

        // Get the last used tab group theme store for adding it to migrated tab groups.
        var previousMigratedTabGroupTheme = getLastUsedTabGroupTheme()

        // Migrate collections to tab groups.
        // Using an incremented theme to keep some continuity with the user and between migrated
        // collection/tab groups.
        val results = unmigratedCollections.map { collection ->
            val incrementedTheme = previousMigratedTabGroupTheme?.next() ?: TabGroupTheme.default
            // Example: if the last used theme is T, the first collection gets T.next(). If that
            // migration fails or the collection has no tabs, the next collection is offered
            // T.next() again. With no last used theme, the first group gets default and the one
            // after it gets default.next().
            val migrationResult = migrateCollection(collection, incrementedTheme)

            // The theme advances only when a group was actually created.
            if (migrationResult == MigrationResult.TAB_GROUP_CREATED) {
                previousMigratedTabGroupTheme = incrementedTheme
            }

            migrationResult
        }

        // all() is true for an empty list, so having nothing left to migrate counts as success.
        val migratedAllCollections = results.all {
            it == MigrationResult.TAB_GROUP_CREATED || it == MigrationResult.NO_TABS_TO_MIGRATE
        }
        recordBreadcrumb(
            "Migrated collections to tab groups",
            mapOf("migratedAll" to migratedAllCollections.toString()),
            Level.INFO,
        )

        // If any collection failed, its id stays unrecorded while the ids of successful ones stay
        // stored, so the next run retries only the failures.
        if (migratedAllCollections) {
            // Set passed migration to skip fetching and migrating all collections next time.
            collectionsMigrationRepository.updateHasMigratedCollections()

            // If everything has been migrated successfully, no need to keep the migrated
            // collection ids.
            collectionsMigrationRepository.clearMigratedCollectionIds()

            // Only show migration card if at least one collection has been converted
            // to tab groups and is now visible on the Home screen.
            if (results.any { it == MigrationResult.TAB_GROUP_CREATED }) {
                // The card is shown only when at least one group was created, not when every
                // collection was empty.
                collectionsMigrationRepository.updateCollectionsMigrationCardVisibility(true)
            }
        }

        // True only when every remaining collection was migrated or had no tabs.
        return migratedAllCollections
    }
}
