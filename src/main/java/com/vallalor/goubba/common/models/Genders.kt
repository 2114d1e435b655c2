/*
 * Lists the gender choices, with UNSPECIFIED for none given.
 */
package com.vallalor.goubba.common.models

enum class Genders {
    MALE,
    FEMALE,
    OTHER,
    UNSPECIFIED
}
