package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

/** A saving plan's periods, in the order of SavingPlanReq.type (1 daily ... 4 custom). */
enum class WishOption { DAILY, WEEKLY, MONTHLY, CUSTOM }
