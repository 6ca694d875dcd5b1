package com.bumptech.glide

/**
 * App code R8 moved under this package: the signed-in user's id, as the account form's load effect
 * (ui/assets AssetInfoUpdater) reads it to tell the user's own accounts.
 */
class WebClient private constructor() {
    fun getUserId(): String = d.J().getUserInfo()?.id?.toString() ?: ""

    companion object {
        private val instance = WebClient()

        @JvmStatic
        fun getInstance(): WebClient = instance
    }
}
