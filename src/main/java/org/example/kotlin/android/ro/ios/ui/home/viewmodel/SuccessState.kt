/*
 * Declares two UiState results that carry what a request returned. Each field is null or false
 * unless set, so a state holds only the fields it fills.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.CheckinsInviteLinkBean
import org.example.kotlin.android.ro.ios.ui.http.JobBean
import org.example.kotlin.android.ro.ios.ui.http.JobTranBean

/**
 * One result slot per request, named after that request. patJonCancl and getCheckinsInviteLinkBean
 * are var, so they can be reassigned after the state is built.
 */
data class Success(
    val uploadAttachmentData: List<ImageInfo>? = null,
    val isUploadAiOcr: RegionGroup? = null,
    val isUploadOss: Boolean = false,
    val isUploadExcel: String? = null,
    val getJobs: List<JobBean>? = null,
    val getJobDetail: JobBean? = null,
    var patJonCancl: String? = null,
    val getJobTrans: List<JobTranBean>? = null,
    var getCheckinsInviteLinkBean: CheckinsInviteLinkBean? = null,
) : UiState()

/** A request's success, carrying what it returned; every field defaults to empty. */
data class SuccessState(
    val title: String? = null,
    val error: String? = null,
    val requestId: String? = null,
    val jobDetail: JobBean? = null,
    val jobs: List<JobBean>? = null,
    val inviteLink: CheckinsInviteLinkBean? = null,
    val list: List<JobTranBean>? = null,
) : UiState()
