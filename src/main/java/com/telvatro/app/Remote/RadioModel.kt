/*
 * Carries the RSS address and WhatsApp number between screens as a Parcelable, written as one
 * two-element string array.
 */
package com.telvatro.app.Remote

import android.os.Parcel
import android.os.Parcelable

data class RadioModel(val radio_url_rss: String?, val radio_whatsapp: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeStringArray(arrayOf(radio_url_rss, radio_whatsapp))

    companion object CREATOR : Parcelable.Creator<RadioModel> {
        // Reads the values back by position, so index 0 must stay the RSS address and index 1 the
        // WhatsApp number, as writeToParcel writes them.
        override fun createFromParcel(source: Parcel) = source.createStringArray()!!.let { RadioModel(it[0], it[1]) }
        override fun newArray(size: Int) = arrayOfNulls<RadioModel>(size)
    }
}
