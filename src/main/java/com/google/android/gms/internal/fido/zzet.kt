/*
 * Reads one boolean flag, Passkeys__json_for_parcelables, and caches it in zza$1, with the version
 * of that value in zza. zzX first requires a context in zzcm.zzc, otherwise it throws. It then
 * resolves the shared zzcm, creating and publishing it under the zzcm.zzb lock on first use. Next
 * it compares zza with the AtomicInteger held in zzb. Only when the cached version is missing or
 * older does it lock this object, load a snapshot from zzb$1, combine any override map with the
 * stored value, and publish the result.
 */
package com.google.android.gms.internal.fido

import android.content.Context
import android.util.Log
import androidx.collection.SimpleArrayMap
import com.google.zxing.WriterException
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Level

class zzet(@JvmField val `zzb$1`: zzfy) : zzoy {

    /**
     * Version of the cached value; -1 means it was never loaded, and zzb stays null until then.
     */
    @Volatile
    @JvmField
    var zza: Int = -1

    /**
     * Cached flag value, meaningful only once zza is no longer -1.
     */
    @Volatile
    @JvmField
    var `zza$1`: Boolean = false

    /**
     * Holds the shared version counter, taken from the first snapshot's zzj.
     */
    @JvmField
    var zzb: zzg? = null

    override fun zzX(): Any {
        if (zzch.zze_2 == null) {
            zzch.zze_2 = WriterException(5)
        }
        val context = zzcm.zzc.get() as Context?
        if (context != null) {
            var phenotypeContext: zzcm? = zzcm.zzd
            var storedValue: Boolean? = null
            if (phenotypeContext == null) {
                val applicationContext = context.applicationContext
                try {
                    val componentContext = applicationContext.applicationContext
                    val contextClass = componentContext.javaClass
                    throw IllegalStateException("Given application context does not implement GeneratedComponentManager: $contextClass")
                } catch (e: IllegalStateException) {
                    // The component lookup always fails, so fall back to the globally set context.
                    synchronized(zzcm.zzb) {
                        // Checked again under the lock so that two racing threads create, store
                        // and log only one zzcm.
                        if (zzcm.zzd != null) {
                            phenotypeContext = zzcm.zzd
                        } else {
                            val created = zzcn(applicationContext, 0).zzX() as zzcm
                            phenotypeContext = created
                            zzcm.zzd = created
                            zzcc.zzc(Level.CONFIG, created.zzf(), null,
                                    "Application doesn't implement PhenotypeApplication interface, falling back to globally set context. See go/phenotype-flag#process-stable-init for more info.")
                        }
                    }
                }
            }
            val version = zza
            // The short-circuit matters: while zza is -1, zzb is still null and the !! is never
            // reached. Example: cached 3 and counter 5 reloads, while cached 5 and counter 5
            // returns zza$1 without locking.
            if (version == -1 || version < (zzb!!.zzb_2 as AtomicInteger).get()) {

                synchronized(this) {
                    // Read again under the lock, since another thread may have reloaded while this
                    // one waited.
                    val lockedVersion = zza
                    var snapshot: zzfw?
                    if (lockedVersion == -1) {
                        // The empty block only waits until no other thread holds zzch.zza_3.
                        synchronized(zzch.zza_3) {}
                        if (zzcm.zzc.get() == null && zzch.zzc == null) {
                            zzch.zzc = WriterException(5)
                        }
                        // The first load fetches the snapshot here so that zzb exists before the
                        // counter is read; later loads fetch it further down.
                        snapshot = `zzb$1`.zza(phenotypeContext!!)
                        zzb = snapshot.zzj
                    } else {
                        snapshot = null
                    }
                    val newVersion = (zzb!!.zzb_2 as AtomicInteger).get()
                    // If another thread has already brought zza up to the counter, this is skipped
                    // and the cached value is returned.
                    if (lockedVersion < newVersion) {
                        synchronized(zzch.zza_3) {}
                        if (zzcm.zzc.get() == null && zzch.zzc == null) {
                            zzch.zzc = WriterException(5)
                        }
                        val flagContext = phenotypeContext!!
                        val overrides = zzch.zza(flagContext.zzh)
                        var value: Boolean? = null
                        // When an override set is present it alone decides the value: a missing
                        // key leaves value null, which becomes false, and the stored value is
                        // ignored.
                        if (overrides.zza()) {
                            val overrideSnapshot = overrides.zzb() as zzcg
                            val uri = zzci.zzc()
                            val map: SimpleArrayMap<String, String>?
                            if (uri != null) {
                                @Suppress("UNCHECKED_CAST")
                                map = overrideSnapshot.zza.get(uri.toString()) as SimpleArrayMap<String, String>?
                            } else {
                                map = null
                            }
                            val raw: String? = map?.get("Passkeys__json_for_parcelables")
                            if (raw != null) {
                                try {
                                    // Any string other than true, ignoring case, gives false.
                                    value = raw.toBoolean()
                                } catch (e: IllegalArgumentException) {
                                    Log.e("FilePhenotypeFlags",
                                            "Invalid Phenotype flag value for flag " + "Passkeys__json_for_parcelables", e)
                                }
                            }
                        }
                        if (snapshot == null) {
                            snapshot = `zzb$1`.zza(flagContext)
                        }
                        val label = snapshot.zzf
                        val packageName = flagContext.zzh.packageName
                        // The background task from zzgd is skipped for these two package names and
                        // for labels with the measurement prefix.
                        if ("com.android.vending" != packageName && "com.google.android.wearable.app.cn" != packageName && !label.startsWith("com.google.android.gms.measurement#")) {

                            val executor = flagContext.zzf()
                            val task = zzgd(flagContext, label)
                            val future = (executor as zzze).zza(task)
                            future.zzl(zzgl(future, 1), zzxw.INSTANCE)
                        }
                        val stored = (snapshot.zzq().lock as zzqw).get("Passkeys__json_for_parcelables")
                        if (stored != null) {
                            try {
                                // A stored entry that is not a Boolean is logged and treated as
                                // absent.
                                storedValue = stored as Boolean
                            } catch (e: ClassCastException) {
                                Log.e("FilePhenotypeFlags",
                                        "Invalid Phenotype flag value for flag " + "Passkeys__json_for_parcelables", e)
                            }
                        }
                        if (!overrides.zza()) {
                            value = storedValue
                        }
                        if (value == null) {
                            value = false
                        }
                        // The value is written before the version, so a reader that sees the new
                        // zza also sees this value.
                        `zza$1` = value
                        zza = newVersion
                        return value
                    }
                }
            }

            return `zza$1`
        }
        synchronized(zzch.zza_3) {}
        throw IllegalStateException("Must call PhenotypeContext.setContext() first")
    }
}
