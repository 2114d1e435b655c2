/*
 * Callbacks that swap which of two views is shown, and send an SMS for the contact at a list
 * position.
 */
package com.vallalor.goubba.ui.refer.sahrewithcontacts.interfaces

import com.vallalor.goubba.ui.refer.sahrewithcontacts.model.ContactPojo

interface ContactInterface{
    fun showllNotifByHidingbtnInvite()
    fun showBtnInviteByHidingllNotif()
    fun onSendSms(position: Int, mainInfoList: List<ContactPojo>)
}
