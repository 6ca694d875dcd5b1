// Stands in for the wschannel SDK's parcelable models (not served by the registry): WsChannelMsg (a
// message of a channel) and b, R8's name of a connection report (d channel id, b state code, e
// channel type, a() its extra JSON).
package com.bytedance.common.wschannel.model

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class WsChannelMsg(private val channelId: Int, private val payload: ByteArray) : Parcelable {
    fun getChannelId(): Int = channelId
    fun getPayload(): ByteArray = payload

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(channelId)
        dest.writeByteArray(payload)
    }

    companion object CREATOR : Parcelable.Creator<WsChannelMsg> {
        override fun createFromParcel(source: Parcel) = WsChannelMsg(source.readInt(), source.createByteArray() ?: ByteArray(0))
        override fun newArray(size: Int) = arrayOfNulls<WsChannelMsg>(size)
    }
}

class b(@JvmField val d: Int, @JvmField val b: Int, @JvmField val e: Int, private val extra: String?) : Parcelable {
    fun a(): JSONObject = if (extra.isNullOrEmpty()) JSONObject() else JSONObject(extra)

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(d)
        dest.writeInt(b)
        dest.writeInt(e)
        dest.writeString(extra)
    }

    companion object CREATOR : Parcelable.Creator<b> {
        override fun createFromParcel(source: Parcel) = b(source.readInt(), source.readInt(), source.readInt(), source.readString())
        override fun newArray(size: Int) = arrayOfNulls<b>(size)
    }
}
