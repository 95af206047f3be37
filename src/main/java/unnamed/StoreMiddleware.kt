/*
 * Acts as a store middleware: certain action types launch a coroutine job on dispatchScope, and
 * every action is then passed on to the successor. The jobs are started without waiting, so they
 * run alongside the rest of the dispatch chain. The helper methods hold steps those jobs share: a
 * gate for pga requests, collecting state into the store, and a run bounded by TIMEOUT whose
 * failures come back to the store as aga actions.
 */
package unnamed

import java.util.concurrent.CancellationException

class StoreMiddleware(
    val store: l31,
    val dataSource: ce2,
    val state: fw6,
    val effects: z00,
    val scope: ze3,
    val dispatchScope: bg1
) : (AppStore, (xfa) -> Unit, xfa) -> Unit {

    val dispatcher: j12 = dv2.a

    suspend fun shouldProcess(action: zga): Boolean {
        // Anything other than a pga is never processed; a pga passes only when its s flag is set
        // and fg0.K over the mapped data flow returns false.
        val request = action as? pga ?: return false
        return request.s && !fg0.K(
            MappedFlow(
                dataSource.a.data,
                dataSource,
                2
            )
        )
    }

    suspend fun collectState(store: AppStore) {
        // state.a() runs only when the current value is not already a gg1, so a call made while it
        // is gg1 skips that step.
        if (state.f.value !is gg1) state.a()
        x59(StateFlowBlock(state, null, 17)).collect(StoreCollector(store, 2))
    }

    suspend fun executeWithTimeout(store: AppStore, displayHolder: DisplayHolder) {
        try {
            uca.f(hm4.Q(TIMEOUT), TimeoutJob(this, store, displayHolder, null, 15))
        } catch (ex: d7b) {
            // A timeout is reported to the store; other cancellations propagate.
            store.dispatch(
                aga(ex)
            )
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops; any other Throwable
            // becomes an aga action instead.
            throw ex
        } catch (ex: Throwable) {
            store.dispatch(aga(ex))
        }
    }

    override fun invoke(
        store: AppStore,
        successor: (xfa) -> Unit,
        action: xfa
    ) {
        // Only the branches above launch work; the listed actions, and any others, do nothing
        // here.
        when (action) {
            is hxb -> {
                jr5.U(
                    dispatchScope, null, null,
                    StoreJob(
                        this,
                        store,
                        null,
                        0
                    ), 3
                )
            }

            ee7 -> {
                jr5.U(
                    dispatchScope, null, null,
                    MiddlewareJob(
                        this,
                        null,
                        9
                    ), 3
                )
            }

            de7 -> {
                jr5.U(
                    dispatchScope, null, null,
                    StoreJob(
                        this,
                        store,
                        null, 1
                    ), 3
                )
            }

            is v16 -> {
                jr5.U(
                    dispatchScope, null, null,
                    StoreActionJob(
                        this,
                        store,
                        action,
                        null,
                        16
                    ), 3
                )
            }

            is aga -> {
                jr5.U(
                    dispatchScope, null, null,
                    ActionJob(
                        this,
                        action,
                        null,
                        16
                    ), 3
                )
            }

            is rm7 -> {
                jr5.U(
                    dispatchScope, null, null,
                    StoreTask(
                        this,
                        store, null, 1
                    ), 3
                )
            }

            is tw1, ey2, fy2, gy2, my2, ny2, oy2, sy2, se3, te3, fe7, wf7, xf7, yf7, is w16, sm7, is ap8, np9, op9, is tp9, lq9, jv9, kv9, lv9, yfa, is iga, is cha, is gha -> Unit
        }
        // The successor runs for every action, right after any launch and without waiting for the
        // launched job.
        successor.invoke(action)
    }

    companion object {
        val TIMEOUT = hm4.R(60, y53.SECONDS)

        val SECONDARY_TIMEOUT = hm4.R(60, y53.SECONDS)
    }
}
