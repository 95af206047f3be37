/*
 * Stand-in of the maker's support library (mozilla.components.support.base.facts): a fact that a
 * component reports about what the user did, handed to the registered processors.
 */
package mozilla.components.support.base.facts

import mozilla.components.support.base.Component

/** What the user did. */
enum class Action { CLICK, TOGGLE, COMMIT, PLAY, PAUSE, START, STOP, DISPLAY, CANCEL, SELECT, INTERACTION }

/** One fact: which component, what action, on what item. */
data class Fact(
    val component: Component,
    val action: Action,
    val item: String,
    val value: String? = null,
    val metadata: Map<String, Any>? = null,
)

/** Takes the facts that components report. */
fun interface FactProcessor {
    fun process(fact: Fact)
}

/** The registered processors. */
object Facts {
    private val processors = mutableListOf<FactProcessor>()

    fun registerProcessor(processor: FactProcessor): Facts = apply { processors.add(processor) }

    fun collect(fact: Fact) {
        processors.toList().forEach { it.process(fact) }
    }
}

/** Reports this fact to the registered processors. */
fun Fact.collect() = Facts.collect(this)
