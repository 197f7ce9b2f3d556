package app.serial

import org.junit.Assert.assertEquals
import org.junit.Test

class MarginsTest {
    // Height and width come back as they were given, not swapped.
    @Test
    fun keepsHeightAndWidthApart() {
        val margins = Margins(14, 3)
        assertEquals(14, margins.getHeight())
        assertEquals(3, margins.getWidth())
    }
}
