package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras
import mozilla.telemetry.glean.private_.TextMetricType

/**
 * This category captures all data reported by the Pocket section of the Fenix Home Screen.
 */
@Suppress("ClassNaming", "MaxLineLength")
object Pocket {

	/**
	 * Every extra is a String, so a count such as selectedTotal must be turned into text by the
	 * caller, for example "3".
	 */
	data class HomeRecsCategoryClickedExtra (
		/**
		 * The name of the clicked category.
		 */
		val categoryName: String? = null,
		/**
		 * The new state of the category.
		 */
		val newState: String? = null,
		/**
		 * The total number of categories that are currently selected.
		 */
		val selectedTotal: String? = null
	) : EventExtras {
		/**
		 * Null fields are left out rather than sent as empty strings, so an extra built with no
		 * arguments yields an empty map. These keys must match the allowed-key list given to
		 * homeRecsCategoryClicked.
		 */
		override fun toExtraRecord(): Map<String, String> {
			val map = mutableMapOf<String, String>()
			this.categoryName?.let { map["category_name"] = it }
			this.newState?.let { map["new_state"] = it }
			this.selectedTotal?.let { map["selected_total"] = it }
			return map
		}
	}

	/**
	 * Category expander card on the home screen.
	 */
	@get:JvmName("homeRecsCategoryClicked")
	val homeRecsCategoryClicked by lazy {
		// Built on first access, not when Pocket loads. The key names below must stay identical to
		// those written by HomeRecsCategoryClickedExtra.toExtraRecord.
		EventMetricType<HomeRecsCategoryClickedExtra>(
			CommonMetricData(
				category = "pocket",
    			name = "home_recs_category_clicked",
    			sendInPings = listOf("events"),
    			lifetime = Lifetime.PING,
    			disabled = false
			),
			listOf(
				"category_name",
				"new_state",
				"selected_total"
			)
		)
	}

	/**
	 * Discover stories button
	 */
	@get:JvmName("homeRecsDiscoverClicked")
	val homeRecsDiscoverClicked by lazy {
		// An empty key list pairs with NoExtras, so this event carries no extras.
		EventMetricType<NoExtras>(
			CommonMetricData(
				category = "pocket",
    			name = "home_recs_discover_clicked",
    			sendInPings = listOf("events"),
    			lifetime = Lifetime.PING,
    			disabled = false
			),
			listOf<String>()
		)
	}

	/**
	 * "Learn more" text ahead of accepting data collection.
	 */
	@get:JvmName("homeRecsLearnMoreClicked")
	val homeRecsLearnMoreClicked by lazy {
		EventMetricType<NoExtras>(
			CommonMetricData(
				category = "pocket",
    			name = "home_recs_learn_more_clicked",
    			sendInPings = listOf("events"),
    			lifetime = Lifetime.PING,
    			disabled = false
			),
			listOf<String>()
		)
	}

	/**
	 * Inform us that the user saw Pocket stories 
	 */
	@get:JvmName("homeRecsShown")
	val homeRecsShown by lazy {
		EventMetricType<NoExtras>(
			CommonMetricData(
				category = "pocket",
    			name = "home_recs_shown",
    			sendInPings = listOf("events"),
    			lifetime = Lifetime.PING,
    			disabled = false
			),
			listOf<String>()
		)
	}

	data class HomeRecsSpocClickedExtra (
		/**
		 * The "block" this spoc was clicked in.
		 */
		val position: String? = null,
		/**
		 * The id of this spoc.
		 */
		val spocId: String? = null,
		/**
		 * How many times this spoc was shown.
		 */
		val timesShown: String? = null
	) : EventExtras {
		/**
		 * Absent values are skipped, and the keys must match the list in homeRecsSpocClicked.
		 */
		override fun toExtraRecord(): Map<String, String> {
			val map = mutableMapOf<String, String>()
			this.position?.let { map["position"] = it }
			this.spocId?.let { map["spoc_id"] = it }
			this.timesShown?.let { map["times_shown"] = it }
			return map
		}
	}

	/**
	 * A Sponsored Pocket Story was tapped.
	 */
	@get:JvmName("homeRecsSpocClicked")
	val homeRecsSpocClicked by lazy {
		EventMetricType<HomeRecsSpocClickedExtra>(
			CommonMetricData(
				category = "pocket",
    			name = "home_recs_spoc_clicked",
    			sendInPings = listOf("events"),
    			lifetime = Lifetime.PING,
    			disabled = false
			),
			listOf(
				"position",
				"spoc_id",
				"times_shown"
			)
		)
	}

	data class HomeRecsSpocShownExtra (
		/**
		 * The block this spoc was shown in.
		 */
		val position: String? = null,
		/**
		 * The id of this spoc.
		 */
		val spocId: String? = null,
		/**
		 * How many times this spoc was shown.
		 */
		val timesShown: String? = null
	) : EventExtras {
		/**
		 * Same fields as HomeRecsSpocClickedExtra but a separate type, so each spoc event accepts
		 * only its own extras; keys must match the list in homeRecsSpocShown.
		 */
		override fun toExtraRecord(): Map<String, String> {
			val map = mutableMapOf<String, String>()
			this.position?.let { map["position"] = it }
			this.spocId?.let { map["spoc_id"] = it }
			this.timesShown?.let { map["times_shown"] = it }
			return map
		}
	}

	/**
	 * Sponsored Pocket Stories were shown to the user.
	 */
	@get:JvmName("homeRecsSpocShown")
	val homeRecsSpocShown by lazy {
		EventMetricType<HomeRecsSpocShownExtra>(
			CommonMetricData(
				category = "pocket",
    			name = "home_recs_spoc_shown",
    			sendInPings = listOf("events"),
    			lifetime = Lifetime.PING,
    			disabled = false
			),
			listOf(
				"position",
				"spoc_id",
				"times_shown"
			)
		)
	}

	data class HomeRecsStoryClickedExtra (
		/**
		 * The block of stories
		 */
		val position: String? = null,
		/**
		 * How many times the story was shown.
		 */
		val timesShown: String? = null
	) : EventExtras {
		/**
		 * No spoc_id key here, unlike the spoc extras.
		 */
		override fun toExtraRecord(): Map<String, String> {
			val map = mutableMapOf<String, String>()
			this.position?.let { map["position"] = it }
			this.timesShown?.let { map["times_shown"] = it }
			return map
		}
	}

	/**
	 * A regular Pocket Story was tapped.
	 */
	@get:JvmName("homeRecsStoryClicked")
	val homeRecsStoryClicked by lazy {
		EventMetricType<HomeRecsStoryClickedExtra>(
			CommonMetricData(
				category = "pocket",
    			name = "home_recs_story_clicked",
    			sendInPings = listOf("events"),
    			lifetime = Lifetime.PING,
    			disabled = false
			),
			listOf(
				"position",
				"times_shown"
			)
		)
	}

	/**
	 * Text metric sent in the "spoc" ping.
	 */
	@get:JvmName("spocShim")
	val spocShim by lazy {
		// Unlike the events above, this goes only into the "spoc" ping, and with Lifetime.PING its
		// value is held only until that ping is sent.
		TextMetricType(
			CommonMetricData(
				category = "pocket",
    			name = "spoc_shim",
    			sendInPings = listOf("spoc"),
    			lifetime = Lifetime.PING,
    			disabled = false
			)
		)
	}
}
