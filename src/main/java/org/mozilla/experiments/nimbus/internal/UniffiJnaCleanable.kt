/*
 * Adapts a JNA Cleaner registration to UniffiCleaner.Cleanable, cleaning it through a cast to
 * CleanerRef.
 */
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.internal.Cleaner

internal class UniffiJnaCleanable(private val cleanable: Cleaner.Cleanable): UniffiCleaner.Cleanable {
    override fun clean() = (cleanable as Cleaner.CleanerRef).clean()
}
