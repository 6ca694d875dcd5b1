package org.example.kotlin.android.ro.ios.ui

import androidx.fragment.app.FragmentActivity

/** The activity shown now (the main activity), for work that needs one; null before it starts. */
object ActivityHolder {
    @JvmStatic
    fun getActivity(): FragmentActivity? = MainActivity.instance
}
