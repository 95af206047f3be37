/*
 * Stand-in of the maker's crash library's CrashReporter (mozilla.components.lib.crash), which can't
 * be had: it keeps the breadcrumbs that the app records, for a crash report that no service sends.
 */
package mozilla.components.lib.crash

import mozilla.components.lib.crash.db.Breadcrumb

class CrashReporter {
    val breadcrumbs = mutableListOf<Breadcrumb>()

    fun recordCrashBreadcrumb(breadcrumb: Breadcrumb) {
        breadcrumbs.add(breadcrumb)
    }
}
