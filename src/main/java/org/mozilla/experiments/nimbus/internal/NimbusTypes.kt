/*
 * Defines the plain Kotlin types that the Nimbus bindings pass across the native boundary, the
 * interfaces that the engine client and the app's callbacks implement, two handle-backed helper
 * classes, and the converters that write these types into byte buffers and read them back. The
 * helpers call the native library through uniffiCall. An argument writer puts a cloned handle and
 * the lowered arguments into the call's buffer in parameter order, and a result reader turns the
 * reply back into a Kotlin value. App-implemented objects cross as Long handles kept in a
 * per-converter handle map. Records, maps and optionals are written field by field, with nested
 * converters composed from smaller ones.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.errorsupport.UniffiHandleMap
import mozilla.appservices.push.*
import mozilla.appservices.remotesettings.UniffiHandleObject
import mozilla.appservices.remotesettings.uniffiCall
import org.json.JSONObject
import java.nio.ByteBuffer

// The records, enums, interfaces and objects of the Nimbus engine's bindings that the generated
// files here name and the tree lacks, with the converters that they call.

/** What the app tells the engine about itself, for targeting. */
data class AppContext(
    val appName: String,
    val appId: String,
    val channel: String,
    val appVersion: String? = null,
    val appBuild: String? = null,
    val architecture: String? = null,
    val deviceManufacturer: String? = null,
    val deviceModel: String? = null,
    val locale: String? = null,
    val os: String? = null,
    val osVersion: String? = null,
    val androidSdkVersion: String? = null,
    val debugTag: String? = null,
    val installationDate: Long? = null,
    val customTargetingAttributes: JSONObject? = null,
)

/** A branch of an experiment, and its share of the enrolled users. */
data class ExperimentBranch(val slug: String, val ratio: Int)

data class AvailableExperiment(
    val slug: String,
    val userFacingName: String,
    val userFacingDescription: String,
    val branches: List<ExperimentBranch>,
    val referenceBranch: String?,
)

data class EnrolledExperiment(
    val featureIds: List<String>,
    val slug: String,
    val userFacingName: String,
    val userFacingDescription: String,
    val branchSlug: String,
)

/** The changes of enrollment, one for each of Glean's nimbus_events. */
enum class EnrollmentChangeEventType { ENROLLMENT, ENROLL_FAILED, DISQUALIFICATION, UNENROLLMENT, UNENROLL_FAILED }

/**
 * reason is nullable, while both slugs are always present; change tells which of the five
 * enrollment changes took place.
 */
data class EnrollmentChangeEvent(
    val experimentSlug: String,
    val branchSlug: String,
    val reason: String?,
    val change: EnrollmentChangeEventType,
)

data class CalculatedAttributes(
    val daysSinceInstall: Int?,
    val daysSinceUpdate: Int?,
    val language: String?,
    val region: String?,
)

/**
 * Every field may be null, including the list of previous Gecko pref states, so a reader cannot
 * assume any part of a status is present.
 */
data class EnrollmentStatusExtraDef(
    val branch: String?,
    val conflictSlug: String?,
    val errorString: String?,
    val reason: String?,
    val slug: String?,
    val status: String?,
    val prevGeckoPrefStates: List<PreviousGeckoPrefState>?,
)

/**
 * slug is required here but nullable in MalformedFeatureConfigExtraDef below, while featureId is
 * required in both.
 */
data class FeatureExposureExtraDef(val branch: String?, val slug: String, val featureId: String)

data class MalformedFeatureConfigExtraDef(val branch: String?, val slug: String?, val featureId: String, val part: String)

/** The engine's database events; the stand-in engine keeps no database and reports none. */
class DatabaseLoadExtraDef

/**
 * Has no fields either; FfiConverterEmpty below reads and writes it as zero bytes.
 */
class DatabaseMigrationExtraDef

/** The server that the engine fetches experiments from; the stand-in engine has none. */
class NimbusServerSettings

/** A Gecko pref that a feature's variable sets, and the branch it is written to. */
data class GeckoPref(val pref: String, val branch: PrefBranch)

enum class PrefBranch { DEFAULT, USER }

/** A pref's value, as the text of its JSON value. */
typealias PrefValue = String

/**
 * prefValue is a plain String, the same type that the PrefValue alias names.
 */
data class PrefEnrollmentData(val experimentSlug: String, val prefValue: String, val featureId: String, val variable: String)

/**
 * geckoValue and enrollmentValue are both nullable, matching the types of the optional PrefValue
 * and PrefEnrollmentData converters further down.
 */
data class GeckoPrefState(
    val geckoPref: GeckoPref,
    val geckoValue: PrefValue?,
    val enrollmentValue: PrefEnrollmentData?,
    val isUserSet: Boolean,
)

/**
 * value is nullable and travels as an optional string, which FfiConverterTypeOriginalGeckoPref
 * below writes after pref and branch.
 */
data class OriginalGeckoPref(val pref: String, val branch: PrefBranch, val value: PrefValue?)

data class PreviousGeckoPrefState(val originalValue: OriginalGeckoPref, val featureId: String, val variable: String)

/**
 * The reason passed with unenrollForGeckoPref.
 */
enum class PrefUnenrollReason { CHANGED, FAILED_TO_SET }

/**
 * Seven methods return a list of EnrollmentChangeEvent: applyPendingExperiments, optInWithBranch,
 * optOut, resetTelemetryIdentifiers, both participation setters and unenrollForGeckoPref.
 * resetEnrollments returns nothing.
 */
interface NimbusClientInterface {
    fun initialize()
    fun fetchExperiments()
    fun applyPendingExperiments(): List<EnrollmentChangeEvent>
    fun setExperimentsLocally(experimentsJson: String)
    fun setFetchEnabled(enabled: Boolean)
    fun isFetchEnabled(): Boolean
    fun getAvailableExperiments(): List<AvailableExperiment>
    fun getActiveExperiments(): List<EnrolledExperiment>
    fun getExperimentBranch(id: String): String?
    fun getExperimentBranches(experimentSlug: String): List<ExperimentBranch>
    fun getExperimentParticipation(): Boolean
    fun getFeatureConfigVariables(featureId: String): String?
    fun getPreviousGeckoPrefStates(experimentSlug: String): List<PreviousGeckoPrefState>?
    fun getRolloutParticipation(): Boolean
    fun optInWithBranch(experimentSlug: String, branch: String): List<EnrollmentChangeEvent>
    fun optOut(experimentSlug: String): List<EnrollmentChangeEvent>
    fun resetEnrollments()
    fun resetTelemetryIdentifiers(): List<EnrollmentChangeEvent>
    fun setExperimentParticipation(participating: Boolean): List<EnrollmentChangeEvent>
    fun setRolloutParticipation(participating: Boolean): List<EnrollmentChangeEvent>
    fun registerPreviousGeckoPrefStates(geckoPrefStates: List<GeckoPrefState>)
    fun unenrollForGeckoPref(prefState: GeckoPrefState, prefUnenrollReason: PrefUnenrollReason): List<EnrollmentChangeEvent>
    fun recordEvent(eventId: String, count: Long)
    fun recordFeatureExposure(featureId: String, slug: String?)
    fun recordMalformedFeatureConfig(featureId: String, partId: String)
    fun recordPastEvent(eventId: String, count: Long, secondsAgo: Long)
    fun advanceEventTime(bySeconds: Long)
    fun clearEvents()
    fun dumpStateToLog()
    /**
     * Both helper factories accept a null context.
     */
    fun createTargetingHelper(context: JSONObject?): NimbusTargetingHelper
    fun createStringHelper(context: JSONObject?): NimbusStringHelper
}

/** The app's telemetry of the engine's events, which the engine calls back. */
interface MetricsHandler {
    fun recordDatabaseLoad(event: DatabaseLoadExtraDef)
    fun recordDatabaseMigration(event: DatabaseMigrationExtraDef)
    fun recordEnrollmentStatuses(enrollmentStatusExtras: List<EnrollmentStatusExtraDef>)
    fun recordFeatureActivation(event: FeatureExposureExtraDef)
    fun recordFeatureExposure(event: FeatureExposureExtraDef)
    fun recordMalformedFeatureConfig(event: MalformedFeatureConfigExtraDef)
    fun submitTargetingContext()
}

/** The app's Gecko prefs, which the engine reads and sets through it. */
interface GeckoPrefHandler {
    /**
     * The map is nested as outer key, then inner key, then the state;
     * FfiConverterMapStringMapStringTypeGeckoPrefState at the end of this file has this shape.
     */
    fun getPrefsWithState(): Map<String, Map<String, GeckoPrefState>>
    fun setGeckoPrefsState(newPrefsState: List<GeckoPrefState>)
    fun setGeckoPrefsOriginalValues(original: List<OriginalGeckoPref>)
}

/** Targeting values that the app records for the engine. */
interface RecordedContext {
    fun getEventQueries(): Map<String, String>
    fun record()
    fun setEventQueryValues(eventQueryValues: Map<String, Double>)
    fun toJson(): JSONObject
}

interface NimbusTargetingHelperInterface {
    fun evalJexl(expression: String): Boolean
}

/**
 * Wraps a native object held by its Long handle. The clone and free functions passed to
 * UniffiHandleObject are the matching nimbusstringhelper pair bound in UniffiLib.
 */
class NimbusStringHelper(withHandle: UniffiWithHandle, handle: Long) :
    UniffiHandleObject(handle, UniffiLib::uniffi_ptr_nimbus_fn_clone_nimbusstringhelper, UniffiLib::uniffi_ptr_nimbus_fn_free_nimbusstringhelper),
    NimbusStringHelperInterface {
    /**
     * The argument writer puts a cloned handle first and the lowered template second, in that
     * order. The result comes back as a RustBuffer and is lifted as an optional String; errors go
     * through NimbusException.ErrorHandler.
     */
    override fun getUuid(template: String): String? = preventHandleFree {
        FfiConverterOptionalString.lift(
            uniffiCall(8, UniffiLib::uniffi_ptr_nimbus_fn_method_nimbusstringhelper_get_uuid, NimbusException.ErrorHandler, {
                UniffiFfiSerializerLong.write(it, uniffiCloneHandle())
                UniffiFfiSerializerRustBuffer.write(it, FfiConverterString.lower(template))
            }, { UniffiFfiSerializerRustBuffer.read(it) }),
        )
    }

    /**
     * A null uuid is written through the optional-string converter after the template, and the
     * result is lifted as a non-null String.
     */
    override fun stringFormat(template: String, uuid: String?): String = preventHandleFree {
        FfiConverterString.lift(
            uniffiCall(8, UniffiLib::uniffi_ptr_nimbus_fn_method_nimbusstringhelper_string_format, NimbusException.ErrorHandler, {
                UniffiFfiSerializerLong.write(it, uniffiCloneHandle())
                UniffiFfiSerializerRustBuffer.write(it, FfiConverterString.lower(template))
                UniffiFfiSerializerRustBuffer.write(it, FfiConverterOptionalString.lower(uuid))
            }, { UniffiFfiSerializerRustBuffer.read(it) }),
        )
    }
}

class NimbusTargetingHelper(withHandle: UniffiWithHandle, handle: Long) :
    UniffiHandleObject(handle, UniffiLib::uniffi_ptr_nimbus_fn_clone_nimbustargetinghelper, UniffiLib::uniffi_ptr_nimbus_fn_free_nimbustargetinghelper),
    NimbusTargetingHelperInterface {
    /**
     * The result is read as one byte, and any nonzero value counts as true, so 1 gives true and 0
     * gives false. No lift step is needed because the Boolean is built directly.
     */
    override fun evalJexl(expression: String): Boolean = preventHandleFree {
        uniffiCall(8, UniffiLib::uniffi_ptr_nimbus_fn_method_nimbustargetinghelper_eval_jexl, NimbusException.ErrorHandler, {
            UniffiFfiSerializerLong.write(it, uniffiCloneHandle())
            UniffiFfiSerializerRustBuffer.write(it, FfiConverterString.lower(expression))
        }, { UniffiFfiSerializerByte.read(it) != 0.toByte() })
    }
}

/** A recorded context that the engine made; the stand-in engine makes none, so its calls fail. */
class RecordedContextImpl(withHandle: UniffiWithHandle, handle: Long) :
    UniffiHandleObject(handle, UniffiLib::uniffi_ptr_nimbus_fn_clone_recordedcontext, UniffiLib::uniffi_ptr_nimbus_fn_free_recordedcontext),
    RecordedContext {
    override fun getEventQueries(): Map<String, String> = throw InternalException("no recorded context of the engine")
    override fun record() = throw InternalException("no recorded context of the engine")
    override fun setEventQueryValues(eventQueryValues: Map<String, Double>) = throw InternalException("no recorded context of the engine")
    override fun toJson(): JSONObject = throw InternalException("no recorded context of the engine")
}

/** An object that the app implements: lowered as its handle in [handleMap]. */
open class FfiConverterForeignObject<T : Any> : FfiConverter<T, Long> {
    /**
     * Each converter object that extends this class has its own map, so MetricsHandler handles and
     * GeckoPrefHandler handles are kept apart.
     */
    internal val handleMap = UniffiHandleMap<T>()

    override fun lift(value: Long): T = handleMap.get(value)
    override fun lower(value: T): Long = handleMap.insert(value)
    override fun read(buf: ByteBuffer): T = lift(buf.getLong())
    override fun allocationSize(value: T): ULong = 8UL
    override fun write(value: T, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

public object FfiConverterTypeMetricsHandler : FfiConverterForeignObject<MetricsHandler>()

public object FfiConverterTypeGeckoPrefHandler : FfiConverterForeignObject<GeckoPrefHandler>()

/** A record with no fields: nothing is written. */
open class FfiConverterEmpty<T>(private val make: () -> T) : FfiConverterRustBuffer<T> {
    override fun read(buf: ByteBuffer): T = make()
    override fun allocationSize(value: T): ULong = 0UL
    override fun write(value: T, buf: ByteBuffer) {}
}

public object FfiConverterTypeDatabaseLoadExtraDef : FfiConverterEmpty<DatabaseLoadExtraDef>(::DatabaseLoadExtraDef)

public object FfiConverterTypeDatabaseMigrationExtraDef : FfiConverterEmpty<DatabaseMigrationExtraDef>(::DatabaseMigrationExtraDef)

/**
 * NimbusServerSettings also has no fields, so it too is written as nothing.
 */
public object FfiConverterTypeNimbusServerSettings : FfiConverterEmpty<NimbusServerSettings>(::NimbusServerSettings)

/**
 * read and write must keep the same field order (pref, branch, then the optional value), or every
 * later field in the buffer would be read from the wrong offset.
 */
public object FfiConverterTypeOriginalGeckoPref : FfiConverterRecord<OriginalGeckoPref>() {
    override fun read(buf: ByteBuffer) =
        OriginalGeckoPref(FfiConverterString.read(buf), FfiConverterTypePrefBranch.read(buf), FfiConverterOptionalString.read(buf))

    override fun write(value: OriginalGeckoPref, buf: ByteBuffer) {
        FfiConverterString.write(value.pref, buf)
        FfiConverterTypePrefBranch.write(value.branch, buf)
        FfiConverterOptionalString.write(value.value, buf)
    }
}

/**
 * The nested OriginalGeckoPref comes first, then featureId and variable, matching the
 * constructor's argument order in read.
 */
public object FfiConverterTypePreviousGeckoPrefState : FfiConverterRecord<PreviousGeckoPrefState>() {
    override fun read(buf: ByteBuffer) =
        PreviousGeckoPrefState(FfiConverterTypeOriginalGeckoPref.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf))

    override fun write(value: PreviousGeckoPrefState, buf: ByteBuffer) {
        FfiConverterTypeOriginalGeckoPref.write(value.originalValue, buf)
        FfiConverterString.write(value.featureId, buf)
        FfiConverterString.write(value.variable, buf)
    }
}

/**
 * Delegates every operation to the remotesettings package's Int converter instead of defining its
 * own encoding.
 */
public object FfiConverterInt : FfiConverter<Int, Int> by mozilla.appservices.remotesettings.FfiConverterInt

public object FfiConverterOptionalInt : FfiConverterOptional<Int>(FfiConverterInt)

public object FfiConverterOptionalTypeJsonObject : FfiConverterOptional<JSONObject>(FfiConverterTypeJsonObject)

/**
 * PrefValue is an alias of String, so the String converter serves it.
 */
public object FfiConverterOptionalTypePrefValue : FfiConverterOptional<PrefValue>(FfiConverterString)

public object FfiConverterOptionalTypePrefEnrollmentData : FfiConverterOptional<PrefEnrollmentData>(FfiConverterTypePrefEnrollmentData)

public object FfiConverterOptionalSequenceTypePreviousGeckoPrefState :
    FfiConverterOptional<List<PreviousGeckoPrefState>>(FfiConverterSequenceTypePreviousGeckoPrefState)

public object FfiConverterOptionalTypeRecordedContext : FfiConverterOptional<RecordedContext>(FfiConverterTypeRecordedContext)

public object FfiConverterOptionalTypeGeckoPrefHandler : FfiConverterOptional<GeckoPrefHandler>(FfiConverterTypeGeckoPrefHandler)

public object FfiConverterOptionalTypeNimbusServerSettings : FfiConverterOptional<NimbusServerSettings>(FfiConverterTypeNimbusServerSettings)

/** A map with string keys: an i32 count, then each key and value. */
open class FfiConverterMapString<V>(private val item: FfiConverter<V, *>) : FfiConverterRustBuffer<Map<String, V>> {
    /**
     * A count of zero or below makes repeat run no times and gives an empty map. A repeated key
     * keeps the later value, and buildMap keeps the order in which entries were read.
     */
    override fun read(buf: ByteBuffer): Map<String, V> = buildMap { repeat(buf.getInt()) { put(FfiConverterString.read(buf), item.read(buf)) } }

    /**
     * 4 bytes for the count plus each key's and each value's own size, which is the sum of what
     * write puts into the buffer.
     */
    override fun allocationSize(value: Map<String, V>): ULong =
        4UL + value.entries.sumOf { FfiConverterString.allocationSize(it.key) + item.allocationSize(it.value) }

    override fun write(value: Map<String, V>, buf: ByteBuffer) {
        // Entries are written in the map's iteration order, after the count that read uses to know
        // how many to expect.
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            item.write(v, buf)
        }
    }
}

/**
 * Its type matches the Map<String, Double> taken by RecordedContext.setEventQueryValues.
 */
public object FfiConverterMapStringDouble : FfiConverterMapString<Double>(mozilla.appservices.remotesettings.FfiConverterDouble)

/**
 * Composes the map converter twice: outer string keys map to inner maps, whose values go through
 * the GeckoPrefState converter.
 */
public object FfiConverterMapStringMapStringTypeGeckoPrefState :
    FfiConverterMapString<Map<String, GeckoPrefState>>(FfiConverterMapString(FfiConverterTypeGeckoPrefState))
