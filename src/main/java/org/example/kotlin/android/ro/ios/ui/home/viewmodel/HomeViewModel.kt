package org.example.kotlin.android.ro.ios.ui.home.viewmodel

/** The home screen's view model is JobViewModel; its callers also name it HomeViewModel. */
typealias HomeViewModel = JobViewModel

/** The same model as a voyager screen model, by the name SchedulesDetailScreen uses. */
typealias HomeScreenModel = JobViewModel

/** The job update action ExportImportTask dispatches: RequestPatJob (the request and whether to clear). */
typealias JobAction = RequestPatJob

// The upload intents by the names MainViewModel.onEvent gives them.
typealias AiOcrEvent = RequestUploadAiOcr
typealias UploadImageEvent = RequestUploadOss
typealias UploadExcelEvent = RequestUploadExcel
