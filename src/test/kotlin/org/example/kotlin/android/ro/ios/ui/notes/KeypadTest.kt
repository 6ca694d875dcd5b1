package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class KeypadTest {
    private val errors = mutableListOf<String>()
    private var amount = ""
    private val display = mutableStateOf("0")
    private val press = KeypadInputHandler({ errors += it }, { amount = it }, {}, true, {}, true, display)

    @Test
    fun addsAndSubtractsTheTypedExpression() {
        "12.5+3-0.25".forEach { press(it.toString()) }
        assertEquals("12.5+3-0.25", display.value)
        assertEquals("15.25", amount)
    }

    @Test
    fun refusesAThirdDecimalAndASecondOperator() {
        "1.25".forEach { press(it.toString()) }
        press("9")
        press("+")
        press("-")
        assertEquals("1.25+", display.value)
        assertEquals(2, errors.size)
    }
}
