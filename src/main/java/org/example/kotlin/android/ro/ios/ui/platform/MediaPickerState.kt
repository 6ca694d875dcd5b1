/*
 * Keeps the state of one gallery pick as Compose state: a three-way loading flag, a live list of
 * picked images, a file-list snapshot, the last single pick and a picked video. openPicker stores
 * the options, sets loading and clears earlier picks. Then, if the helper has an activity and the
 * permission check passes, it opens a styled image gallery whose result goes to a callback built
 * from the helper, the activity and type. addImage and addFile wrap bytes with a MIME type and
 * Base64 text, record the item as the last pick and set loading to false. dismiss empties
 * everything and sets loading back to null.
 */
@file:OptIn(ExperimentalEncodingApi::class)

package org.example.kotlin.android.ro.ios.ui.platform

import android.content.Context
import android.os.Build
import android.util.TypedValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.meltezo.dortetra.R
import dev.icerock.moko.permissions.GALLERY
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import org.example.kotlin.android.ro.ios.ui.MainActivity
import org.example.kotlin.android.ro.ios.ui.isListening
import org.example.kotlin.android.ro.ios.ui.theme.ImageBean
import org.example.kotlin.android.ro.ios.ui.theme.VideoBean
import org.example.kotlin.android.ro.ios.ui.utils.ImageLoaderUtils

/**
 * The helper supplies the activity that openPicker needs. With no activity set, nothing opens.
 */
class MediaPickerState(private val helper: ImageUtils) {
    /** With the app's image helper, as Koin gives it. */
    constructor() : this(org.koin.java.KoinJavaComponent.get(ImageUtils::class.java))

    /**
     * Each openPicker call overwrites this along with the three fields below, and type is passed
     * on to the gallery's result callback.
     */
    var type = 0
    private var maxSelectNum = 9
    private var multiSelect = false
    private var displayCamera = false
    /** Whether the picker shows the camera tile (R8's name e, read when the gallery opens). */
    val e: Boolean get() = displayCamera
    /**
     * null means no pick has started, true means the gallery was opened and no item has arrived
     * yet, and false means an item has been added.
     */
    val loading = mutableStateOf<Boolean?>(null)
    val images = mutableStateListOf<ImageBean>()
    /**
     * These three getters return the same live snapshot list, not copies. pickedImages() below
     * returns a copy instead.
     */
    val pickedImages: List<ImageBean> get() = images
    val selectedMedia: List<ImageBean> get() = images
    val pickedItems: List<ImageBean> get() = images
    val files: List<ImageBean>
        get() = fileList.value
    /**
     * addFile assigns the images list object itself to this state, so files then shows later
     * additions too. clear puts an empty list back in its place.
     */
    private val fileList = mutableStateOf<List<ImageBean>>(emptyList())
    val fileListState get() = fileList
    private val selectedFile = mutableStateOf<ImageBean?>(null)

    /** The last picked image (a single pick, e.g. an avatar). */
    val pickedImage: ImageBean? get() = selectedFile.value

    /**
     * The JVM name avoids a clash with the getter getFiles that the files property already
     * produces.
     */
    @JvmName("currentFiles")
    fun getFiles(): List<ImageBean> = files

    /** Opens the gallery for up to 9 images. */
    fun pick() = openPicker(9, multiSelect = true)

    fun launch() = pick()

    /** The picked images as they are now (equal lists while nothing changes). */
    fun pickedImages(): List<ImageBean> = images.toList()

    /** Asks for the gallery permission, then opens the gallery; a refusal opens nothing. */
    suspend fun pick(controller: dev.icerock.moko.permissions.PermissionsController) {
        // runCatching also catches a refusal and a CancellationException, so in both cases the
        // gallery stays closed.
        runCatching { controller.providePermission(dev.icerock.moko.permissions.Permission.GALLERY) }
            .onSuccess { pick() }
    }

    private val videoUri = ArrayList<String>()
    val  selectedVideo  = mutableStateOf<VideoBean?>(null)

    fun openPicker(
        maxSelection: Int,
        type: Int = 0,
        multiSelect: Boolean = false,
        displayCamera: Boolean = false
    ) {
        this.maxSelectNum = maxSelection
        this.type = type
        this.multiSelect = multiSelect
        this.displayCamera = displayCamera
        // clear does not touch loading, so loading stays true after the reset that follows.
        setLoading(true)
        clear()
        isListening = true
        Build.VERSION.SDK_INT.toString()
        // With no activity set, nothing opens and loading stays true until something else changes
        // it.
        helper.activity?.let { activity: MainActivity ->
            val showPermissionPage = { tip: String ->
                helper.activity?.rationale(tip)
            }
            // When the check returns false, the gallery is not opened and loading stays true.
            if (!android.support.v4.media.session.b.o(activity, showPermissionPage)) return@let
            val selectorStyle = PictureSelectorStyle()
            val titleBarStyle = TitleBarStyle()
            titleBarStyle.setTitleBackgroundColor(activity.getColor(android.R.color.black))
            titleBarStyle.setHideCancelButton(true)
            selectorStyle.setTitleBarStyle(titleBarStyle)
            val selectMainStyle = SelectMainStyle()
            selectMainStyle.setSelectNumberStyle(true)
            selectMainStyle.setPreviewSelectNumberStyle(true)
            selectMainStyle.setSelectBackground(R.drawable.selector_num)
            selectMainStyle.setCompleteSelectRelativeTop(true)
            selectMainStyle.setSelectTextSize(14)
            // %1$d is filled with the number selected. The backslash stops Kotlin from reading $d
            // as a string template.
            selectMainStyle.setSelectText("确认(%1\$d)")
            selectMainStyle.setSelectTextColor(activity.getColor(android.R.color.black))
            selectMainStyle.setSelectNormalText("确认(%1\$d)")
            selectMainStyle.setSelectNormalTextColor(activity.getColor(android.R.color.black))
            selectMainStyle.setSelectNormalBackgroundResources(R.drawable.select_bg_off)
            selectMainStyle.setSelectBackgroundResources(R.drawable.select_bg_on)
            selectMainStyle.setAdapterItemIncludeEdge(true)
            selectMainStyle.setAdapterCameraDrawableTop(R.mipmap.ic_take_picture)
            selectMainStyle.setAdapterCameraText("                      ")
            selectorStyle.setSelectMainStyle(selectMainStyle)

            val bottomNavBarStyle = BottomNavBarStyle()
            bottomNavBarStyle.setBottomNarBarBackgroundColor(activity.getColor(android.R.color.black))
            bottomNavBarStyle.setBottomPreviewSelectTextColor(activity.getColor(android.R.color.black))
            bottomNavBarStyle.setBottomPreviewNormalTextColor(activity.getColor(android.R.color.black))
            bottomNavBarStyle.setCompleteCountTips(false)
            // The bar height is 80sp converted to whole pixels with the activity's display
            // metrics.
            bottomNavBarStyle.setBottomNarBarHeight(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    80f,
                    helper.activity!!.resources.displayMetrics
                ).toInt()
            )
            selectorStyle.setBottomBarStyle(bottomNavBarStyle)
            PictureSelector.create(activity as Context)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(ImageLoaderUtils)
                .isDisplayCamera(androidx.camera.core.a_2.r().e)
                .setMaxSelectNum(maxSelectNum)
                .isMaxSelectEnabledMask(true)
                .forResult(androidx.compose.runtime.snapshots.t(helper, activity, type))
        }
    }

    /**
     * Only the text after the last dot is used, in lower case. For example, "a/B.JPG" gives
     * image/jpeg. A path with no dot, or with any extension not listed, gives
     * application/octet-stream.
     */
    fun getMimeType(filePath: String): String {
        val ext = filePath.substringAfterLast('.', "").lowercase()
        return when (ext) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "gif" -> "image/gif"
            "webp" -> "image/webp"
            "bmp" -> "image/bmp"
            else -> "application/octet-stream"
        }
    }

    /**
     * Picks and the video are cleared, but the loading flag is left as it is.
     */
    fun clear() {
        selectedFile.value = null
        images.clear()
        fileList.value = emptyList()
        selectedVideo.value = null
    }


    /**
     * Unlike addFile, this leaves fileList alone, so files does not show the new item.
     */
    fun addImage(path: String, pathName: String, byteArray: ByteArray) {
        val p = ImageBean(
            path = path,
            pathType = getMimeType(path),
            pathName = pathName,
            imageByteArray = byteArray,
            base64 = Base64.encode(byteArray),
            isCamera = false
        )
        selectedFile.value = p
        setLoading(false)
        images.add(p)
    }

    /**
     * The JVM name avoids a clash with the setter of isLoading, which would otherwise also compile
     * to setLoading.
     */
    @JvmName("updateLoading")
    fun setLoading(loading: Boolean?) {
        this.loading.value = loading
    }

    var isLoading: Boolean?
        get() = loading.value
        set(value) = setLoading(value)

    /** Drops the pick once it has been handed on (uploaded); the picker is back to no pick started. */
    fun dismiss() {
        clear()
        setLoading(null)
    }

    /** The name the schedule form closes the picker by before it resets (the same as dismiss). */
    fun close() = dismiss()

    /**
     * fromCapture is stored as isCamera, so a caller can tell camera captures apart from gallery
     * picks.
     */
    fun addFile(path: String, pathName: String, byteArray: ByteArray, fromCapture: Boolean = false) {
        val p = ImageBean(
            path = path,
            pathType = getMimeType(path),
            pathName = pathName,
            imageByteArray = byteArray,
            base64 = Base64.encode(byteArray),
            isCamera = fromCapture
        )
        selectedFile.value = p
        images.add(p)
        fileList.value = images
        setLoading(false)
    }

    /**
     * Each call replaces the previous video instead of adding one. The MIME type comes from
     * videoPath through getMimeType, which knows only image extensions, so "clip.mp4" gives
     * application/octet-stream.
     */
    fun setVideo(path: String,videoPath: String, pathName: String,time: String,imgByteArray: ByteArray,videoByteArray: ByteArray){
        selectedVideo.value = VideoBean(path,videoPath, getMimeType(videoPath), pathName, time,imgByteArray,videoByteArray)
    }
}

/** The name the feedback page's top bar (AssetsComposeLambda2) takes the page's picker by. */
typealias PlatformHelper = MediaPickerState
