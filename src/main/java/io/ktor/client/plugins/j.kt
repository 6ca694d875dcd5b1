package io.ktor.client.plugins

import kotlinx.serialization.json.Json
import org.example.kotlin.android.ro.ios.ui.http.MeRefereeFollowingUserBean
import org.example.kotlin.android.ro.ios.ui.http.PageRequest
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel

/**
 * The me model's paged load of its referees under R8's name (kind 2, RequestExecutor): page [page]
 * of the users who named this user as referee goes into MeViewModel.referees (page 1 or
 * [clearFirst] replaces the list, later pages append); the refreshing and loading-more flags are
 * cleared after.
 */
class j(
    private val viewModel: MeViewModel,
    private val request: PageRequest,
    private val page: Int,
    private val clearFirst: Boolean,
    private val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val json = Json { ignoreUnknownKeys = true }
        val users = viewModel.host.getReferees(request).data?.users.orEmpty()
            .map { json.decodeFromJsonElement(MeRefereeFollowingUserBean.serializer(), it) }
        val referees = viewModel.referees as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        val shown = (referees.value as? List<*>).orEmpty()
        referees.value = if (page <= 1 || clearFirst) users else shown + users
        viewModel.setRefreshing(false)
        viewModel.setLoadingMore(false)
    }
}
