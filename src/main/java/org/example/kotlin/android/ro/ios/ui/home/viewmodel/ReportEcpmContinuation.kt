/*
 * Reports an eCPM value through shapeModel and prints the response; the continuation switches to
 * IO and runs the report through ReportEcpmTask.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.EcpmReportRequest

/**
 * There is no error handling here; failures are caught by ReportEcpmTask.
 */
internal suspend fun JobViewModel.reportEcpmRequest(ecpm: Double, ecpmString: String) {
    val response = shapeModel.D0(
        EcpmReportRequest(ecpm)
    )
    println("ecpm report success: $response, ecpm: $ecpmString")
}

internal suspend fun JobViewModel.reportEcpmContinuation(ecpm: Double, ecpmString: String) = withContext(Dispatchers.IO) {
    `ReportEcpmTask`(ecpm, ecpmString)
}
