/*
 * Converts UserinfoBean to and from a 25-element structure keyed by snake_case names such as
 * user_name and likes_received, for any kotlinx.serialization format. The descriptor fixes each
 * element's index, and serialize and deserialize both address elements by those indices, so all
 * three must change together. Only id and created_at are required; every other element is left out
 * on encoding when it equals its default and, on decoding, starts at that same default, so omitted
 * values come back unchanged. Nested timestamps and settings go through PbTimestampBeanSerializer
 * and SettingsBeanSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Holds no state besides its descriptor; every decode works on fresh locals.
 */
object UserinfoBeanSerializer : KSerializer<UserinfoBean> {
    /**
     * Element order here is the index contract: index 0 is id, 19 is created_at, 23 is settings
     * and 24 is guide_status, and inserting an element shifts every later index used in the two
     * methods below.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.UserinfoBean") {
        // id is the only Int with no default, so serialize writes it unconditionally.
        element<Int>("id", isOptional = false)
        element<Int>("referer_id", isOptional = true)
        element<String>("mobile", isOptional = true)
        element<String>("user_name", isOptional = true)
        element<String>("avatar_url", isOptional = true)
        element<String>("bio", isOptional = true)
        element<String>("birthday", isOptional = true)
        element<Long>("followers", isOptional = true)
        element<Long>("likes_received", isOptional = true)
        element<Long>("following", isOptional = true)
        element<Long>("note_count", isOptional = true)
        element<String>("monthly_income", isOptional = true)
        element<String>("gender", isOptional = true)
        element<String>("country", isOptional = true)
        element<String>("province", isOptional = true)
        element<String>("city", isOptional = true)
        element<Int>("life_cycle", isOptional = true)
        element<Long>("login_count", isOptional = true)
        element<Long>("continuous_login_count", isOptional = true)
        // Required, with no default: serialize always writes it and deserialize fails without it.
        element<PbTimestampBean>("created_at", isOptional = false)
        element<Int>("status", isOptional = true)
        element<Boolean>("wechat_bound", isOptional = true)
        element<Int>("ad_count", isOptional = true)
        // The nullable element type lets settings be written as an explicit null when defaults are
        // encoded.
        element<SettingsBean?>("settings", isOptional = true)
        element<Int>("guide_status", isOptional = true)
    }

    /**
     * Reads every property into a local first, then writes id and created_at unconditionally and
     * each other element only when the encoder wants defaults or the value differs from the
     * default that deserialize starts from.
     */
    override fun serialize(encoder: Encoder, value: UserinfoBean) {
        val id = value.id
        val refererId = value.refererId
        val mobile = value.mobile
        val userName = value.userName
        val avatarUrl = value.avatarUrl
        val bio = value.bio
        val birthday = value.birthday
        val followers = value.followers
        val likesReceived = value.likesReceived
        // The property following is held as followingCount here and in deserialize, while its
        // serial name stays following.
        val followingCount = value.following
        val noteCount = value.noteCount
        val monthlyIncome = value.monthlyIncome
        val gender = value.gender
        val country = value.country
        val province = value.province
        val city = value.city
        val lifeCycle = value.lifeCycle
        val loginCount = value.loginCount
        val continuousLoginCount = value.continuousLoginCount
        val createdAt = value.createdAt
        val status = value.status
        val wechatBound = value.wechatBound
        val adCount = value.adCount
        val settings = value.settings
        val guideStatus = value.guideStatus
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, id)
            // refererId 0 is the default, so 0 is omitted and any other value, including a
            // negative one, is written.
            if (shouldEncodeElementDefault(descriptor, 1) || refererId != 0) {
                encodeIntElement(descriptor, 1, refererId)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || mobile != "") {
                encodeStringElement(descriptor, 2, mobile)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || userName != "") {
                encodeStringElement(descriptor, 3, userName)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || avatarUrl != "") {
                encodeStringElement(descriptor, 4, avatarUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || bio != "") {
                encodeStringElement(descriptor, 5, bio)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || birthday != "") {
                encodeStringElement(descriptor, 6, birthday)
            }
            // The Long counters default to 0L; for example followers of 0 is skipped and 12 is
            // written.
            if (shouldEncodeElementDefault(descriptor, 7) || followers != 0L) {
                encodeLongElement(descriptor, 7, followers)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || likesReceived != 0L) {
                encodeLongElement(descriptor, 8, likesReceived)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || followingCount != 0L) {
                encodeLongElement(descriptor, 9, followingCount)
            }
            if (shouldEncodeElementDefault(descriptor, 10) || noteCount != 0L) {
                encodeLongElement(descriptor, 10, noteCount)
            }
            // For monthly_income and gender the omitted default is the string "0", matching the
            // initial value in deserialize; gender = "0" is skipped and decodes back as "0".
            if (shouldEncodeElementDefault(descriptor, 11) || monthlyIncome != "0") {
                encodeStringElement(descriptor, 11, monthlyIncome)
            }
            if (shouldEncodeElementDefault(descriptor, 12) || gender != "0") {
                encodeStringElement(descriptor, 12, gender)
            }
            if (shouldEncodeElementDefault(descriptor, 13) || country != "") {
                encodeStringElement(descriptor, 13, country)
            }
            if (shouldEncodeElementDefault(descriptor, 14) || province != "") {
                encodeStringElement(descriptor, 14, province)
            }
            if (shouldEncodeElementDefault(descriptor, 15) || city != "") {
                encodeStringElement(descriptor, 15, city)
            }
            // life_cycle is the only Int whose default is 1: a value of 1 is omitted and restored
            // by deserialize, while 0 is written.
            if (shouldEncodeElementDefault(descriptor, 16) || lifeCycle != 1) {
                encodeIntElement(descriptor, 16, lifeCycle)
            }
            if (shouldEncodeElementDefault(descriptor, 17) || loginCount != 0L) {
                encodeLongElement(descriptor, 17, loginCount)
            }
            if (shouldEncodeElementDefault(descriptor, 18) || continuousLoginCount != 0L) {
                encodeLongElement(descriptor, 18, continuousLoginCount)
            }
            // createdAt is non-null here, so it goes through the non-nullable element call and
            // PbTimestampBeanSerializer, which may itself omit seconds or nanos equal to 1.
            encodeSerializableElement(descriptor, 19, PbTimestampBeanSerializer, createdAt)
            if (shouldEncodeElementDefault(descriptor, 20) || status != 0) {
                encodeIntElement(descriptor, 20, status)
            }
            // A Boolean needs no comparison: true is written, and false is skipped unless defaults
            // are requested.
            if (shouldEncodeElementDefault(descriptor, 21) || wechatBound) {
                encodeBooleanElement(descriptor, 21, wechatBound)
            }
            if (shouldEncodeElementDefault(descriptor, 22) || adCount != 0) {
                encodeIntElement(descriptor, 22, adCount)
            }
            // A null settings is skipped by default; a non-null one is delegated to
            // SettingsBeanSerializer.
            if (shouldEncodeElementDefault(descriptor, 23) || settings != null) {
                encodeNullableSerializableElement(descriptor, 23, SettingsBeanSerializer, settings)
            }
            if (shouldEncodeElementDefault(descriptor, 24) || guideStatus != 0) {
                encodeIntElement(descriptor, 24, guideStatus)
            }
        }
    }

    /**
     * Starts every local at the value serialize treats as default, overwrites those the input
     * supplies, then builds the bean, throwing MissingFieldException for id or created_at if
     * either never appeared.
     */
    override fun deserialize(decoder: Decoder): UserinfoBean {
        val descriptor = descriptor
        // null until read, so that a missing required field can be reported
        var id: Int? = null
        // These initial values must equal the defaults in serialize; if refererId started at -1, a
        // bean with refererId 0 would be encoded without the field and come back as -1.
        var refererId = 0
        var mobile = ""
        var userName = ""
        var avatarUrl = ""
        var bio = ""
        var birthday = ""
        var followers = 0L
        var likesReceived = 0L
        var followingCount = 0L
        var noteCount = 0L
        var monthlyIncome = "0"
        var gender = "0"
        var country = ""
        var province = ""
        var city = ""
        var lifeCycle = 1
        var loginCount = 0L
        var continuousLoginCount = 0L
        // created_at is tracked the same way as id, since it is also required.
        var createdAt: PbTimestampBean? = null
        var status = 0
        var wechatBound = false
        var adCount = 0
        var settings: SettingsBean? = null
        var guideStatus = 0
        decoder.decodeStructure(descriptor) {
            // Sequential mode reads every element in index order, so all 25 must be present in the
            // input; the map-style loop below handles missing or reordered keys.
            if (decodeSequentially()) {
                id = decodeIntElement(descriptor, 0)
                refererId = decodeIntElement(descriptor, 1)
                mobile = decodeStringElement(descriptor, 2)
                userName = decodeStringElement(descriptor, 3)
                avatarUrl = decodeStringElement(descriptor, 4)
                bio = decodeStringElement(descriptor, 5)
                birthday = decodeStringElement(descriptor, 6)
                followers = decodeLongElement(descriptor, 7)
                likesReceived = decodeLongElement(descriptor, 8)
                followingCount = decodeLongElement(descriptor, 9)
                noteCount = decodeLongElement(descriptor, 10)
                monthlyIncome = decodeStringElement(descriptor, 11)
                gender = decodeStringElement(descriptor, 12)
                country = decodeStringElement(descriptor, 13)
                province = decodeStringElement(descriptor, 14)
                city = decodeStringElement(descriptor, 15)
                lifeCycle = decodeIntElement(descriptor, 16)
                loginCount = decodeLongElement(descriptor, 17)
                continuousLoginCount = decodeLongElement(descriptor, 18)
                // The previous value passed here is null because each element is read exactly once
                // in this mode.
                createdAt = decodeSerializableElement(descriptor, 19, PbTimestampBeanSerializer,
                    null)
                status = decodeIntElement(descriptor, 20)
                wechatBound = decodeBooleanElement(descriptor, 21)
                adCount = decodeIntElement(descriptor, 22)
                // Sequential input must carry settings in position 23, and that value may itself
                // be null.
                settings = decodeNullableSerializableElement(descriptor, 23,
                    SettingsBeanSerializer, null)
                guideStatus = decodeIntElement(descriptor, 24)
            } else {
                var decoding = true
                while (decoding) {
                    // Each call returns the next element's index from the input, or -1 at the end;
                    // any other index, such as one a format returns for an unrecognised key, ends
                    // decoding with UnknownFieldException.
                    when (val index = decodeElementIndex(descriptor)) {
                        -1 -> decoding = false
                        0 -> id = decodeIntElement(descriptor, index)
                        1 -> refererId = decodeIntElement(descriptor, index)
                        2 -> mobile = decodeStringElement(descriptor, index)
                        3 -> userName = decodeStringElement(descriptor, index)
                        4 -> avatarUrl = decodeStringElement(descriptor, index)
                        5 -> bio = decodeStringElement(descriptor, index)
                        6 -> birthday = decodeStringElement(descriptor, index)
                        7 -> followers = decodeLongElement(descriptor, index)
                        8 -> likesReceived = decodeLongElement(descriptor, index)
                        9 -> followingCount = decodeLongElement(descriptor, index)
                        10 -> noteCount = decodeLongElement(descriptor, index)
                        11 -> monthlyIncome = decodeStringElement(descriptor, index)
                        12 -> gender = decodeStringElement(descriptor, index)
                        13 -> country = decodeStringElement(descriptor, index)
                        14 -> province = decodeStringElement(descriptor, index)
                        15 -> city = decodeStringElement(descriptor, index)
                        16 -> lifeCycle = decodeIntElement(descriptor, index)
                        17 -> loginCount = decodeLongElement(descriptor, index)
                        18 -> continuousLoginCount = decodeLongElement(descriptor, index)
                        // The value read so far is passed as the previous value, so the decoder
                        // receives the earlier object when the created_at key repeats.
                        19 -> createdAt = decodeSerializableElement(descriptor, index,
                            PbTimestampBeanSerializer, createdAt)
                        20 -> status = decodeIntElement(descriptor, index)
                        21 -> wechatBound = decodeBooleanElement(descriptor, index)
                        22 -> adCount = decodeIntElement(descriptor, index)
                        // Settings is handled the same way and may also decode to null.
                        23 -> settings = decodeNullableSerializableElement(descriptor, index,
                            SettingsBeanSerializer, settings)
                        24 -> guideStatus = decodeIntElement(descriptor, index)
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }
        // Apart from the two required checks, the bean takes each local as it stands, whether it
        // came from the input or kept its default; the exceptions name the missing key and the
        // descriptor's serial name.
        return UserinfoBean(
            id = id ?: throw MissingFieldException("id", descriptor.serialName),
            refererId = refererId,
            mobile = mobile,
            userName = userName,
            avatarUrl = avatarUrl,
            bio = bio,
            birthday = birthday,
            followers = followers,
            likesReceived = likesReceived,
            following = followingCount,
            noteCount = noteCount,
            monthlyIncome = monthlyIncome,
            gender = gender,
            country = country,
            province = province,
            city = city,
            lifeCycle = lifeCycle,
            loginCount = loginCount,
            continuousLoginCount = continuousLoginCount,
            createdAt = createdAt ?: throw MissingFieldException("created_at", descriptor.serialName),
            status = status,
            wechatBound = wechatBound,
            adCount = adCount,
            settings = settings,
            guideStatus = guideStatus
        )
    }
}
