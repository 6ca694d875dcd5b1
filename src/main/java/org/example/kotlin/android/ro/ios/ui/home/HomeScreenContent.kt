package org.example.kotlin.android.ro.ios.ui.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.example.kotlin.android.ro.ios.ui.http.JobBean
import org.example.kotlin.android.ro.ios.ui.theme.AppColors

/**
 * The import jobs' lowered contents over the job list in [state]: kind 0 is a scaffold body listing
 * each job (its file and how many of its rows are done), kind 1 the list's header item with the
 * number of jobs. Called as (scope or padding, composer, changed).
 */
class HomeScreenContent(private val state: State<*>, private val kind: Int) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { if (kind == 0) JobList() else Header() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    private val jobs: List<JobBean> get() = (state.value as? List<*>)?.filterIsInstance<JobBean>() ?: emptyList()

    @Composable
    private fun Header() {
        Text("导入任务（${jobs.size}）", color = AppColors.textPrimary(), fontSize = 15.sp, modifier = Modifier.padding(15.dp))
    }

    @Composable
    private fun JobList() {
        Column(Modifier.fillMaxWidth()) {
            Header()
            jobs.forEach { job ->
                Text("${job.filename}  ${job.finished}/${job.total}", color = AppColors.textSecondary(), fontSize = 13.sp,
                    modifier = Modifier.padding(horizontal = 15.dp, vertical = 8.dp))
            }
        }
    }
}
