package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The bean HttpBeanCompanion hands the serializer of; no file reads a field of it. */
@Serializable
class HttpBean

object HttpBeanSerializer : KSerializer<HttpBean> by HttpBean.serializer()
