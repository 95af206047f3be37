/*
 * Declares two Glean event metrics, click and impression, in category home.content.article, both
 * sent in the home ping with PING lifetime. Each metric is built on first access and typed by its
 * own extras class. A caller records an event with an extras instance, and that instance's
 * toExtraRecord turns its set fields into the string map sent with the event.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

object HomeContentArticle {
    /**
     * Gives Java callers a getter named click() rather than getClick(); lazy builds the metric
     * once, on first read, and later reads return that same instance.
     */
    @get:JvmName("click")
    val click: EventMetricType<ClickExtra> by lazy {
        // This key list matches the keys ClickExtra.toExtraRecord writes, so the two must change
        // together.
        EventMetricType<ClickExtra>(
            CommonMetricData(
                category = "home.content.article",
                name = "click",
                sendInPings = listOf("home"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("corpus_item_id", "is_sponsored", "position", "received_rank", "recommended_at", "scheduled_corpus_item_id", "tile_id", "topic")
        )
    }
    /**
     * Every field is optional, and a field left null is left out of the recorded extras rather
     * than sent as an empty value.
     */
    data class ClickExtra(
        val corpusItemId: String? = null,
        val isSponsored: Boolean? = null,
        val position: Int? = null,
        val receivedRank: Int? = null,
        val recommendedAt: Int? = null,
        val scheduledCorpusItemId: String? = null,
        val tileId: Int? = null,
        val topic: String? = null
    ) : EventExtras {
        /**
         * Builds the map field by field and skips nulls: ClickExtra(position = 3, isSponsored =
         * true) yields {is_sponsored=true, position=3}, and ClickExtra() yields an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.corpusItemId?.let { map["corpus_item_id"] = it }
            // Non-string values are sent as their toString text, so a Boolean becomes true or
            // false and an Int becomes its decimal digits.
            this.isSponsored?.let { map["is_sponsored"] = it.toString() }
            this.position?.let { map["position"] = it.toString() }
            this.receivedRank?.let { map["received_rank"] = it.toString() }
            this.recommendedAt?.let { map["recommended_at"] = it.toString() }
            this.scheduledCorpusItemId?.let { map["scheduled_corpus_item_id"] = it }
            this.tileId?.let { map["tile_id"] = it.toString() }
            this.topic?.let { map["topic"] = it }
            return map
        }
    }

    /**
     * Same shape as click, but with its own extras type so that impressions are a separate event
     * from clicks.
     */
    @get:JvmName("impression")
    val impression: EventMetricType<ImpressionExtra> by lazy {
        EventMetricType<ImpressionExtra>(
            CommonMetricData(
                category = "home.content.article",
                name = "impression",
                sendInPings = listOf("home"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("corpus_item_id", "is_sponsored", "position", "received_rank", "recommended_at", "scheduled_corpus_item_id", "tile_id", "topic")
        )
    }
    /**
     * Has the same fields and keys as ClickExtra but is a separate type, so a change to one has to
     * be copied to the other to keep them alike.
     */
    data class ImpressionExtra(
        val corpusItemId: String? = null,
        val isSponsored: Boolean? = null,
        val position: Int? = null,
        val receivedRank: Int? = null,
        val recommendedAt: Int? = null,
        val scheduledCorpusItemId: String? = null,
        val tileId: Int? = null,
        val topic: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.corpusItemId?.let { map["corpus_item_id"] = it }
            this.isSponsored?.let { map["is_sponsored"] = it.toString() }
            this.position?.let { map["position"] = it.toString() }
            this.receivedRank?.let { map["received_rank"] = it.toString() }
            this.recommendedAt?.let { map["recommended_at"] = it.toString() }
            this.scheduledCorpusItemId?.let { map["scheduled_corpus_item_id"] = it }
            this.tileId?.let { map["tile_id"] = it.toString() }
            this.topic?.let { map["topic"] = it }
            return map
        }
    }


}
