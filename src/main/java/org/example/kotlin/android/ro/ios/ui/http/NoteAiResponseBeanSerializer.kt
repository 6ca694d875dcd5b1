/*
 * Serializable wrapper of a NoteBean list; an absent key gives an empty list, while an explicit
 * null stays null.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
public data class NoteAiResponseBean(
  public val notes: List<NoteBean>? = arrayListOf(),
)
