package org.mozilla.fenix

import org.junit.Assert.assertEquals
import org.junit.Test

class ResourceIdsTest {
    @Test
    fun `an id that the code gives by number keeps its value in the generated R`() {
        // R$style.java gives NormalTheme, the app's theme, as 2132017592.
        assertEquals(2132017592, R.style.NormalTheme)
    }
}
