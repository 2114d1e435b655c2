/*
 * A singleton holding one mutable PIN string, null until assigned.
 */
package com.vallalor.goubba.ui.device_authentication

object AppUserPin {

    var pin: String? = null

}
