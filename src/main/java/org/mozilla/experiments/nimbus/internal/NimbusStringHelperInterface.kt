/*
 * Declares the two string operations that the native-backed helper class implements.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

interface NimbusStringHelperInterface {
    fun getUuid(template: String): String?

    fun stringFormat(template: String, uuid: String? = null): String

    companion object
}
