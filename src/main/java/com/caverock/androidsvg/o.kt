package com.caverock.androidsvg

import android.content.Context
import android.content.Intent
import android.net.Uri
import org.koin.mp.KoinPlatform

/**
 * App code R8 put under androidsvg's name: d opens the app's page in the phone's app market (the
 * update prompt once a newer version is found).
 */
class o {
    fun d() {
        val context: Context = KoinPlatform.getKoin().get()
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
