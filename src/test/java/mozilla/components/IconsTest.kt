/*
 * The host en.wikipedia.org maps to its shared domain wikipedia.org. A domain that appears only in
 * the path, or a URI with no host, gives null.
 */
package mozilla.components

import android.net.Uri
import mozilla.components.browser.icons.ext.UriKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IconsTest {
    @Test
    fun `the hosts of a common domain share that domain's icon`() {
        assertEquals("wikipedia.org", UriKt.getHostWithCommonDomain(Uri.parse("https://en.wikipedia.org/wiki/Fox")))
        assertNull(UriKt.getHostWithCommonDomain(Uri.parse("https://example.org/wikipedia.org")))
        assertNull(UriKt.getHostWithCommonDomain(Uri.parse("about:blank")))
    }
}
