/*
 * Runs one of three key-based jobs against an AccountManager as a coroutine state machine. Kind 0
 * calls handleKey on the repository's key store. Kind 1 runs a HelperLambda on the repository's
 * dispatcher through jr5.i0. Kind 2 runs a kind-0 job through the same call on that dispatcher.
 * create copies repository, key and kind into a fresh job, invoke runs it with Unit, and started
 * separates a first call from a resumed one.
 */
package unnamed


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class KeyedFetchJob : SuspendLambda, Function2<CoroutineScope, Continuation<*>, Any?> {

    val kind: Byte
    val key: String
    val repository: AccountManager

    constructor(
        repository: AccountManager,
        key: String,
        completion: Continuation<*>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.repository = repository
        this.key = key
    }

    /**
     * Every branch builds the same job with its own kind; the scope passed as value is not stored.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>?,
    ): Continuation<*> =
        when (kind.toInt()) {
            0 -> {
                KeyedFetchJob(
                    repository,
                    key,
                    completion,
                    0.toByte(),
                )
            }

            1 -> {
                KeyedFetchJob(
                    repository,
                    key,
                    completion,
                    1.toByte(),
                )
            }

            else -> {
                KeyedFetchJob(
                    repository,
                    key,
                    completion,
                    2.toByte(),
                )
            }
        }

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<*>,
    ): Any? {
        return (create(p1, p2) as KeyedFetchJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    d6a.Z(result)
                } else {
                    d6a.Z(result)
                    val store = repository.keyStore()
                    started = true
                    // handleKey's return value is discarded; every kind ends with Unit.
                    if (store.handleKey(key, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            1 -> {
                if (started) {
                    d6a.Z(result)
                } else {
                    d6a.Z(result)
                    started = true
                    val outcome = jr5.i0(repository.dispatcher, HelperLambda(repository, key, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                if (started) {
                    d6a.Z(result)
                } else {
                    d6a.Z(result)
                    started = true
                    // The nested kind-0 job is built with no completion, and it is what jr5.i0
                    // runs on repository.dispatcher.
                    val outcome = jr5.i0(repository.dispatcher, KeyedFetchJob(repository, key, null, 0.toByte()), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Set before the suspending call, so a resumed invokeSuspend only takes the result.
     */
    var started = false
}
