/*
 * Holds message and amount pairs in two lists and shows them one at a time through observable
 * state. enqueue shows a pair at once only when nothing is showing, and showNext moves to the next
 * pair or clears both values.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import androidx.compose.runtime.mutableStateOf

class MessageQueue {
    val messages = ArrayList<String>()
    val amounts = ArrayList<String>()
    val currentMessage = mutableStateOf<String?>(null)
    val currentAmount = mutableStateOf("")

    fun enqueue(message: String, amount: String) {
        // Both lists are added to together so their heads stay paired.
        messages.add(message)
        amounts.add(amount)
        if (currentMessage.value == null) {
            showNext()
        }
    }

    fun showNext() {
        if (messages.isNotEmpty()) {
            currentMessage.value = messages.removeAt(0)
            currentAmount.value = amounts.removeAt(0)
        } else {
            currentMessage.value = null
            currentAmount.value = ""
        }
    }
}
