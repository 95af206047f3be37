/* Stand-in for the experiments SDK's collection helpers (the maker's experiments library) that the
 * generated feature classes use to read maps and to merge configured values over their defaults. */
package org.mozilla.experiments.nimbus.internal

fun <K, V, K1> Map<K, V>.mapKeysNotNull(transform: (K) -> K1?): Map<K1, V> =
    entries.mapNotNull { (key, value) -> transform(key)?.let { it to value } }.toMap()

fun <K, V, V1> Map<K, V>.mapValuesNotNull(transform: (V) -> V1?): Map<K, V1> =
    entries.mapNotNull { (key, value) -> transform(value)?.let { key to it } }.toMap()

/** The defaults, with each configured entry over them. */
fun <K, V> Map<K, V>.mergeWith(defaults: Map<K, V>): Map<K, V> = defaults + this

/** The defaults, with each configured entry merged over the default of the same key. */
fun <K, V> Map<K, V>.mergeWith(defaults: Map<K, V>, valueMerger: (V, V) -> V): Map<K, V> =
    defaults + mapValues { (key, value) -> defaults[key]?.let { valueMerger(value, it) } ?: value }
