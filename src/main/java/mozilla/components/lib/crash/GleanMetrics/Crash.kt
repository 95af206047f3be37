/*
 * Declares the crash ping's metrics as lazily created properties, plus the object type recorded by
 * the async shutdown timeout metric. On first read, each metric property asks a factory built with
 * a fixed id for its instance, casts the result to the declared type and keeps it for later reads.
 * AsyncShutdownTimeoutObject holds mutable phase and conditions strings and a blockers wrapper. In
 * its JSON form the blockers appear as a bare array, written by the wrapper's custom serializer.
 */
package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.ObjectMetricType
import mozilla.telemetry.glean.private_.ObjectSerialize

@Suppress("ClassNaming")
public object Crash {
    @Serializable
    class AsyncShutdownTimeoutObject : ObjectSerialize {
        public var phase: String? = null
        public var conditions: String? = null
        /**
         * Defaults to an empty wrapper rather than null, so hashCode and equals can read items
         * without a null check.
         */
        public var brokenAddBlockers: AsyncShutdownTimeoutObjectBrokenAddBlockers = AsyncShutdownTimeoutObjectBrokenAddBlockers()
        /**
         * Combines the fields with the factor 31 and counts null as 0. For an all-default object:
         * 0, then 31*0+0 = 0, then 31*0 + 1 (the hash of an empty list) = 1.
         */
        override fun hashCode(): Int {
            var result: Int =phase?.hashCode() ?: 0
            result = 31 * result + (conditions?.hashCode() ?: 0)
            result= 31 * result + (brokenAddBlockers.items.hashCode())
            return result
        }

        override fun intoSerializedObject() : String {
            // The default Json configuration leaves out properties still equal to their defaults.
            // An untouched object encodes as {}, and one with only phase = "a" encodes as
            // {"phase":"a"}.
            val format = Json
            return format.encodeToString(serializer(), this)
        }
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if(other !is AsyncShutdownTimeoutObject) return false
            if (this.phase != other.phase) return false
            if (this.conditions != other.conditions) return false
            // Data class equality on the wrappers compares items element by element and in order.
            if (this.brokenAddBlockers != other.brokenAddBlockers) return false
            return true
        }

        /**
         * The blockers print through the data class toString, as
         * AsyncShutdownTimeoutObjectBrokenAddBlockers(items=[...]).
         */
        override fun toString(): String =
            "AsyncShutdownTimeoutObject(phase=$phase, conditions=$conditions, brokenAddBlockers=$brokenAddBlockers)"
    }

    /**
     * The custom serializer keeps this field a JSON array inside the parent object, instead of an
     * object with an items key.
     */
    @Serializable(with = AsyncShutdownTimeoutObjectBrokenAddBlockers.Serializer::class)
    data class AsyncShutdownTimeoutObjectBrokenAddBlockers(val items: ArrayList<String> = ArrayList()) :
        ObjectSerialize {

        /**
         * Encodes only the list: items ["a","b"] gives ["a","b"], the same shape the Serializer
         * writes when nested.
         */
        override fun intoSerializedObject(): String {
            val format = Json
            return format.encodeToString(ListSerializer(String.serializer()), this.items)
        }

        // Reads and writes the blockers as a plain JSON array of strings.
        object Serializer : KSerializer<AsyncShutdownTimeoutObjectBrokenAddBlockers> {
            /**
             * Reusing the list descriptor tells the format to expect an array, matching what
             * serialize writes and deserialize reads.
             */
            override val descriptor: SerialDescriptor = ListSerializer(String.serializer()).descriptor

            override fun serialize(encoder: Encoder, value: AsyncShutdownTimeoutObjectBrokenAddBlockers) {
                encoder.encodeSerializableValue(ListSerializer(String.serializer()), value.items)
            }

            override fun deserialize(decoder: Decoder): AsyncShutdownTimeoutObjectBrokenAddBlockers {
                val rawItems = decoder.decodeSerializableValue(
                    ListSerializer(String.serializer())
                )
                // Copies into a new ArrayList because the decoded value is only typed as List,
                // while the constructor requires an ArrayList.
                return AsyncShutdownTimeoutObjectBrokenAddBlockers(ArrayList(rawItems))
            }
        }
    }

    /**
     * Built on first read and cached afterwards. The cast must match the type the factory returns
     * for this id, or the first read throws ClassCastException; id 0 yields a StringMetric, so
     * this one succeeds.
     */
    public val ipcChannelError: StringMetric by lazy { CrashMetricFactory(classId = 0)() as StringMetric }


    public val shutdownProgress: StringMetric by lazy { CrashMetricFactory(classId = 1)() as StringMetric }


    /**
     * Ids 2, 8, 14 and 20 give object metrics typed to ObjectSerialize, so any ObjectSerialize
     * value can be recorded on them. The generic cast is unchecked, so a mismatch in the type
     * argument would not fail here.
     */
    public val stackTraces: ObjectMetricType<ObjectSerialize> by lazy { CrashMetricFactory(classId = 2)() as ObjectMetricType<ObjectSerialize> }

    public val startup: BooleanMetric by lazy { CrashMetricFactory(classId = 3)() as BooleanMetric }

    /**
     * Id 4 builds the datetime metric with minute precision.
     */
    public val time: DatetimeMetricType by lazy { CrashMetricFactory(classId = 4)() as DatetimeMetricType }

    /**
     * Takes its instance from CrashStringMetricFactory rather than CrashMetricFactory; the same
     * cast rule applies on first read.
     */
    public val appBuild: StringMetric by lazy { CrashStringMetricFactory(27)() as StringMetric }
    public val appChannel: StringMetric by lazy { CrashStringMetricFactory(29)() as StringMetric }
    public val appDisplayVersion: StringMetric by lazy { CrashMetricFactory(classId = 5)() as StringMetric }
    /**
     * Typed to AsyncShutdownTimeoutObject, matching branch 6 of the factory, so only that class
     * can be recorded here.
     */
    public val asyncShutdownTimeout: ObjectMetricType<AsyncShutdownTimeoutObject> by lazy { CrashMetricFactory(classId = 6)() as ObjectMetricType<AsyncShutdownTimeoutObject> }
    public val backgroundTaskName: StringMetric by lazy { CrashMetricFactory(classId = 7)() as StringMetric }
    public val breadcrumbs: ObjectMetricType<ObjectSerialize> by lazy { CrashMetricFactory(classId = 8)() as ObjectMetricType<ObjectSerialize> }
    public val cause: StringMetric by lazy { CrashMetricFactory(classId = 9)() as StringMetric }
    public val eventLoopNestingLevel: QuantityMetric by lazy { CrashMetricFactory(classId = 10)() as QuantityMetric }
    public val fontName: StringMetric by lazy { CrashMetricFactory(classId = 11)() as StringMetric }
    public val gpuProcessLaunch: QuantityMetric by lazy { CrashMetricFactory(classId = 12)() as QuantityMetric }
    public val isGarbageCollecting: BooleanMetric by lazy { CrashMetricFactory(classId = 13)() as BooleanMetric }
    public val javaException: ObjectMetricType<ObjectSerialize> by lazy { CrashMetricFactory(classId = 14)() as ObjectMetricType<ObjectSerialize> }
    public val mainThreadRunnableName: StringMetric by lazy { CrashMetricFactory(classId = 15)() as StringMetric }
    public val minidumpSha256Hash: StringMetric by lazy { CrashMetricFactory(classId = 16)() as StringMetric }
    public val mozCrashReason: StringMetric by lazy { CrashMetricFactory(classId = 17)() as StringMetric }
    public val processType: StringMetric by lazy { CrashMetricFactory(classId = 18)() as StringMetric }
    public val profilerChildShutdownPhase: StringMetric by lazy { CrashMetricFactory(classId = 19)() as StringMetric }
    public val quotaManagerShutdownTimeout: ObjectMetricType<ObjectSerialize> by lazy { CrashMetricFactory(classId = 20)() as ObjectMetricType<ObjectSerialize> }
    public val remoteType: StringMetric by lazy { CrashStringMetricFactory(28)() as StringMetric }
}
