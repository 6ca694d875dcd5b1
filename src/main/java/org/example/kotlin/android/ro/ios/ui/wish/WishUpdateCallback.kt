/*
 * Routes one callback result into a shared WishState, and the kind given to the constructor fixes
 * which of five handlers runs on every call. Kinds 0 to 3 take an Int choice. Kind 0 stores a
 * picked index in the offset field that matches the current pageSize. Kind 1 loads the option list
 * for a period and records that period as pageSize, which later kind 0 calls depend on. Kinds 2
 * and 3 apply preset amounts, and any other kind parses typed text and stores the amount in the
 * field named by state.title.
 */
package org.example.kotlin.android.ro.ios.ui.wish

import org.example.kotlin.android.ro.ios.ui.utils.DateUtils

// Handles the picker and amount input results for [state]; [kind] selects which one
class WishUpdateCallback(private val state: WishState, private val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when(kind){
            0->{
                val index = p1 as Int
                // pageSize holds the period last chosen through kind 1. For example, with pageSize
                // 2 a picked index 4 lands in weekOffset, and any pageSize other than 1 or 2 sends
                // the index to monthDay.
                when ((state.pageSize.value as Number).toInt()) {
                    1 -> state.dayOffset.value = index
                    2 -> state.weekOffset.value = index
                    else -> state.monthDay.value = index
                }
                // Clears isSelected, which kind 1 sets to true each time it loads a new list.
                state.isSelected.value = false
            }
            1->{
                val index = p1 as Int
                // An index outside 1..3 gives an empty list but is still stored as pageSize, so a
                // later kind 0 pick then writes monthDay.
                val temp: List<Any> = when (index) {
                    1 -> {
                        DateUtils.dayOptions()
                    }
                    2 -> {
                        DateUtils.weekOptions()
                    }
                    3 -> {
                        DateUtils.monthOptions()
                    }
                    else -> {
                        listOf()
                    }
                }
                state.items.value = temp
                state.pageSize.value = index
                state.isSelected.value = true
            }
            2->{
                val index = p1 as Int

                state.dayValue.value = index

                // Indexes 1, 2 and 3 map to scale 1, 10 and 100. Any other index still sets
                // dayValue but leaves the scale as it was.
                if(index==1){state.setScale(1.00)}
                if(index==2){state.setScale(10.00) }
                if(index==3){state.setScale(100.00) }
                state.isExpanded.value = false
            }
            3->{
                val index = p1 as Int
                state.type.value = index

                // Presets 1 to 3 set minValue and maxValue to the same value of 1, 10 or 100.
                // Preset 4 resets the scale and dayValue to 1, preset 5 resets ratio to 1, and any
                // other index changes only type.
                if(index==1){
                    state.minValue.value=1.00
                    state.maxValue.value=1.00
                }
                if(index==2){
                    state.minValue.value=10.00
                    state.maxValue.value=10.00
                }
                if(index==3){
                    state.minValue.value=100.00
                    state.maxValue.value=100.00
                }

                if(index==4){
                    state.setScale(1.00)
                    state.dayValue.value=1
                }

                if(index==5){
                    state.ratio.value=1.00
                }


                // Runs for every index: the state is disabled, and setVisible(true) is called only
                // when isVisible is currently false.
                state.setEnabled(false)
                if(!(state.isVisible.value as Boolean)) {
                    state.setVisible(true)
                }
            }
            else->{
                val addAmount = p1 as String
                // Text that is not a number, such as "abc", parses to 0.00, and so does "0".
                // Neither passes the > 0 check below, so no field changes.
                val addAmounts = addAmount.toDoubleOrNull() ?: 0.00
                val stringToDouble=addAmount.toDoubleOrNull()
                val ret= "获取到的金额是 $addAmount $addAmounts ${stringToDouble ?: 0.00}"
                println(ret)
                var valNoHandle = addAmount.toDoubleOrNull() ?: 0.00
                if(valNoHandle>0.00) {
                    // title picks the target field. For example, title "periodCount" with input
                    // "12.7" stores count 12, because toInt truncates. A title not listed here
                    // stores nothing.
                    when (state.title.value) {
                        "initialAmount" -> {
                            state.minValue.value = valNoHandle
                        }
                        "incrementAmount" -> {
                            state.maxValue.value = valNoHandle
                        }
                        "fixedAmount" -> {
                            state.setScale(valNoHandle)
                        }
                        "targetAmount" -> {
                            state.ratio.value = valNoHandle
                        }
                        "periodCount" -> {
                            state.count.value = valNoHandle.toInt()
                        }
                    }
                }
                // keyword is cleared whether or not an amount was stored.
                state.keyword.value = ""
            }
        }
    }
}
