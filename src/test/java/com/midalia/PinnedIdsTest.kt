package com.midalia

import com.midalia.herov3.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** Resource ids written as numbers in the code keep their values. */
class PinnedIdsTest {
    @Test
    fun pinnedIdsKeepTheirValues() {
        assertEquals(2131296835, R.id.icon2)
        assertEquals(0x7f0c0020, R.layout.activity_course_outline)
        assertEquals(0x7f120022, R.string.ai_tutor_title)
        assertEquals(R.id.icon2, com.midalia.core.R.id.icon2)
    }
}
