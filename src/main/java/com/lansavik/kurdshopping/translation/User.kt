/*
 * Groups five user-related translation sections read from hyphenated "user-..." JSON keys and
 * makes them Parcelable so they can be passed in a Bundle or Intent. Writing and reading delegate
 * to each section's own Parcelable code in one fixed order.
 */
package com.lansavik.kurdshopping.translation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class User(
    @field:SerializedName("user-ads") var userAds: UserAds,
    @field:SerializedName("user-profile") val userProfile: UserProfile,
    @field:SerializedName("user-verify") val userVerify: UserVerify,
    @field:SerializedName("user-process") val userProcess: UserProcess,
    @field:SerializedName("user-reset-password") val userResetPassword: UserResetPassword
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the five sections back to back with no markers, so createFromParcel must read them in
     * exactly this order; reordering either side misreads the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        userAds.writeToParcel(parcel, flags)
        userProfile.writeToParcel(parcel, flags)
        userVerify.writeToParcel(parcel, flags)
        userProcess.writeToParcel(parcel, flags)
        userResetPassword.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<User> {
        /**
         * Reads each section through its own CREATOR, in the order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): User {
            return User(
                UserAds.CREATOR.createFromParcel(parcel),
                UserProfile.CREATOR.createFromParcel(parcel),
                UserVerify.CREATOR.createFromParcel(parcel),
                UserProcess.CREATOR.createFromParcel(parcel),
                UserResetPassword.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}
