package org.example.kotlin.android.ro.ios.ui.http

// The files name some beans several ways; each name below is the same bean.
typealias AssetBean2 = AssetBean
typealias AssetsQueryRequest = AssetsAmountRequest
typealias BookBean2 = BookBean
typealias UserinfoBean = UserInfoBean
typealias Jobtran = JobTranBean
typealias Schedule = ScheduleBean
typealias SpentSavingEntity = ScheduleBean
typealias ScheduleQuery = SchedulesRequest
typealias RedPacket = RedPacketItem
typealias FeedbackReply = ReplyBean
typealias WishBean = WishItem
typealias WishlistsEntity = WishItem
typealias ScheduleTransListBean = NoteBean
typealias ScheduleTransLogBean = ScheduleLogBean
typealias BudgetCategory = BudgetItem
typealias AssetRecord = CateBean2
typealias AiOcrBean2 = AiOcrBean
typealias AiOcrItem = AiOcrBean
typealias LoginResult = LoginBean
typealias NotesBatchPutRequest = notesBatchPutRequest
typealias UserInfo = UserinfoBean
typealias VersionInfo = UpdateAppLastestBean
typealias UpdateAppBean = UpdateAppLastestBean
