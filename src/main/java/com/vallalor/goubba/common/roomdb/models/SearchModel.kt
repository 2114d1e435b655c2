package com.vallalor.goubba.common.roomdb.models

import androidx.room.Entity
import androidx.room.PrimaryKey

// model class for the search history table
@Entity(tableName = "search_History")
data class SearchModel(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var serach: String = ""
)
