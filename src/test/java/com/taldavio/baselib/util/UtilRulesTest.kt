package com.taldavio.baselib.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules that the login, payment, address and update screens rest on. */
class UtilRulesTest {

    @Test
    fun phoneCheck() {
        assertTrue(PhoneUtil.isPhone("13800000000"))
        assertTrue(PhoneUtil.isPhone("19912345678"))
        assertFalse(PhoneUtil.isPhone("12800000000"))   // second digit below 3
        assertFalse(PhoneUtil.isPhone("1380000000"))    // ten digits
        assertFalse(PhoneUtil.isPhone("138000000001"))  // twelve digits
        assertFalse(PhoneUtil.isPhone("1380000000a"))
        assertFalse(PhoneUtil.isPhone(""))
    }

    @Test
    fun versionComparison() {
        assertTrue(VersionUtils.compareVersion("1.9.2", "1.10.0") < 0)   // numeric, not text order
        assertTrue(VersionUtils.compareVersion("2.0", "1.9.9") > 0)
        assertEquals(0, VersionUtils.compareVersion("1.2", "1.2.0"))     // a missing part is 0
        assertTrue(VersionUtils.compareVersion("1.2", "1.2.1") < 0)
        assertTrue(VersionUtils.compareVersion(null, "1.0.0") < 0)       // unknown installed version
        assertEquals(0, VersionUtils.compareVersion("9.9.9", "9.9.9"))
    }

    @Test
    fun moneyArithmeticAndFormat() {
        val arith = Arith()
        assertEquals(0.3, arith.add(0.1, 0.2), 0.0)                      // no binary drift
        assertEquals("100.30", FormatUtil.setDoubleToString(arith.add(99.9, 0.4)))
        assertEquals("12.50", FormatUtil.setDoubleToString(12.5))
        assertEquals("0.01", FormatUtil.setDoubleToString(0.005))        // half-up
        assertEquals(0.33, arith.div(1, 3, 2), 0.0)
        assertEquals(0.67, arith.div(2, 3, 2), 0.0)
        assertEquals(0.0, arith.div(3, 0, 2), 0.0)                       // no tasks yet
        assertEquals(67, arith.mul(arith.div(2, 3, 2), 100.00).toInt())  // the task progress bar
        assertEquals("138****0000", XUtils.setPhoneText("13800000000"))
        assertEquals("广东省深圳市南山区", XUtils.setStringSpilt("广东省,深圳市,南山区"))
    }
}
