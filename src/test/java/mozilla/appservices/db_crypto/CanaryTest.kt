package mozilla.appservices.db_crypto

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// In the app's sandbox, as the error support runtime that these bindings build on is already loaded
// there: the native side keeps one reporter vtable for the whole process.
@RunWith(RobolectricTestRunner::class)
class CanaryTest {
    @Test
    fun aCanaryThatIsNotTheKeysFailsTheCheck() {
        assertFalse(checkCanary("not a canary", "a string for checking validity of the key", "0123456789abcdef"))
    }
}
