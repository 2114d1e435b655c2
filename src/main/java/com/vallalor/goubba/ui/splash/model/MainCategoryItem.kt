/*
 * Gson model of the main categories list, each category with an id, name and image as text. All
 * are null when the server leaves a key out.
 */
package com.vallalor.goubba.ui.splash.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MainCategoryItem {

    @SerializedName("data")
    @Expose
    var data: List<Category>? = null

    class Category {
        @SerializedName("id")
        @Expose
        var id: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("image")
        @Expose
        var image: String? = null
    }
}
