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
    field("items", ListSerializer(BudgetItemBeanSerializer), BudgetBean::items, emptyList<BudgetItemBean>()),
    field("total_amount", Double.serializer(), BudgetBean::totalAmount, 0.0),
), { BudgetBean(it[0] as List<BudgetItemBean>, it[1] as Double) })

object CategorySchemaSerializer : KSerializer<CategorySchema> by BeanSerializer(P + "CategorySchema", listOf(
    field("user_id", Int.serializer(), CategorySchema::userId), field("id", S, CategorySchema::categoryId),
    field("memo", S, CategorySchema::memo), field("name", S, CategorySchema::name), field("status", Int.serializer(), CategorySchema::status),
    field("tpl", Int.serializer(), CategorySchema::tpl), field("is_system", Boolean.serializer(), CategorySchema::isSystem, false),
    field("settings", ListSerializer(CategorySchemaSettingSerializer), CategorySchema::settings, emptyList<CategorySchemaSetting>()),
    field("created_at", PbTimestampBeanSerializer, CategorySchema::createdAt),
), { CategorySchema(it[0] as Int, it[1] as String, it[2] as String, it[3] as String, it[4] as Int, it[5] as Int, it[6] as Boolean, it[7] as List<CategorySchemaSetting>, it[8] as PbTimestampBean) })

private val D = Double.serializer()
private val I = Int.serializer()

object CheckinsInviteLinkBeanSerializer : KSerializer<CheckinsInviteLinkBean> by BeanSerializer(P + "CheckinsInviteLinkBean", listOf(
    field("url", S, CheckinsInviteLinkBean::url, ""), field("title", S, CheckinsInviteLinkBean::title, ""),
    field("content", S, CheckinsInviteLinkBean::content, ""), field("icon", S, CheckinsInviteLinkBean::icon, ""),
), { CheckinsInviteLinkBean(it[0] as String, it[1] as String, it[2] as String, it[3] as String) })

object ScheduleDataBeanSerializer : KSerializer<ScheduleDataBean> by BeanSerializer(P + "ScheduleDataBean", listOf(
    field("schedule", ScheduleBeanSerializer, ScheduleDataBean::schedule),
), { ScheduleDataBean(it[0] as ScheduleBean) })

object ScheduleTransFromBeanSerializer : KSerializer<ScheduleTransFromBean> by BeanSerializer(P + "ScheduleTransFromBean", listOf(
    field("notes", ListSerializer(NoteBeanSerializer), ScheduleTransFromBean::notes), field("logs", ListSerializer(ScheduleLogBeanSerializer), ScheduleTransFromBean::logs),
    field("size", I, ScheduleTransFromBean::size, 0), field("id", S, ScheduleTransFromBean::id, ""),
), { ScheduleTransFromBean(it[0] as List<NoteBean>, it[1] as List<ScheduleLogBean>, it[2] as Int, it[3] as String) })

object SavingPlanReqSerializer : KSerializer<SavingPlanReq> by BeanSerializer(P + "SavingPlanReq", listOf(
    field("fixed_amount", D, SavingPlanReq::fixedAmount), field("increment_amount", D, SavingPlanReq::incrementAmount),
    field("initial_amount", D, SavingPlanReq::initialAmount), field("period", I, SavingPlanReq::period),
    field("period_count", I, SavingPlanReq::periodCount), field("start_at", S, SavingPlanReq::startAt),
    field("target_amount", D, SavingPlanReq::targetAmount), field("type", I, SavingPlanReq::type),
), { SavingPlanReq(it[0] as Double, it[1] as Double, it[2] as Double, it[3] as Int, it[4] as Int, it[5] as String, it[6] as Double, it[7] as Int) })

object RedPacketAuthorizeBeanSerializer : KSerializer<RedPacketAuthorizeBean> by BeanSerializer(P + "RedPacketAuthorizeBean", listOf(
    field("package_info", S, RedPacketAuthorizeBean::packageInfo, ""),
), { RedPacketAuthorizeBean(it[0] as String) })

object WishlistsRequestSerializer : KSerializer<WishlistsRequest> by BeanSerializer(P + "WishlistsRequest", listOf(
    field("wishlist", WishlistReqSerializer, WishlistsRequest::wishlist), field("saving_plan", SavingPlanReqSerializer.nullable, WishlistsRequest::savingPlan, null),
), { WishlistsRequest(it[0] as WishlistReq, it[1] as SavingPlanReq?) })

object WishlistSavingPlanEntrySerializer : KSerializer<WishlistSavingPlanEntry> by BeanSerializer(P + "WishlistSavingPlanEntry", listOf(
    field("date", S, WishlistSavingPlanEntry::date), field("amount", D, WishlistSavingPlanEntry::amount),
    field("status", I, WishlistSavingPlanEntry::status), field("completed_at", PbTimestampBeanSerializer, WishlistSavingPlanEntry::completedAt),
), { WishlistSavingPlanEntry(it[0] as String, it[1] as Double, it[2] as Int, it[3] as PbTimestampBean) })

object FeedbackReplyRequestSerializer : KSerializer<FeedbackReplyRequest> by BeanSerializer(P + "FeedbackReplyRequest", listOf(
    field("img_list", ListSerializer(S), FeedbackReplyRequest::imgList, emptyList<String>()), field("msg", S, FeedbackReplyRequest::msg, ""),
), { FeedbackReplyRequest(it[0] as List<String>, it[1] as String) })
