/*
 * Runs one of many unrelated suspending jobs, chosen by the byte caseId given at construction,
 * with receiver and argument cast to whatever types that branch expects. The invoke parameter
 * serves some branches as a work scope, collector or transaction. Branches cover login filtering,
 * add-on lookup and update, flings, flow collection, widget work requests, sheet commands, cursor
 * blinking, store writes, upload cleanup and storage access. Case 2 shares one continuation among
 * a timeout job, an update callback and an error path, and relies on completeUpdate to resume it
 * exactly once. Cases 21 and 22 delegate to private helpers, and any other caseId falls through to
 * a transactional table query.
 */
package unnamed

import android.database.SQLException
import android.os.Bundle
import android.os.Parcel
import androidx.glance.appwidget.AsyncRequestWorker
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import mozilla.appservices.logins.DatabaseLoginsStorage
import mozilla.appservices.logins.KeyRegenerationEventReason
import mozilla.appservices.logins.recordKeyRegenerationEvent
import mozilla.components.feature.addons.update.AddonUpdaterWorker
import mozilla.components.feature.recentlyclosed.db.RecentlyClosedTabsDatabase
import org.mozilla.fenix.translations.TranslationsAIControllableFeature
import org.mozilla.fenix.widget.glance.BaseSearchBarWidgetReceiver
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.delay
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.ensureActive

/**
 * The same caseId, receiver and argument are used on every invoke call, so they must match the
 * types the chosen branch casts to, or a ClassCastException is thrown.
 */
class ResumableTask(
  private val caseId: Byte,
  private val receiver: Any? = null,
  private val argument: Any? = null
) {

  /**
   * Side-effect branches return Unit and lookup branches return their value; parameter is read
   * only by cases 6, 17 and 19 and by the fallback query.
   */
  suspend operator fun invoke(parameter: Any?): Any? {
    when (caseId.toInt()) {
      0 -> {
        // The logins deferred is awaited first, so filtering never sees a partial list.
        val owner = receiver as LoginsLookup
        @Suppress("UNCHECKED_CAST")
        val logins = owner.loginsDeferred.await() as List<UserProfile>
        val query = argument as CharSequence
        // A login is kept when its origin or its username contains the query, with false passed as
        // the third argument of each check; for example, query "ex" keeps a login whose origin is
        // "example.org".
        val matches = logins.filter {
          it.origin.contains(query, false) ||
            it.username.contains(query, false)
        }
        // Only the first match's password is checked, so the fact is emitted when there is at
        // least one match and that first match has a non-empty password.
        if (matches.isNotEmpty() && matches[0].password.length > 0) {
          FactDispatch.emit(
            FactRecord(FactComponent.FEATURE_AUTOFILL, FactAction.INTERACTION, "autofill_login_password_detected")
          )
        }
        // The matches are handed to ScopedTask on the UI dispatcher, while the filtering above
        // runs in the caller's context.
        CoroutineBuilders.withContext(UiDispatcher.dispatcher, ScopedTask(owner, matches, null, 0))
        return Unit
      }
      1 -> {
        val manager = receiver as AddonManagerHandle
        try {
          // Both waits finish before the lookup, so an extension that a pending job is still
          // installing is found rather than missed.
          WebExtensionRegistry.ready.await()
          manager.pendingJobs.awaitAll()
          val extension = WebExtensionRegistry.installed[argument as String] as WebExtensionEntry?
          if (extension != null) {
            val state = manager.stateOf(extension)
            return CommonFunctions.toAddon(extension, state)
          }
          return null
        } catch (e: Throwable) {
          // Every failure, including one thrown by the waits, reaches the caller wrapped in
          // AddonLookupException.
          throw AddonLookupException(e)
        }
      }
      2 -> {
        val worker = argument as AddonUpdaterWorker
        val logger = worker.c
        // A missing extension id becomes the empty string, which is still logged and passed to the
        // update.
        val extensionId = worker.a.b.a("mozilla.components.feature.addons.update.KEY_DATA_EXTENSIONS_ID") ?: ""
        logger.info("Trying to update extension " + extensionId, null)
        WebExtensionRegistry.ready.await()
        return suspendCancellableCoroutine<Any?> { continuation ->
          val reference = AtomicReference<CancellableContinuation<Any?>?>(continuation)
          // The holder is filled only after launch returns, so a completion that runs before then
          // finds no timeout job to cancel.
          val timeoutJob = ValueHolder()
          // The cancellation callback is registered before any work starts, so a cancellation at
          // any later point is handled.
          continuation.invokeOnCancellation(CancellationCallback(worker, extensionId, timeoutJob, 0))
          try {
            val manager = AddonDependencies.addonManager
              ?: throw IllegalArgumentException("initialize must be called before trying to access the AddonManager")
            timeoutJob.value = CoroutineBuilders.launch(
              worker.e,
              null,
              null,
              UpdateTimeoutTask(manager, extensionId, worker, reference, timeoutJob, null, 0),
              3
            )
            // The update starts only after the timeout job is stored, so the result callback can
            // cancel that job.
            manager.updateAddon(extensionId, UpdateResultCallback(worker, extensionId, reference, timeoutJob, 0))
          } catch (e: Exception) {
            logger.error("Unable to update extension " + extensionId + " - reason=" + e.message, e)
            if (CommonFunctions.isReportable(e)) {
              AddonDependencies.onCrash?.invoke(e)
            }
            // On failure the update resumes with FailureResult, and an exception without a message
            // is reported with an empty message.
            completeUpdate(reference, timeoutJob, worker, extensionId, FailureResult(), UpdateError(e.message ?: "", e))
          }
        }
      }
      3 -> {
        val node = receiver as HandlerConfig
        // The velocity arrives as one packed value that VelocityMath splits into x and y.
        val velocity = (argument as VelocityValue).packed

        // Determine scroll direction and scale endpoints
        val endpoints = if (node.reverseDirection())
          // In reverse direction both components are negated; for example, (0, 1200) becomes (0,
          // -1200), and a vertical node then flings by -1200.
          VelocityMath.times(velocity, -1f)
        else
          VelocityMath.times(velocity, 1f)

        // Only the component along the node's axis is used, and the other is dropped.
        val amount = if (node.orientation == ScrollAxis.Vertical)
          VelocityMath.y(endpoints)
        else
          VelocityMath.x(endpoints)

        node.performFling(amount)
        return Unit
      }
      4 -> {
        // One frame is awaited before the state is read; if currentState returns null, nothing is
        // collected and Unit is returned.
        FrameClockLookup.from(coroutineContext).awaitFrame(FrameCallback(FrameAction(4), 1))
        val state = (receiver as FlowAdapter).currentState() ?: return Unit
        return (state as Flow<*>).collect(FlowCollector2(argument as FlowTarget, 0))
      }
      5 -> {
        FrameClockLookup.from(coroutineContext).awaitFrame(FrameCallback(FrameAction(8), 1))
        // Like case 4, collection starts only after one frame has passed.
        return (receiver as ObservableState).collect(FlowCollector2(argument as StoreBinding, 1))
      }
      6 -> {
        val worker = argument as AsyncRequestWorker
        val request = worker.b
        val scope = parameter as WorkScope
        // Only the first request kind present is handled, in this order. Each receiver is built by
        // reflection from its stored class name through a no-argument constructor, and a class
        // that is not a BaseSearchBarWidgetReceiver is skipped without error.
        if (request.hasUpdate()) {
          val update = request.update()
          val widgetReceiver = Class.forName(update.receiverClass()).getDeclaredConstructor()
            .newInstance() as? BaseSearchBarWidgetReceiver
          if (widgetReceiver != null) {
            val context = worker.applicationContext
            val ids = update.appWidgetIds().toIntArray()
            widgetReceiver.`doUpdate$glance_appwidget`(scope, context, ids)
          }
        } else if (request.hasDelete()) {
          val delete = request.delete()
          val widgetReceiver = Class.forName(delete.receiverClass()).getDeclaredConstructor()
            .newInstance() as? BaseSearchBarWidgetReceiver
          if (widgetReceiver != null) {
            val context = worker.applicationContext
            val ids = delete.appWidgetIds().toIntArray()
            widgetReceiver.`doDelete$glance_appwidget`(scope, context, ids)
          }
        } else if (request.hasLambda()) {
          val lambda = request.lambda()
          val widgetReceiver = Class.forName(lambda.receiverClass()).getDeclaredConstructor()
            .newInstance() as? BaseSearchBarWidgetReceiver
          if (widgetReceiver != null) {
            val context = worker.applicationContext
            val appWidgetId = lambda.appWidgetId()
            val actionKey = lambda.actionKey()
            widgetReceiver.`doLambda$glance_appwidget`(scope, context, appWidgetId, actionKey)
          }
        } else if (request.hasActionCallback()) {
          val callback = request.actionCallback()
          worker.applicationContext
          val className = callback.callbackClass()
          val parameters = callback.parameters()
          val size = parameters.size()
          val bytes: ByteArray
          // Empty parameters reuse a shared empty array instead of allocating a new one.
          if (size == 0) {
            bytes = ProtoArrays.emptyBytes
          } else {
            bytes = ByteArray(size)
            parameters.copyTo(size, bytes)
          }
          // The bytes are unmarshalled into a Parcel and read back as a Bundle from position 0,
          // and the Parcel is recycled once the Bundle exists.
          val parcel = Parcel.obtain()
          parcel.unmarshall(bytes, 0, bytes.size)
          parcel.setDataPosition(0)
          val bundle = Bundle.CREATOR.createFromParcel(parcel)
          parcel.recycle()
          ActionParameterBundles.read(bundle)
          val callbackClass = Class.forName(className)
          if (WidgetActionCallback::class.java.isAssignableFrom(callbackClass)) {
            val instance = callbackClass.getDeclaredConstructor().newInstance()
            CastChecks.fail(instance)
            throw NullPointerException()
          }
          // A callback class that does not implement WidgetActionCallback ends in an
          // IllegalStateException with this message.
          error("Provided class must implement ActionCallback.")
        } else if (request.hasRefreshAll()) {
          WidgetRefresher(worker.applicationContext).refresh()
        } else if (request.hasOptionsChange()) {
          val change = request.optionsChange()
          val widgetReceiver = Class.forName(change.receiverClass()).getDeclaredConstructor()
            .newInstance() as? BaseSearchBarWidgetReceiver
          if (widgetReceiver != null) {
            val context = worker.applicationContext
            val options = change.options()
            val size = options.size()
            val bytes: ByteArray
            // The options bytes are turned into a Bundle the same way as the action callback
            // parameters above.
            if (size == 0) {
              bytes = ProtoArrays.emptyBytes
            } else {
              bytes = ByteArray(size)
              options.copyTo(size, bytes)
            }
            val parcel = Parcel.obtain()
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            val bundle = Bundle.CREATOR.createFromParcel(parcel)
            parcel.recycle()
            widgetReceiver.b(scope, context)
            widgetReceiver.glanceAppWidget
          }
        }
        // Every request that does not throw reports success, including one that matches none of
        // the kinds above.
        return ResultHelper2.success()
      }
      7 -> {
        val controller = argument as SheetController
        // The command's ordinal selects the sheet action, so the order of the SheetCommand
        // constants must stay in step with these branches.
        when ((receiver as SheetCommand).ordinal) {
          0 -> controller.expand()
          1 -> controller.collapse(false)
          2 -> controller.hide(false)
          3 -> controller.refresh()
          // onExtraAction is optional, and when it is null the command does nothing.
          4 -> controller.onExtraAction?.invoke()
          else -> throw NoWhenBranchMatchedException()
        }
        return Unit
      }
      8 -> {
        val cursor = argument as BlinkingCursor
        val alpha = cursor.alpha
        val previousJob = receiver as JobHandle?
        if (previousJob != null) {
          // The earlier blink job is cancelled and awaited before alpha is touched, so the two
          // loops never write alpha at the same time.
          previousJob.cancelAndJoin()
        }
        try {
          alpha.set(1f)
          // A cursor that should not blink stays fully visible until it is cancelled.
          if (!cursor.shouldBlink) {
            awaitCancellation()
          }
          // Toggle visibility every 500 ms until cancelled
          while (true) {
            delay(500L)
            alpha.set(0f)
            delay(500L)
            alpha.set(1f)
          }
        } finally {
          // Cancellation is the only way out of the loop, and this finally hides the cursor when
          // it happens.
          alpha.set(0f)
        }
      }
      9 -> {
        val message = argument as UpdateMessage
        val store = receiver as PersistentStore
        val state = store.inMemoryCache.currentState()
        // When data is already loaded, the write runs directly under the coordinator's lock.
        if (state is DataState) {
          return store.coordinator().runLocked(
            WriteTask(store, null, message.callerContext, message.transform, null)
          )
        }
        // A final state rethrows its stored exception, and any other state except a failed read or
        // uninitialized throws.
        if (state !is FailedReadState && state !is UninitializedState) {
          if (state is FinalState) {
            throw state.finalException
          }
          if (state is UnreachableState) {
            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
          }
          throw NoWhenBranchMatchedException()
        }
        // A failed read that differs from the one the message last saw is thrown as it is; only
        // the same failed state, or no read yet, leads to a new read and init before the write.
        if (state !== message.lastState) {
          throw (state as FailedReadState).readException
        }
        CommonFunctions.traced("DataStore.readAndInitOrPropagateAndThrowFailure", null, ReadInitTask(store, null))
        return store.coordinator().runLocked(
          WriteTask(store, null, message.callerContext, message.transform, null)
        )
      }
      10 -> {
        val feature = receiver as TranslationsAIControllableFeature
        // Nothing changes unless the feature is available.
        val featureState = FlowFunctions.first(feature.featureState)
        if (featureState !is FeatureAvailable) {
          return Unit
        }
        val binding = (argument as FeatureSettings).binding
        val data = (binding.store as KeyValueStore).data
        // The current stored flag is read once and its negation written, so true becomes false and
        // false becomes true.
        val enabled = FlowFunctions.first(MappedFlow(data, binding, 5)) as Boolean
        feature.set(!enabled)
        return Unit
      }
      11 -> {
        val owner = receiver as PagedListOwner
        val query = argument as QueryParams
        // The repository load runs in the caller's context, and only the result handoff switches
        // to the UI dispatcher.
        val list = owner.repository.load(query.size, query.filter, query.order) as List<*>
        CoroutineBuilders.withContext(UiDispatcher.dispatcher, ScopedTask(owner, list, null, 12))
        return Unit
      }
      12 -> {
        val cleaner = argument as UploadsCleaner
        val ioContext = cleaner.ioContext
        // The base directory is looked up on the IO context, once here and again below for the
        // renamed path.
        val baseDirectory = CoroutineBuilders.withContext(ioContext, BlockTask(cleaner, null, 11)) as File
        val uploads = File(baseDirectory, "/uploads")
        if (!uploads.exists()) {
          return Unit
        }
        val parentDirectory = CoroutineBuilders.withContext(ioContext, BlockTask(cleaner, null, 11)) as File
        val toBeDeleted = File(parentDirectory, "/uploads_to_be_deleted")
        // The uploads directory is renamed first, and only the renamed directory is deleted
        // recursively.
        uploads.renameTo(toBeDeleted)
        toBeDeleted.deleteRecursively()
        cleaner.logger.info("Removed the temporal files under /uploads", null)
        return Unit
      }
      13 -> {
        return (receiver as SharedEvents).collect(EventCollector(argument as EventSink, 0))
      }
      14 -> {
        (receiver as ScheduledWork?)?.join()
        @Suppress("UNCHECKED_CAST")
        val block = argument as suspend () -> Any?
        block()
        return Unit
      }
      15 -> {
        val access = (receiver as StorageProvider).open() as StorageAccess
        access.store(argument as StorageEntry)
        return Unit
      }
      16 -> {
        val access = (receiver as StorageProvider).open() as StorageAccess
        return access.lookup(argument as String)
      }
      17 -> {
        val collector = parameter as ValueCollector
        val model = argument as ScreenModel
        val state = model.state
        // While the state is still pending, the initial value is emitted first, and every state
        // value then follows.
        if (state.value is PendingStateValue) {
          collector.emit(ValueEvent(model.initialValue))
        }
        FlowEmission.emitAll(collector, StateFlowView(state, 1))
        return Unit
      }
      18 -> {
        (receiver as ScheduledWork?)?.join()
        val item = argument as PendingItem
        // Background work is started only when at least one item is pending.
        if (item.pendingCount > 0) {
          CoroutineBuilders.withContext(WorkDispatcher.dispatcher, BackgroundTask(item, null, 28))
        }
        return Unit
      }
      19 -> {
        val scope = parameter as WorkScope
        val processor = argument as GestureProcessor
        try {
          // Events are processed until the scope is cancelled. The 6 and 1 distances are converted
          // with the density on every event.
          while (scope.context().isActive) {
            val event = processor.events.receive() as GestureEvent
            val largeDistance = (processor.density as Density).toPx(6f)
            val smallDistance = (processor.density as Density).toPx(1f)
            processor.process(processor.target as GestureTarget, event, largeDistance, smallDistance)
          }
        } finally {
          // The finally clears the session whether the loop ends or receive is cancelled.
          processor.currentSession = null
        }
        return Unit
      }
      20 -> {
        val storage = ((receiver as RecentTabsOwner).storage as Lazy<*>).value as RecentTabsStorage
        val database = storage.database.value as RecentlyClosedTabsDatabase
        // The query flow watches the recently_closed_tabs table and is mapped through TabMapping
        // before reaching the consumer.
        val query = RoomFlows.createFlow(database.v().a, true, arrayOf("recently_closed_tabs"), QueryBlock(26))
        val flow = WrappedFlow(TransformedFlow(query, TabMapping(storage, null), 1), 13)
        flow.collect(TabsCollector(argument as TabsConsumer, 1))
        return Unit
      }
      21 -> {
        return runWhilePending()
      }
      22 -> {
        return openLoginsStorage()
      }
      23 -> {
        (receiver as JobHandle).join()
        (argument as ReloadTarget).reload()
        return Unit
      }
    }
    // Database errors while reading the table yield an empty result
    val transaction = parameter as TransactionScope
    // Inside an existing transaction the query is skipped and an empty set is returned.
    if (transaction.inTransaction() as Boolean) {
      return emptySet<Any>()
    }
    try {
      // IMMEDIATE mode takes SQLite's write lock when the transaction begins rather than at the
      // first write.
      return transaction.withTransaction(
        TransactionMode.IMMEDIATE,
        QueryTask(argument as TableQuery, null, 28)
      ) as Set<*>
    } catch (e: SQLException) {
      return emptySet<Any>()
    }
  }

  /**
   * Takes queued items from the channel and passes each to the action
   * until no requests are pending any more.
   */
  private suspend fun runWhilePending(): Any? {
    val source = argument as SourceWrapper
    val pending = (source.pending as PendingCounter).count
    // The caller must already have counted at least one pending request, or check throws
    // IllegalStateException.
    check(pending.get() > 0)
    do {
      // Cancellation is checked before each receive.
      (source.scope as ScopeOwner).context().ensureActive()
      @Suppress("UNCHECKED_CAST")
      val action = source.action as suspend (Any?) -> Any?
      val item = (source.channel as EventChannel).receive()
      action(item)
    } while (pending.decrementAndGet() != 0)
    return Unit
  }

  /**
   * Opens the logins database with the stored key and records a key
   * regeneration event when an existing database had to get a new key.
   */
  private suspend fun openLoginsStorage(): DatabaseLoginsStorage {
    val orig = argument as LoadedItem
    val keySource = orig.keyProvider.value as LoginsKeySource
    // The key and its state come from the key source, and the state decides below whether a
    // regeneration event is recorded.
    val keyData = KeyFunctions.readKey(keySource) as Descriptor

    val encryptionKey = StaticKeyManager(keyData.secret)

    val databaseFile = orig.context.getDatabasePath("logins2.sqlite")
    // The file's existence is captured before DatabaseLoginsStorage is created, so the check
    // reflects the file as it was before this open.
    val databaseFileExists = databaseFile.exists()
    val storage = DatabaseLoginsStorage(
      databaseFile.absolutePath,
      encryptionKey
    )

    // An event is recorded only when the key was regenerated and a database file already existed;
    // a regenerated key with no file records nothing.
    if (keyData.state == KeyState.REGENERATED && databaseFileExists) {
      recordKeyRegenerationEvent(KeyRegenerationEventReason.Other)
      orig.execute(Unit, StorageAction(29))
    }
    return storage
  }

  companion object {
    /**
     * Resumes the waiting update with [result] once, stopping the timeout job
     * and reporting [status] for the extension.
     */
    @JvmStatic
    fun completeUpdate(
      reference: AtomicReference<CancellableContinuation<Any?>?>,
      timeoutJob: ValueHolder,
      worker: AddonUpdaterWorker,
      extensionId: String,
      result: ResultHelper2,
      status: UpdateStatus
    ) {
      // getAndSet(null) lets only the first caller through; later calls from the timeout, the
      // callback or the error path find null and do nothing.
      val continuation = reference.getAndSet(null)
      if (continuation != null) {
        (timeoutJob.value as JobHandle?)?.cancel(null)
        // The status is reported from a separate job launched on worker.e, and the continuation is
        // resumed after that job is launched.
        CoroutineBuilders.launch(worker.e, null, null, LaunchedTask(worker, extensionId, status, null, 3), 3)
        continuation.resume(result)
      }
    }
  }
}
