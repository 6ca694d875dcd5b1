package org.example.kotlin.android.ro.ios.ui.http

data class UploadOssResult(val id:String,val url:String,val success:Boolean?,val progress:Float){

}
