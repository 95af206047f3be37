/*
 * Provides a static helper that binds an async callable to the current trace.
 */
package com.google.android.gms.internal.fido

import java.util.HashMap
import java.util.Random

abstract class zzno {

    companion object {
        @JvmField
        val `$r8$clinit`: Int = 0

        init {
            Math.abs(Random().nextInt())
            HashMap<Any?, Any?>()
        }

        @JvmStatic
        fun zzb(asyncCallable: zzxo): zzbi {
            val trace = zzmm.zzb()
            return zzbi(10, trace, asyncCallable)
        }
    }
}
