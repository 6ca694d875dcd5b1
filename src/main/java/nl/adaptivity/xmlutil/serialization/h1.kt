package nl.adaptivity.xmlutil.serialization

import org.example.kotlin.android.ro.ios.ui.http.JobTranBean

/**
 * The import list's row transform R8 put under this xmlutil name (kind 3, the select-all box of
 * JobViewModel.updateSelection): a row's status becomes 1 (imported) when [checked], else 0.
 */
class h1(private val checked: Boolean, private val kind: Int) : (JobTranBean) -> JobTranBean {
    override fun invoke(row: JobTranBean): JobTranBean = row.copy(status = if (checked) 1 else 0)
}
