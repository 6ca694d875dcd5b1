@file:OptIn(InternalResourceApi::class, ExperimentalResourceApi::class)

package dortetra.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

// Where components-resources finds this package's files: assets (or the class path) under this folder.
private const val DIR = "composeResources/dortetra.composeapp.generated.resources/"

object Res {
    suspend fun readBytes(path: String): ByteArray = readResourceBytes(DIR + path)

    fun getUri(path: String): String = getResourceUri(DIR + path)

    object drawable

    object string

    object font
}

fun drawableOf(file: String) =
    DrawableResource("drawable:" + file.substringBeforeLast('.'), setOf(ResourceItem(setOf(), DIR + "drawable/" + file, -1, -1)))

fun fontOf(file: String) =
    FontResource("font:" + file.substringBeforeLast('.'), setOf(ResourceItem(setOf(), DIR + "font/" + file, -1, -1)))

fun stringOf(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), DIR + "values/strings.commonMain.cvr", offset, size)))

/** Builds the drawable of one file on first use; the holders keep it behind a Lazy. */
class NamedDrawable(private val file: String) : () -> DrawableResource {
    override fun invoke() = drawableOf(file)
}
