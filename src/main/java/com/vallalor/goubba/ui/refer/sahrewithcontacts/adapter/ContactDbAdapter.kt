/*
 * Reads every phone row from the contacts provider, sorted by display name, and turns each row
 * into a ContactPojo. Each read of data runs a new query. The cursor and the cloudPhone list are
 * fields, so they persist between reads.
 */
package com.vallalor.goubba.ui.refer.sahrewithcontacts.adapter

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract.CommonDataKinds
import com.vallalor.goubba.ui.refer.sahrewithcontacts.model.ContactPojo
import timber.log.Timber

class ContactDbAdapter(var context: Context) {
    /**
     * The query works on phone rows, so a contact with several numbers gives one entry per number.
     * If the query returns null, an error is logged and an empty list is returned.
     */
    val data: List<ContactPojo>
        get() {
            val users = ArrayList<ContactPojo>()
            cursor = context.contentResolver.query(
                CommonDataKinds.Phone.CONTENT_URI, null, null,
                null, CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
            )
            if (cursor != null) {
                // Position is the 0-based index in the result, so the third row gets 2.
                var count = 0
                while (cursor!!.moveToNext()) {
                    val id =
                        cursor!!.getString(cursor!!.getColumnIndex(CommonDataKinds.Phone.CONTACT_ID))
                    val name =
                        cursor!!.getString(cursor!!.getColumnIndex(CommonDataKinds.Phone.DISPLAY_NAME))
                    val number =
                        cursor!!.getString(cursor!!.getColumnIndex(CommonDataKinds.Phone.NUMBER))
                    val thumbnail =
                        cursor!!.getString(cursor!!.getColumnIndex(CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI))
                    val myContactPojo = ContactPojo()
                    myContactPojo.setImagepath(thumbnail)
                    myContactPojo.setName(name)
                    myContactPojo.setPhone(number)
                    myContactPojo.setCheckedBox(false)
                    // Stores the contact ID in the email field.
                    myContactPojo.setEmail(id)
                    myContactPojo.setPosition(count)
                    users.add(myContactPojo)
                    // cloudPhone is never cleared here, so every read appends all the numbers
                    // again.
                    cloudPhone.add(number)
                    count++
                }
            } else {
                Timber.e("----")
            }
            // Runs on both paths. On the null path it does nothing.
            cursor?.close()
            return users
        }
    private var cursor: Cursor? = null
    private val cloudPhone = ArrayList<String>()


}
