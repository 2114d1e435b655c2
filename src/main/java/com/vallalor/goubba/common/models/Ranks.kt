/*
 * Orders five ranks from BRONZE to DIAMOND, each with a numeric level.
 */
package com.vallalor.goubba.common.models

enum class Ranks {
    BRONZE,
    SILVER,
    GOLD,
    PLATINUM,
    DIAMOND;

    val level
        get() = when (this) {
            BRONZE -> 0
            SILVER -> 1
            GOLD -> 2
            PLATINUM -> 3
            DIAMOND -> 4
        }

    companion object {
        /**
         * Inverse of level: resolveRank(3) is PLATINUM, while 0, negatives and anything above 4
         * all fall back to BRONZE.
         */
        fun resolveRank(rank: Int): Ranks {
            return when (rank) {
                1 -> SILVER
                2 -> GOLD
                3 -> PLATINUM
                4 -> DIAMOND
                else -> BRONZE
            }
        }
    }
}
