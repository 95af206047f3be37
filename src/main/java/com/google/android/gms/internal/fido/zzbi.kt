/*
 * One class carries several unrelated behaviours, chosen by `$r8$classId` and fixed by whichever
 * constructor is used, with the untyped fields zza and zzb holding whatever each behaviour needs.
 * As a task continuation it replaces certain failed results with a fallback call. zzX encodes byte
 * payloads or builds file paths under the app's files directory, and zza runs or starts
 * asynchronous work. zzb chains operations through an AtomicReference kept in zza, each link being
 * a class-11 instance whose zza starts its operation at most once. Which casts in each method
 * succeed depends on the constructor that built the instance.
 */
package com.google.android.gms.internal.fido

import android.content.Context
import android.os.SystemClock
import androidx.navigation.NavDeepLinkRequest
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.UnsupportedApiCallException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.zzw
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceArray
import org.mozilla.gecko.`EventDispatcher$3`

class zzbi : Continuation, zzoy, zzxo {
    // Selects which of the merged behaviours this instance implements.
    @JvmField
    val `$r8$classId`: Int
    /**
     * The type varies by behaviour: an AtomicReference for 12, a zzya run-state holder for 11, a
     * Context or zzcm for the path builders, and for 9 the list of pending functions, filled on
     * first use.
     */
    @JvmField
    var zza: Any? = null
    @JvmField
    var zzb: Any? = null

    /**
     * The caller must pass objects whose types match the casts the chosen classId later makes,
     * since nothing is checked here.
     */
    constructor(classId: Int, first: Any?, second: Any?) {
        this.`$r8$classId` = classId
        this.zza = first
        this.zzb = second
    }
    /**
     * Only classId 12 gets prepared state: an AtomicReference seeded with zzyr.zza, which zzb
     * later swaps, plus a NavDeepLinkRequest in zzb. Every other id starts with both fields null.
     */
    constructor(classId: Int) {
        this.`$r8$classId` = classId
        when (classId) {
            12 -> {
                this.zza = AtomicReference(zzyr.zza)
                this.zzb = NavDeepLinkRequest('\u0000', 22)
            }
            else -> {
                this.zza = null
                this.zzb = null
            }
        }
    }
    /**
     * Builds the class-11 link that zzb creates, with zza as the run-state holder and zzb as the
     * operation to start.
     */
    constructor(outer: zzbi, first: zzya, second: zzxo?) {
        `$r8$classId` = 11
        this.zza = first
        this.zzb = second
    }
    constructor(holder: zzg) {
        `$r8$classId` = 4
        this.zzb = holder
        // Twenty empty slots, a size fixed at construction.
        this.zza = AtomicReferenceArray<Any>(20)
    }
    constructor(context: zzgu, target: zzhc) {
        `$r8$classId` = 5
        this.zzb = context
        this.zza = target
    }
    /**
     * zza stays null until the first class-9 zza call moves the pending list from the state into
     * it.
     */
    constructor(state: zzkd) {
        `$r8$classId` = 9
        this.zzb = state
        this.zza = null
    }

    /**
     * When the task's exception is an UnsupportedApiCallException, or an ApiException whose status
     * field zza equals 29514, this returns zzbo.zzb applied to zzdb.zza() instead. Any other task,
     * successful or not, is passed through unchanged.
     */
    override fun then(task: zzw): Any {
        if (task.exception is UnsupportedApiCallException) {
            return (zza as zzbo).zzb((zzb as zzdb).zza())
        }
        if (task.exception is ApiException) {
            val apiException = task.exception as ApiException
            if (apiException.mStatus.zza == 29514) {
                return (zza as zzbo).zzb((zzb as zzdb).zza())
            }
        }
        return task
    }

    override fun toString(): String {
        return when (`$r8$classId`) {
            11 -> (this.zzb as zzxo).toString()
            10 -> {
                val valueOf = this.zzb.toString()
                // Capacity is the value's length plus 14, covering the 13 characters of
                // "propagating=[" and the closing bracket. For a zzb of abc the result is
                // propagating=[abc], 17 characters.
                val stringBuilder = StringBuilder(valueOf.length + 14)
                stringBuilder.append("propagating=[")
                stringBuilder.append(this.zzb)
                stringBuilder.append("]")
                stringBuilder.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Ids 2 and 3 pass encoded bytes to the zzwl held as the uri of the NavDeepLinkRequest in zza,
     * while id 6 and every other id return path strings.
     */
    override fun zzX(): Any? {
        when (`$r8$classId`) {
            2 -> {
                val byteBufferWriter = zzwh()
                // Kotlin's toByteArray uses UTF-8. A single zero byte is then put straight into
                // the buffer, and zzi is called when fewer than 8 bytes remain.
                val bytes = (this.zzb as String).toByteArray()
                byteBufferWriter.zzd(bytes.size, bytes)
                val buffer = byteBufferWriter.`zza$1`
                buffer.put(0.toByte())
                if (buffer.remaining() < 8) {
                    byteBufferWriter.zzi()
                }
                val bytes2 = "".toByteArray()
                byteBufferWriter.zzd(bytes2.size, bytes2)
                // clone hands zzf its own copy of the array held by the zzf() result.
                val values = byteBufferWriter.zzf().zza.clone()
                return ((this.zza as NavDeepLinkRequest).uri as zzwl).zzf(values.size, values)
            }
            3 -> {
                val values2 = (this.zzb as zzaaj).zzp()
                return ((this.zza as NavDeepLinkRequest).uri as zzwl).zzf(values2.size, values2)
            }
            6 -> {
                // filesDir can come back null, so the code waits 100 ms and asks once more, then
                // throws IllegalStateException. This means the call may block briefly.
                val filesDir = (zza as zzcm).zzh.filesDir
                val absolutePath: String
                if (filesDir != null) {
                    absolutePath = filesDir.toString()
                } else {
                    SystemClock.sleep(100)
                    val filesDir2 = (zza as zzcm).zzh.filesDir
                    if (filesDir2 != null) {
                        absolutePath = filesDir2.toString()
                    } else {
                        throw IllegalStateException("getFilesDir returned null twice.")
                    }
                }
                val separator = File.separator
                val str = zzb as String
                val length = absolutePath.length
                val length2 = separator.length
                // For a files dir of /data/files, separator / and name abc, the capacity is
                // 11+9+1+6+1+1+3+3 = 35, exactly the length of
                // /data/files/phenotype/shared/abc.pb.
                val sb = StringBuilder(length + 9 + length2 + 6 + length2 + length2 + str.length + 3)
                sb.append(absolutePath)
                sb.append(separator)
                sb.append("phenotype")
                sb.append(separator)
                sb.append("shared")
                sb.append(separator)
                sb.append(str)
                sb.append(".pb")
                return sb.toString()
            }
            else -> {
                // Same single retry as above, using the Context in zza instead of zzcm's zzh.
                val file = (zza as Context).filesDir
                val absolutePath2: String
                if (file != null) {
                    absolutePath2 = file.toString()
                } else {
                    SystemClock.sleep(100)
                    val file2 = (zza as Context).filesDir
                    if (file2 != null) {
                        absolutePath2 = file2.toString()
                    } else {
                        throw IllegalStateException("getFilesDir returned null twice.")
                    }
                }
                val separator2 = File.separator
                val str2 = zzb as String
                // For /data/files and name abc this gives
                // /data/files/phenotype_storage_info/shared/abc, with no extension, unlike the .pb
                // path of id 6.
                return (absolutePath2 + separator2 + "phenotype_storage_info" + separator2 + "shared") + separator2 + str2
            }
        }
    }

    @Throws(ExecutionException::class)
    override fun zza(): zzyw {
        when (`$r8$classId`) {
            10 -> {
                val outer = zzmm.zzd()
                // The trace from zza becomes current around the call, and outer is restored
                // afterwards on both the normal and the throwing path. The throwable is first
                // passed to zzmi.zza and then rethrown.
                val trace = zzmm.zzc(outer, zza as zzng)
                val executionChainFuture: zzyw
                try {
                    executionChainFuture = (zzb as zzxo).zza()
                } catch (th: Throwable) {
                    try {
                        zzmi.zza(th)
                        throw th
                    } finally {
                        zzmm.zzc(outer, trace)
                    }
                }
                zzmm.zzc(outer, trace)
                return executionChainFuture
            }
            9 -> {
                val sessionState = this.zzb as zzkd
                val str = sessionState.zza.toString()
                // use closes the trace token even when building the futures throws.
                return zzkk.zza("Initialize $str").use { traceToken ->
                    synchronized(sessionState.zzg) {
                        if (this.zza == null) {
                            this.zza = sessionState.zzi
                            sessionState.zzi = Collections.EMPTY_LIST
                        }
                    }
                    val futures = this.zza as List<*>
                    val mutableList = ArrayList<Any?>(futures.size)
                    val acquisitionContext = zzlg(this.zzb as zzkd)
                    // Each function gets the same zzlg context. One that throws becomes an
                    // already-failed zzyq future, so the list keeps one entry per function and the
                    // remaining functions still run.
                    for (asyncFunction in futures) {
                        try {
                            mutableList.add((asyncFunction as zzxp).zza(acquisitionContext))
                        } catch (e: Exception) {
                            val failed: zzxa = zzyq()
                            failed.zzb(e)
                            mutableList.add(failed)
                        }
                    }
                    // The combined future is wrapped in a zzxv whose zza is a zzxs carrying the
                    // zzky callback for this instance. zzf is called only after that field is set,
                    // and the token receives the same value that is returned.
                    val whenAllComplete = zzps.zzl(mutableList)
                    val callback = zzky(this)
                    val value = zzxv(whenAllComplete, true)
                    value.zza = zzxs(value, callback)
                    value.zzf()
                    traceToken.zza(value)
                    value
                }
            }
            else -> {
                // compareAndSet lets only the first caller move the state from NOT_RUN to STARTED
                // and run the operation. Any later or concurrent call gets zzyp.zza, or a new zzyp
                // when that is null.
                val executionChainFuture = this.zza as zzya
                return if (executionChainFuture.compareAndSet(
                        zzxz.NOT_RUN, zzxz.STARTED
                    )
                ) {
                    (this.zzb as zzxo).zza()
                } else zzyp.zza ?: zzyp()
            }
        }
    }

    /**
     * Requires zza to be the AtomicReference made by the classId-12 constructor, otherwise the
     * cast fails.
     */
    fun zzb(operation: zzxo?, executor: Executor): zzyw {
        val executionChainFuture2 = zzya(zzxz.NOT_RUN)
        executionChainFuture2.zzb = executor
        executionChainFuture2.zza = this
        val outer = zzbi(this, executionChainFuture2, operation)
        val andSet = zza as AtomicReference<zzyw>
        val executionFuture = zzzk()
        // getAndSet swaps a fresh zzzk into the shared reference and returns the one left by the
        // previous call, or zzyr.zza on the first call. Each call is thus registered on its
        // predecessor in call order, even across threads.
        val executionFuture2 = andSet.getAndSet(executionFuture)
        val cancelibleFut = zzzn(outer)
        // The new link is attached to the previous future through zzl, together with its run-state
        // holder, which carries the caller's executor.
        executionFuture2.zzl(cancelibleFut, executionChainFuture2)
        val executionFuture3: zzyw = zzl.zzm(cancelibleFut)
        // One listener receives every future of this link and is registered through zzl on both
        // the returned future and the cancellable wrapper, using zzxw.INSTANCE as executor.
        val listener = `EventDispatcher$3`(
                cancelibleFut,
                executionFuture,
                executionFuture2,
                executionFuture3,
                executionChainFuture2
        )
        val directExecutor = zzxw.INSTANCE
        executionFuture3.zzl(listener, directExecutor)
        cancelibleFut.zzl(listener, directExecutor)
        return executionFuture3
    }
}
