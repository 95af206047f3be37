/*
 * Stand-in of the maker's state library (mozilla.components.lib.state), which can't be had: a plain
 * store that holds one immutable state, runs each action through its middleware and then its
 * reducer, and tells its observers. Actions are handled on the caller's thread.
 */
package mozilla.components.lib.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A state that a [Store] holds. */
interface State

/** An action that a [Store] hands to its reducer. */
interface Action

/** Makes the next state from the current state and an action. */
typealias Reducer<S, A> = (S, A) -> S

/** Sees each action before the reducer: it may pass it on through `next`, change or drop it. */
typealias Middleware<S, A> = (context: MiddlewareContext<S, A>, next: (A) -> Unit, action: A) -> Unit

/** What a [Middleware] may read and do. */
interface MiddlewareContext<S : State, A : Action> {
    val state: S
    fun dispatch(action: A)
    val store: Store<S, A>
}

/** Holds a state and changes it only through dispatched actions. */
open class Store<S : State, A : Action>(
    initialState: S,
    private val reducer: Reducer<S, A>,
    private val middleware: List<Middleware<S, A>> = emptyList(),
    threadNamePrefix: String? = null,
) {
    private val stateFlow = MutableStateFlow(initialState)
    private val observers = mutableListOf<(S) -> Unit>()

    val state: S get() = stateFlow.value

    /** The state and its changes, as a flow. */
    fun flow(): StateFlow<S> = stateFlow

    @Synchronized
    open fun dispatch(action: A) {
        val context = object : MiddlewareContext<S, A> {
            override val state: S get() = this@Store.state
            override fun dispatch(action: A) = this@Store.dispatch(action)
            override val store: Store<S, A> get() = this@Store
        }
        var chain: (A) -> Unit = { reduce(it) }
        for (m in middleware.asReversed()) {
            val next = chain
            chain = { m(context, next, it) }
        }
        chain(action)
    }

    private fun reduce(action: A) {
        val newState = reducer(state, action)
        if (newState != stateFlow.value) {
            stateFlow.value = newState
            observers.toList().forEach { it(newState) }
        }
    }

    /** Calls [observer] with the state now and after each change, until the returned handle is unsubscribed. */
    fun observeManually(observer: (S) -> Unit): Subscription {
        observers.add(observer)
        observer(state)
        return Subscription { observers.remove(observer) }
    }

    /** Ends an observation. */
    fun interface Subscription {
        fun unsubscribe()
    }
}
