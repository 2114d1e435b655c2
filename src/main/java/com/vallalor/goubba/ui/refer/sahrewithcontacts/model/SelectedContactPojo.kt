package com.vallalor.goubba.ui.refer.sahrewithcontacts.model

/**
 * A picked contact as sent to v2/sendSms.
 */
class SelectedContactPojo(val name: String, val phone: String)
