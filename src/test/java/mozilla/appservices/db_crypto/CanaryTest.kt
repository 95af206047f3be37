package mozilla.appservices.db_crypto

import org.junit.Assert.assertFalse
import org.junit.Test

class CanaryTest {
    @Test
    fun aCanaryThatIsNotTheKeysFailsTheCheck() {
        assertFalse(checkCanary("not a canary", "a string for checking validity of the key", "0123456789abcdef"))
    }
}
