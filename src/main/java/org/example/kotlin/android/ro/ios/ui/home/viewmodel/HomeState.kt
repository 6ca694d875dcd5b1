package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.JobTranBean

/** The home model's state once a job's transactions are loaded (CoroutineBlock kind 12). */
data class HomeState(val billState: List<JobTranBean>? = null) : UiState()
