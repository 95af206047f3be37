package org.mozilla.fenix.nimbus

/**
 * Reads the private browsing lock's "enabled" for EmailMasks ([classId] 1).
 */
class PqcryptoExternalSyntheticLambda0(private val feature: EmailMasks, private val classId: Int) : () -> Any? {
    override fun invoke(): Any? = feature._variables.getBool("enabled") ?: true
}
