/*
 * Serializable holder of an optional loginCountLe, which is null when the key is absent.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class Conditions(val loginCountLe: Int? = null)
