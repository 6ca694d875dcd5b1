@file:Suppress("UNCHECKED_CAST")

package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

// The serializers the beans' companions hand out, for the beans whose generated serializer the
// sources lack.
private const val P = "org.example.kotlin.android.ro.ios.ui.http."
private val S = String.serializer()

object AdBeanSerializer : KSerializer<AdBean> by BeanSerializer(P + "AdBean", listOf(
    field("ad_name", S, AdBean::adName), field("image_urls", ListSerializer(S), AdBean::imageUrls, emptyList<String>()),
    field("start_time", PbTimestampBeanSerializer, AdBean::startTime), field("end_time", PbTimestampBeanSerializer, AdBean::endTime),
    field("type", S, AdBean::type), field("position", S, AdBean::position), field("target", TargetSerializer, AdBean::target),
    field("conditions", ConditionsSerializer.nullable, AdBean::conditions, null),
), { AdBean(it[0] as String, it[1] as List<String>, it[2] as PbTimestampBean, it[3] as PbTimestampBean, it[4] as String, it[5] as String, it[6] as Target, it[7] as Conditions?) })

object AssetItemRecognizeBeanSerializer : KSerializer<AssetItemRecognizeBean> by BeanSerializer(P + "AssetItemRecognizeBean", listOf(
    field("image_url", S, AssetItemRecognizeBean::imageUrl), field("item_name", S, AssetItemRecognizeBean::itemName, ""),
    field("cate_id", S, AssetItemRecognizeBean::cateId, ""), field("brand", S, AssetItemRecognizeBean::brand, ""),
), { AssetItemRecognizeBean(it[0] as String, it[1] as String, it[2] as String, it[3] as String) })

object GaodeListSerializer : KSerializer<GaodeList> by BeanSerializer(P + "GaodeList", listOf(
    field("name", S, GaodeList::name, ""), field("location", S, GaodeList::location, ""),
    field("distance", S, GaodeList::distance, ""), field("address", S, GaodeList::address, ""),
), { GaodeList(it[0] as String, it[1] as String, it[2] as String, it[3] as String) })

object JobsJsonBeanSerializer : KSerializer<JobsJsonBean> by BeanSerializer(P + "JobsJsonBean", listOf(
    field("jobs", ListSerializer(JobBeanSerializer), JobsJsonBean::jobs, emptyList<JobBean>()),
), { JobsJsonBean(it[0] as List<JobBean>) })

object LoginBeanSerializer : KSerializer<LoginBean> by BeanSerializer(P + "LoginBean", listOf(
    field("access_token", S.nullable, LoginBean::accessToken, ""), field("expires_in", Long.serializer(), LoginBean::expiresIn, 0L),
    field("refresh_token", S.nullable, LoginBean::refreshToken, ""), field("refresh_expires_in", Long.serializer(), LoginBean::refreshExpiresIn, 0L),
), { LoginBean(it[0] as String?, it[1] as Long, it[2] as String?, it[3] as Long) })

object MeRefereeFollowingUserBeanSerializer : KSerializer<MeRefereeFollowingUserBean> by BeanSerializer(P + "MeRefereeFollowingUserBean", listOf(
    field("user_name", S, MeRefereeFollowingUserBean::userName, ""), field("user_avatar", S, MeRefereeFollowingUserBean::userAvatar, ""),
    field("created_time", PbTimestampBeanSerializer, MeRefereeFollowingUserBean::createdTime),
), { MeRefereeFollowingUserBean(it[0] as String, it[1] as String, it[2] as PbTimestampBean) })

object NoteAiResponseBeanSerializer : KSerializer<NoteAiResponseBean> by BeanSerializer(P + "NoteAiResponseBean", listOf(
    field("notes", ListSerializer(NoteBeanSerializer).nullable, NoteAiResponseBean::notes, arrayListOf<NoteBean>()),
), { NoteAiResponseBean(it[0] as List<NoteBean>?) })

object WechatDonatesBeanSerializer : KSerializer<WechatDonatesBean> by BeanSerializer(P + "WechatDonatesBean", listOf(
    field("prepay_id", S, WechatDonatesBean::prepayId, ""), field("sign", S, WechatDonatesBean::sign, ""),
    field("timestamp", S, WechatDonatesBean::timestamp, ""), field("nonce_str", S, WechatDonatesBean::nonceStr, ""),
    field("order_id", S, WechatDonatesBean::orderId, ""),
), { WechatDonatesBean(it[0] as String, it[1] as String, it[2] as String, it[3] as String, it[4] as String) })

object BudgetBeanSerializer : KSerializer<BudgetBean> by BeanSerializer(P + "BudgetBean", listOf(
    field("items", ListSerializer(BudgetItemSerializer), BudgetBean::items, emptyList<BudgetItem>()),
    field("total_amount", Double.serializer(), BudgetBean::totalAmount, 0.0),
), { BudgetBean(it[0] as List<BudgetItem>, it[1] as Double) })

object CategorySchemaSerializer : KSerializer<CategorySchema> by BeanSerializer(P + "CategorySchema", listOf(
    field("user_id", Int.serializer(), CategorySchema::userId), field("id", S, CategorySchema::categoryId),
    field("memo", S, CategorySchema::memo), field("name", S, CategorySchema::name), field("status", Int.serializer(), CategorySchema::status),
    field("tpl", Int.serializer(), CategorySchema::tpl), field("is_system", Boolean.serializer(), CategorySchema::isSystem, false),
    field("settings", ListSerializer(S), CategorySchema::settings, emptyList<String>()),
    field("created_at", PbTimestampBeanSerializer, CategorySchema::createdAt),
), { CategorySchema(it[0] as Int, it[1] as String, it[2] as String, it[3] as String, it[4] as Int, it[5] as Int, it[6] as Boolean, it[7] as List<String>, it[8] as PbTimestampBean) })
