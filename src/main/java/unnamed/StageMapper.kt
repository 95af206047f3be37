/*
 * Transforms each upstream value by a stage code fixed at construction and passes the result to
 * the downstream collector. Each stage casts the value to the one type it expects, so a mismatched
 * value throws; stages 3 and 5 may drop a value instead of forwarding it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every upstream value to the projection selected by [stage] and forwards it to [next].
 */
class StageMapper(val next: FlowCollector<Any?>, val stage: Byte) : FlowCollector<Any?> {

    /**
     * Builds the stage 8 mapper; owner is never read.
     */
    constructor(next: FlowCollector<Any?>, owner: TabRowsOwner) : this(next, 8)

    override suspend fun emit(value: Any?) {
        when (stage.toInt()) {
            0 -> next.emit((value as BrowserState).tabs)
            1 -> next.emit((value as List<RawTab>).map { t ->
                TabSessionState(id = t.id, url = t.url, title = t.title, lastAccessed = t.lastAccessed)
            })
            2 -> next.emit((value as TabList).items.joinToString { it.toString() })
            3 -> {
                val s = value as String
                // Drops empty strings and any string containing [DONE].
                if (s.isNotEmpty() && !s.contains("[DONE]")) next.emit(value)
            }
            // Removes the first six characters; a shorter string becomes empty.
            4 -> next.emit((value as String).drop(6))
            5 -> {
                val c = value as ContentSession?
                val p = c?.content?.payload
                val id = c?.id
                // Emits only when both payload and id are present, so a null session emits
                // nothing.
                if (p != null && id != null) next.emit(Pair(p, id))
            }
            6 -> {
                val v = value as BrowserState
                val sel = v.selectedTabId
                val vis = CoroutineBuilders.visibleTabs(v, false).size
                val selected = CoroutineBuilders.selectedSession(v)
                next.emit(TabStatus(sel, selected?.content?.isPinned, vis))
            }
            // For example, 3 maps to true, while zero and negative numbers map to false.
            7 -> next.emit((value as Number).toInt() > 0)
            // Keeps only tabs that are neither private nor pinned, and gives each row a single
            // label.
            8 -> next.emit((value as BrowserState).tabs
                .filter { !it.content.isPrivate && !it.content.isPinned }
                .map { tab -> TabRow(
                    listOf(TabLabel(tab.content.url, tab.content.title, null)),
                    0, tab.lastAccessed, !TabVisibility.isHidden(tab)
                ) })
            9 -> next.emit((value as List<RawItem>).map { ItemSnapshot(it) })
            10 -> next.emit((value as BrowserState).extensions.filter { it.value.error != null })
            11 -> next.emit((value as BrowserState).extensions.filter { it.value.icon != null })
            12 -> next.emit((value as BrowserState).tabs.count { it.isActive })
            13 -> next.emit(CoroutineBuilders.collectSessions(value as BrowserState))
            else -> next.emit((value as BrowserState).tabs)
        }
    }
}
