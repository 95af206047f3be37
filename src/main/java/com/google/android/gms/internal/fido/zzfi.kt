/*
 * Implements zzxp: zza(input) returns a zzyw, and toString describes the wrapped function for
 * variant 5. Variant 5 is a tracing wrapper that the other variants build on. Variant 2 chains a
 * zzl.zzm source through variant 4, which hands a traced collector to holder.zza.zzc.zzb. It then
 * adds a zzxf guard with a zzoe fallback and a traced finisher, all on zzxw.INSTANCE. Variants 0,
 * 1 and 3 are single steps: a status check, a zzdk call through a container, and storing a pending
 * value under a lock.
 */
package com.google.android.gms.internal.fido

import android.net.Uri
import androidx.compose.ui.node.NodeChain
import androidx.paging.InvalidateCallbackTracker
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.ExecutionException

// Several async functions merged into one class; the variant is chosen by the class id.
class zzfi(@JvmField val `$r8$classId`: Int, @JvmField val zza: Any?, @JvmField val zzb: Any?) :
        zzxp {

    /**
     * Only variant 5 gets a custom string, which names the function it wraps.
     */
    override fun toString() = when (`$r8$classId`) {
        5 -> {
            val f = zzb as zzxp
            "propagating=[$f]"
        }

        else -> super.toString()
    }

    @Throws(IOException::class, ExecutionException::class)
    override fun zza(input: Any?): zzyw {
        when(`$r8$classId`) {
            0 -> {
                val client = zza as zzfw
                val binder = zzb as InvalidateCallbackTracker<*>
                val result = input as zzdh
                val status = result.zza
                // For any of these status codes, client.zzr() runs only when the options flag zza
                // is set; every path returns zzyr.zza.
                if (status == 29501 || status == 29537 || status == 29538 || status == 29539 || status == 29540 || status == 29541 || status == 29542 || status == 29543 || status == 29544 || status == 29547) {
                    val options = binder.callbacks as zzhi
                    if (options.zza) {
                       client.zzr()
                    }
                }
                return zzyr.zza
            }
            1 -> {
                val container = zza as zzgu
                val target = zzb as zzhc
                return (container.zzd.zzX() as zzdk).zze(zzbi(container, target))
            }
            2 -> {
                val holder = input as zzlg
                val items = zza as List<*>
                val size = items.size
                val results = ArrayList<Any?>(size)
                val iterator = (items as zzps).listIterator(0)
                // No element passes the element cast.
                if (iterator.hasNext()) {
                    iterator.next()
                    throw ClassCastException()
                }
                val combiner = zzjy(this, results, size)
                zzno.`$r8$clinit`
                val combinerTrace = zzmm.zzb()
                // Each step is wrapped in variant 5 with a trace captured now, at construction,
                // not when the step runs.
                val collectingFunction = zzfi(5, combinerTrace, combiner)
                val executor = zzxw.INSTANCE
                val source = zzl.zzm(holder.zza.zze.zza())
                val chained = zzfi(4, holder, collectingFunction)
                val chainedTrace = zzmm.zzb()
                val transformed = zzl.zzi(source, zzfi(5, chainedTrace, chained), executor)
                val fallback = zzoe()
                zzxg.`$r8$clinit`
                val guarded = zzxf(transformed, fallback)
                // The guard is registered as a listener on transformed and runs through the
                // executor that zzas.zzd builds from zzxw.INSTANCE.
                transformed.zzl(guarded, zzas.zzd(executor, guarded))
                val finisher = zzjy(this, size, results)
                val finisherTrace = zzmm.zzb()
                return zzl.zzi(guarded, zzfi(5, finisherTrace, finisher), executor)
            }
            3 -> {
                val chain = zza as NodeChain
                val pending = zzb as zzxe
                chain.zzn(zzl.zzn(chain.sentinelHead as zzyw) as Uri, input)
                // chain.buffer must be non-null; its lock guards the write to cachedDiffer.
                synchronized(chain.buffer!!) {
                    chain.cachedDiffer = pending
                }

                return zzl.zza(input)
            }
            4 -> {
                val holder = zza as zzlg
                return holder.zza.zzc.zzb(zzb as zzfi, zzxw.INSTANCE)
            }
            else -> {
                // Runs the wrapped function inside the stored trace context and restores the previous one afterwards.
                val traceEvent = zza as zzng
                val token = zzmm.zzd()
                val prevEvent = zzmm.zzc(token, traceEvent)
                val function = zzb as zzxp
                try {
                    val future = function.zza(input)
                    // A null result is rejected. That exception, like any other from the function,
                    // goes through zzmi.zza before being rethrown, and the finally block still
                    // restores the previous trace event.
                    if (future == null) {
                        val illegalStateException = IllegalStateException("AsyncFunction should return a ListenableFuture instead of null.")
                        throw illegalStateException
                    }
                    return future
                } catch (e: Throwable) {
                    zzmi.zza(e)
                    throw e
                } finally {
                    zzmm.zzc(token, prevEvent)
                }
            }
        }
    }
}
