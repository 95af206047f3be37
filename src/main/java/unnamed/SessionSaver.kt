/*
 * Coalesces save requests into one background job that writes the holder's state to storage.
 * requestSave marks a save pending and either returns the active job or lazily launches saveState
 * on the IO dispatcher. saveState waits until delayMillis has passed since the last save, unless
 * an immediate save was asked for. It then clears the flags, saves and logs, and runs again if a
 * request arrived meanwhile. All shared flags and times are read and written under the lock on
 * this.
 */
package unnamed

import mozilla.components.support.base.log.logger.Logger
import android.os.SystemClock
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Saves the state of [stateHolder] to [storage], delaying saves and coalescing save requests.
 */
class SessionSaver(
    private val stateHolder: StateStore,
    private val storage: StateStorage,
    private val delayMillis: Long,
    private val scope: SaveScope,
) {

    private var saveJob: ThumbnailJob? = null
    private var savePending: Boolean = false
    private var saveImmediate: Boolean = false

    private val dispatcher: TaskDispatcher = IoDispatcher.instance
    /**
     * Set at construction, so the first non-immediate save waits the full delay.
     */
    private var lastSaveTime: Long = SystemClock.elapsedRealtime()

    /**
     * Instance of the logger.
     */
    val logger = Logger("SessionStorage/AutoSave")

    /**
     * Emitted by every requestSave and reset just before each save starts.
     */
    val saveSignal = FlowUtil.createSignal(-1, 6, null)

    suspend fun saveState() {
        while (true) {
            // E.g. delay 5000, last save at 10000, now 12000: 3000 ms left to wait.
            val timeSinceLastSave = synchronized(this) {
                if (saveImmediate) 0L
                else lastSaveTime + delayMillis - SystemClock.elapsedRealtime()
            }
            if (timeSinceLastSave > 0) {
                logger.info("Delaying save (${timeSinceLastSave}ms)", null)
                // After the wait the loop recomputes rather than saving, so an immediate request
                // made meanwhile brings the wait to 0.
                Timeouts.runWithTimeout(timeSinceLastSave, AutoSaveStep(this, null, 0))
                continue
            }

            // Cleared before saving, so a request during the save sets savePending again and
            // causes another pass.
            synchronized(this) {
                saveImmediate = false
                savePending = false
                saveSignal.reset()
            }
            val saveStart = SystemClock.elapsedRealtime()
            val saved = try {
                storage.save(stateHolder.state)
            } catch (e: Throwable) {
                val saveEnd = SystemClock.elapsedRealtime() - saveStart
                synchronized(this) {
                    lastSaveTime = SystemClock.elapsedRealtime()
                }
                logger.error("Failed to save state to disk [${saveEnd}ms]", null)
                throw e
            }
            val saveEnd = SystemClock.elapsedRealtime() - saveStart
            synchronized(this) {
                lastSaveTime = SystemClock.elapsedRealtime()
            }
            if (saved) {
                logger.info("Saved state to disk [${saveEnd}ms]", null)
            } else {
                logger.error("Failed to save state to disk [${saveEnd}ms]", null)
            }

            val pending = synchronized(this) {
                // saveJob is cleared under the lock only when no new request came in, so
                // requestSave then launches a fresh job.
                if (!savePending) saveJob = null
                savePending
            }
            if (!pending) break
        }
    }

    @Synchronized
    fun requestSave(save: Boolean): JobHandle {
        savePending = true
        // Passing false forces an immediate save, and it stays forced until the next save begins.
        saveImmediate = saveImmediate || !save
        saveSignal.tryEmit(Unit)

        val job = saveJob
        if (job != null && job.isActive()) {
            logger.info("Coalescing save request with the current job", null)
            return job
        } else {
            // Started lazily so saveJob is assigned before saveState can run and read it under the
            // lock.
            return scope.launch(dispatcher, start = CoroutineStart.LAZY) { saveState() }
                .also { newJob ->
                    saveJob = newJob
                    newJob.start()
                }
        }
    }
}
