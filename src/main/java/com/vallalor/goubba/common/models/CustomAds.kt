/*
 * Models a JSON ad response, which holds a status and a list of ad entries, each with its own
 * images. Gson maps the fields by their serialized names. Data and Image are also written to an
 * Android Parcel by hand. Data writes its id, then the image count, then each Image inline, then
 * three strings. CREATOR reads them back in exactly that order, so the write and read sides must
 * always change together.
 */
package com.vallalor.goubba.common.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The top-level wrapper is not Parcelable; only Data and Image can be put into a Parcel.
 */
data class CustomAds(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("status")
    val status: Int
) {
    data class Data(
        @SerializedName("id")
        val id: Int,
        @SerializedName("image")
        val image: List<Image>,
        @SerializedName("name")
        val name: String,
        @SerializedName("page")
        val page: String,
        @SerializedName("position")
        val position: String
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            // The count goes first so createFromParcel knows how many Image records to read; an
            // empty list writes 0 and reads back as an empty list.
            parcel.writeInt(image.size)
            image.forEach {
                // Each Image is written inline with no type marker and is read back by calling
                // Image.createFromParcel directly.
                it.writeToParcel(parcel, flags)
            }
            parcel.writeString(name)
            parcel.writeString(page)
            parcel.writeString(position)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val id = parcel.readInt()
                val imageSize = parcel.readInt()
                val image = mutableListOf<Image>()
                repeat(imageSize){
                    image.add(Image.createFromParcel(parcel))
                }
                // readString returns a nullable String; !! turns a null into an exception instead
                // of building a Data with a null name.
                val name = parcel.readString()!!
                val page = parcel.readString()!!
                val position = parcel.readString()!!
                return Data(id, image, name, page, position)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }



        data class Image(
            @SerializedName("ads_id")
            val adsId: Int,
            @SerializedName("id")
            val id: Int,
            @SerializedName("image_url")
            val imageUrl: String,
            @SerializedName("link")
            val link: String
        ): Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(adsId)
                parcel.writeInt(id)
                parcel.writeString(imageUrl)
                parcel.writeString(link)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Image> {
                override fun createFromParcel(parcel: Parcel): Image {
                    // Arguments are read in the order writeToParcel wrote them: adsId, id,
                    // imageUrl, link.
                    return Image(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Image?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
