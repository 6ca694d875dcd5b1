/*
 * Serializable upload result whose "progress" key fills progressOss.
 */
package org.example.kotlin.android.ro.ios.ui.http

@kotlinx.serialization.Serializable
data class UploadOssResult(val id:String,val url:String,val success:Boolean?,@kotlinx.serialization.SerialName("progress") val progressOss:Float){
    /**
     * A getter without a backing field, so it is not serialized.
     */
    val progress: Float get() = progressOss
}
