// Stands in for R8's name f (com.bumptech.glide.util.pool) of a callback told of a fragment activity.
package com.bumptech.glide.util.pool

interface f {
    fun c(activity: androidx.fragment.app.FragmentActivity)
}
