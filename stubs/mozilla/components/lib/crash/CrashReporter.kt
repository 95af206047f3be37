/*
 * Stand-in of the maker's crash library's CrashReporter (mozilla.components.lib.crash), which can't
 * be had: no service sends a crash report, so the breadcrumbs that the app records go nowhere.
 */
package mozilla.components.lib.crash

import mozilla.components.lib.crash.db.Breadcrumb

class CrashReporter {
    fun recordCrashBreadcrumb(breadcrumb: Breadcrumb) = Unit
}
