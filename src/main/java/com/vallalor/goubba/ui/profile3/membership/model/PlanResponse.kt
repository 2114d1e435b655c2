/*
 * Gson model for a plan response, holding a status and the plan's features, name and price
 * options, that can also be written to and rebuilt from an Android Parcel. Writing nests inline:
 * PlanResponse writes Data first and its own status last, and Data writes its features, its name,
 * a count and then each PriceAndDuration. Each Parcel constructor reads values back in exactly
 * that order. Any change to a writeToParcel must be mirrored in the matching constructor, or later
 * values are read from the wrong position.
 */
package com.vallalor.goubba.ui.profile3.membership.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlanResponse(
        @SerializedName("data")
        val `data`: Data,
        @SerializedName("status")
        val status: Int
    ):Parcelable {
        data class Data(
            @SerializedName("features")
            val features: List<String>,
            @SerializedName("plan_name")
            val planName: String,
            @SerializedName("price_and_durations")
            val priceAndDurations: List<PriceAndDuration>
        ) : Parcelable {
            // The price list is stored as a count followed by each entry's fields
            constructor(parcel: Parcel) : this(
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    List(parcel.readInt()) { PriceAndDuration.CREATOR.createFromParcel(parcel) }) {
            }

            /**
             * The Parcel layout of one option is nine values in this order: int, string, int,
             * double, string, string, double, int, int.
             */
            data class PriceAndDuration(
                @SerializedName("id")
                val id: Int,
                @SerializedName("discount_rate")
                val discountRate: String,
                @SerializedName("duration")
                val duration: Int,
                @SerializedName("price")
                val price: Double,
                @SerializedName("price_currency")
                val priceCurrency: String,
                @SerializedName("usc_currency")
                val uscCurrency: String,
                @SerializedName("usc_price")
                val uscPrice: Double,
                @SerializedName("gc_price")
                val gcPrice: Int,
                @SerializedName("gc_amount_per_usc")
                val gcAmountPerUsc: Int
            ) : Parcelable {
                /**
                 * readString returns a nullable String, so each !! throws NullPointerException if
                 * a null was stored for that field.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readInt()
                ) {
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(id)
                    parcel.writeString(discountRate)
                    parcel.writeInt(duration)
                    parcel.writeDouble(price)
                    parcel.writeString(priceCurrency)
                    parcel.writeString(uscCurrency)
                    parcel.writeDouble(uscPrice)
                    parcel.writeInt(gcPrice)
                    parcel.writeInt(gcAmountPerUsc)
                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * A companion object named CREATOR becomes a static CREATOR field, which Android
                 * looks up by name. Data's constructor also calls it directly to read each list
                 * entry.
                 */
                companion object CREATOR : Parcelable.Creator<PriceAndDuration> {
                    override fun createFromParcel(parcel: Parcel): PriceAndDuration {
                        return PriceAndDuration(parcel)
                    }

                    override fun newArray(size: Int): Array<PriceAndDuration?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * The list is written as its size followed by each entry inline, which the constructor
             * mirrors with List(count) and the nested CREATOR. For example, two options give an
             * int 2 followed by two nine-value blocks, and an empty list gives just 0.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeStringList(features)
                parcel.writeString(planName)
                parcel.writeInt(priceAndDurations.size)
                for (duration in priceAndDurations) {
                    duration.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * PlanResponse's Parcel constructor calls this to read the nested Data, because Data
             * is written inline rather than as a separate Parcelable.
             */
            companion object CREATOR: Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    return Data(parcel)
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Data is read before status to match writeToParcel. Reading status first would take the
         * start of the features list as the status.
         */
        constructor(parcel: Parcel) : this(Data.CREATOR.createFromParcel(parcel), parcel.readInt()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            data.writeToParcel(parcel, flags)
            parcel.writeInt(status)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PlanResponse> {
            override fun createFromParcel(parcel: Parcel): PlanResponse {
                return PlanResponse(parcel)
            }

            /**
             * The array holds nulls only, and the caller fills it with instances.
             */
            override fun newArray(size: Int): Array<PlanResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
