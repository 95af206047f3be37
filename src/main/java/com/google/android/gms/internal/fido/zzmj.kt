/*
 * Defines an IllegalStateException subclass whose constructors take a message, a formatted
 * template or a cause.
 */
package com.google.android.gms.internal.fido

class zzmj : IllegalStateException {

    constructor(message: String) : super(message)

    /**
     * Formats the template with String.format; a null template or a null argument array throws
     * NullPointerException.
     */
    constructor(templateArgs: Array<Any>?, template: String?) : super(java.lang.String.format(
            template!!, *templateArgs!!))

    constructor() : super()

    constructor(message: String?, ignored: Int) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)

    companion object {
        @JvmField
        val `$r8$clinit`: Int = 0
    }
}
