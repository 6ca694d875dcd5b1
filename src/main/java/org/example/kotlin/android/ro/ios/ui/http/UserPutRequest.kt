/*
 * Serializable profile update holding six constructor properties and three location properties
 * that start empty. nickname and intro read and write userName and bio. equals, hashCode and
 * toString all cover the same nine stored fields, so two requests whose fields match are equal and
 * hash alike.
 */
package org.example.kotlin.android.ro.ios.ui.http

@kotlinx.serialization.Serializable
class UserPutRequest(
    var userName: String,
    var avatarUrl: String,
    var bio: String,
    var gender: String,
    var birthday: String,
    var monthlyIncome: String
){
    /**
     * country is read-only and stays "" for any object built through the constructor.
     */
    val country: String = ""
    var province: String = ""
    var city: String = ""

    /** The profile form's names for the user name and the bio. */
    var nickname: String
        get() = userName
        set(value) { userName = value }
    var intro: String
        get() = bio
        set(value) { bio = value }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserPutRequest) return false

        return userName == other.userName &&
                avatarUrl == other.avatarUrl &&
                bio == other.bio &&
                gender == other.gender &&
                birthday == other.birthday &&
                monthlyIncome == other.monthlyIncome &&
                country == other.country &&
                province == other.province &&
                city == other.city
    }

    /**
     * Combines the fields in the same order that equals compares them, multiplying by 31 at each
     * step, so equal requests get equal hashes.
     */
    override fun hashCode(): Int {
        var result = userName.hashCode()
        result = 31 * result + avatarUrl.hashCode()
        result = 31 * result + bio.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + birthday.hashCode()
        result = 31 * result + monthlyIncome.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + province.hashCode()
        result = 31 * result + city.hashCode()
        return result
    }

    override fun toString(): String {
        return "userPutRequest(userName=$userName, avatarUrl=$avatarUrl, bio=$bio, gender=$gender, birthday=$birthday, monthlyIncome=$monthlyIncome, country=$country, province=$province, city=$city)"
    }


}
