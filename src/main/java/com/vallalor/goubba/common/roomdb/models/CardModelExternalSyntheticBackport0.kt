/*
 * Declares an empty class with no members or behavior.
 */
package com.vallalor.goubba.common.roomdb.models

class CardModelExternalSyntheticBackport0
