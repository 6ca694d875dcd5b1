package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * Both properties have defaults, so an empty object decodes to no schedules and a total of 0.
 */
@Serializable
public data class SchedulesBean(
    public val schedules: List<SpentSavingEntity> = emptyList(),
    public val total: Int = 0) {
    companion object {
        val childSerializers = childSerializers(0 to { kotlinx.serialization.builtins.ListSerializer(ScheduleBeanSerializer) })
    }
}
