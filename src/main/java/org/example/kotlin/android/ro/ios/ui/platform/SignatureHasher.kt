/*
 * Hashes a signature string to lowercase hexadecimal MD5 and keeps it in the shared
 * SignatureHolder; getDeviceVersion returns whatever that holder last received.
 */
package org.example.kotlin.android.ro.ios.ui.platform

import android.os.Build
import java.security.MessageDigest

class SignatureHasher(private val signatureHolder: SignatureHolder) {

    fun getType(): Int = 1

    fun getDeviceVersion(): String {
        val platform = Build.VERSION.SDK_INT.toString()
        return signatureHolder.value
    }

    // 计算签名的 MD5 十六进制摘要并保存
    fun updateSignatureHash(sign: String) :Unit {
        val digest = MessageDigest.getInstance("MD5").digest(sign.toByteArray(Charsets.UTF_8))
        signatureHolder.value = digest.joinToString("") { "%02x".format(it) }
    }
}
