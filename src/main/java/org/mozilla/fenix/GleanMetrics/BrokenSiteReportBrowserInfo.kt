/*
 * Defines two Glean object metrics for the broken-site-report ping: one holds a list of add-on
 * records and the other a list of experiment records. Callers fill an AddonsObject or
 * ExperimentsObject through its list-style methods. Each list's intoSerializedObject builds a JSON
 * array by joining the JSON that each item writes for itself. A separate kotlinx.serialization
 * Serializer on each list type encodes and decodes the same data as a plain list of items, without
 * the wrapper.
 */
package org.mozilla.fenix.GleanMetrics

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.ObjectMetricType
import mozilla.telemetry.glean.private_.ObjectSerialize
import mozilla.telemetry.glean.private_.intoSerializedObject

/**
 * Browser information metrics sent in the broken-site-report ping.
 */
object BrokenSiteReportBrowserInfo {
    /**
     * The add-ons, sent in the broken-site-report ping
     */
    @get:JvmName("addons")
    val addons: ObjectMetricType<AddonsObject> by lazy {
        // Built only on first access through the lazy delegate. Its metric data names the
        // category, name and target ping, uses the PING lifetime, and leaves the metric enabled.
        ObjectMetricType<AddonsObject>(
            CommonMetricData(
                category = "broken_site_report.browser_info",
                name = "addons",
                sendInPings = listOf("broken-site-report"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * The experiments, sent in the broken-site-report ping
     */
    @get:JvmName("experiments")
    val experiments: ObjectMetricType<ExperimentsObject> by lazy {
        // Built lazily like addons, with the same category, ping and PING lifetime, but under the
        // name "experiments".
        ObjectMetricType<ExperimentsObject>(
            CommonMetricData(
                category = "broken_site_report.browser_info",
                name = "experiments",
                sendInPings = listOf("broken-site-report"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * One add-on record. Every field is nullable and defaults to null, so a record can be built
     * with only the fields that are known.
     */
    @Serializable
    data class AddonsObjectItem(
        /**
         * The add-on ID
         */
        var id: String? = null,

        /**
         * The name of the add-on
         */
        var name: String? = null,

        /**
         * True if this is a temporarily installed add-on
         */
        var temporary: Boolean? = null,

        /**
         * The version string of the add-on
         */
        var version: String? = null
    ) : ObjectSerialize {
        /**
         * Collects one "key":value fragment for each non-null field, in a fixed order: id, name,
         * temporary, version. Each value is rendered by its own intoSerializedObject extension.
         */
        override fun intoSerializedObject(): String {
            val items = ArrayList<String>()
            id?.let {
                items.add("\"id\":${it.intoSerializedObject()}")
            }
            name?.let {
                items.add("\"name\":${it.intoSerializedObject()}")
            }
            temporary?.let {
                items.add("\"temporary\":${it.intoSerializedObject()}")
            }
            version?.let {
                items.add("\"version\":${it.intoSerializedObject()}")
            }

            // Null fields are left out, not written as null. For example, id="a" and
            // temporary=true give {"id":…,"temporary":true}, and a record with all fields null
            // gives {}.
            return "{${items.joinToString(",")}}"
        }
    }

    /**
     * Wraps a mutable list so the metric can be handed one value. The custom Serializer makes
     * kotlinx.serialization treat it as a bare list rather than an object with an items field.
     */
    @Serializable(with = AddonsObject.Serializer::class)
    data class AddonsObject (
        var items: MutableList<AddonsObjectItem> = mutableListOf()
    ) : ObjectSerialize {

        /**
         * Reads the live size of items, so it changes as soon as any of the methods below changes
         * the list.
         */
        val size: Int
            get() = items.size

        /**
         * These methods pass straight through to items and return what the list returns. removeAt
         * and set throw for an index outside 0 until size.
         */
        fun add(elem: AddonsObjectItem): Boolean = items.add(elem)

        fun addAll(elements: Collection<AddonsObjectItem>): Boolean = items.addAll(elements)

        fun clear() = items.clear()

        fun remove(element: AddonsObjectItem): Boolean = items.remove(element)

        fun removeAll(elements: Collection<AddonsObjectItem>): Boolean = items.removeAll(elements)

        fun removeAt(index: Int): AddonsObjectItem = items.removeAt(index)

        fun set(index: Int, element: AddonsObjectItem): AddonsObjectItem = items.set(index, element)

        object Serializer : KSerializer<AddonsObject> {
            @OptIn(ExperimentalSerializationApi::class)
            override val descriptor: SerialDescriptor =
                    listSerialDescriptor(String.serializer().descriptor)

            // Decodes a plain list of item objects and copies it into a new mutable list, so the
            // result can still be changed through add and remove.
            override fun deserialize(decoder: Decoder): AddonsObject {
                val items = decoder.decodeSerializableValue(ListSerializer(AddonsObjectItem.serializer()))
                return AddonsObject(items.toMutableList())
            }

            override fun serialize(encoder: Encoder, value: AddonsObject) {
                // Writes only the inner list, which keeps the encoded form symmetric with
                // deserialize.
                encoder.encodeSerializableValue(ListSerializer(AddonsObjectItem.serializer()), value.items)
            }
        }

        /**
         * Convert this list of AddonsObjectItem into a JSON string
         *
         * @return Returns the serialized JSON string as a `String`
         */
        override fun intoSerializedObject(): String {
            // Joins the items with commas in list order, with no trailing comma. Two items give
            // [{…},{…}].
            val items = this.items.joinToString(",") {
                it.intoSerializedObject()
            }
            // An empty list gives "[]".
            return "[$items]"
        }
    }

    /**
     * One experiment record. As with add-ons, every field is optional and defaults to null.
     */
    @Serializable
    data class ExperimentsObjectItem(
        /**
         * The branch of the experiment
         */
        var branch: String? = null,

        /**
         * The slug of the experiment
         */
        var slug: String? = null,

        /**
         * Associated kind of experiment
         */
        var kind: String? = null
    ) : ObjectSerialize {
        /**
         * Writes the non-null fields in the order branch, slug, kind. A missing field is left out
         * of the output rather than written as null.
         */
        override fun intoSerializedObject(): String {
            val items = ArrayList<String>()
            branch?.let {
                items.add("\"branch\":${it.intoSerializedObject()}")
            }
            slug?.let {
                items.add("\"slug\":${it.intoSerializedObject()}")
            }
            kind?.let {
                items.add("\"kind\":${it.intoSerializedObject()}")
            }

            // When all three fields are null the result is {}.
            return "{${items.joinToString(",")}}"
        }
    }

    /**
     * Same wrapper pattern as AddonsObject, applied to experiment records.
     */
    @Serializable(with = ExperimentsObject.Serializer::class)
    data class ExperimentsObject (
        var items: MutableList<ExperimentsObjectItem> = mutableListOf()
    ) : ObjectSerialize {

        /**
         * Size, and the pass-through methods below, act directly on the backing items list.
         */
        val size: Int
            get() = items.size

        fun add(elem: ExperimentsObjectItem): Boolean = items.add(elem)

        fun addAll(elements: Collection<ExperimentsObjectItem>): Boolean = items.addAll(elements)

        fun clear() = items.clear()

        fun remove(element: ExperimentsObjectItem): Boolean = items.remove(element)

        fun removeAll(elements: Collection<ExperimentsObjectItem>): Boolean = items.removeAll(elements)

        fun removeAt(index: Int): ExperimentsObjectItem = items.removeAt(index)

        fun set(index: Int, element: ExperimentsObjectItem): ExperimentsObjectItem = items.set(index, element)

        object Serializer : KSerializer<ExperimentsObject> {
            @OptIn(ExperimentalSerializationApi::class)
            override val descriptor: SerialDescriptor =
                    listSerialDescriptor(String.serializer().descriptor)

            // Decodes a plain JSON list and wraps a mutable copy of it.
            override fun deserialize(decoder: Decoder): ExperimentsObject {
                val items = decoder.decodeSerializableValue(ListSerializer(ExperimentsObjectItem.serializer()))
                return ExperimentsObject(items.toMutableList())
            }

            override fun serialize(encoder: Encoder, value: ExperimentsObject) {
                // Encodes only value.items, so the wrapper never shows up in the output.
                encoder.encodeSerializableValue(ListSerializer(ExperimentsObjectItem.serializer()), value.items)
            }
        }

        /**
         * Convert this list of ExperimentsObjectItem into a JSON string
         *
         * @return Returns the serialized JSON string as a `String`
         */
        override fun intoSerializedObject(): String {
            // Joins each experiment's JSON object with commas in list order.
            val items = this.items.joinToString(",") {
                it.intoSerializedObject()
            }
            // An empty experiments list gives "[]".
            return "[$items]"
        }
    }
    
}
