/*
 * Reads every phone row from the device contacts provider, sorted by display name, and delivers
 * the rows as a list of ContactPojo through LiveData that starts with Loading. The query and the
 * cursor walk run on the IO dispatcher, and any exception is logged and turned into an Error
 * state. Reading this provider needs the contacts-read permission, so without it the query throws
 * and the Error path is taken.
 */
package com.vallalor.goubba.ui.transfer.viewmodel

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.refer.sahrewithcontacts.model.ContactPojo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class SelectContactViewModel : ViewModel() {
    fun getContactList(context: Context): LiveData<ResponseState<List<ContactPojo>>> =
        liveData {
            emit(ResponseState.Loading)
            try {
                // The content resolver query and cursor reads block, so they are moved off the
                // caller's dispatcher.
                withContext(Dispatchers.IO) {
                    val phones =
                        context.contentResolver.query(
                            /* uri = */ Phone.CONTENT_URI,
                            /* projection = */ null,
                            /* selection = */ null,
                            /* selectionArgs = */ null,
                            /* sortOrder = */ Phone.DISPLAY_NAME + " ASC"
                        )

                    val phoneBook = ArrayList<ContactPojo>()

                    // A null cursor skips the loop and only logs, so an empty list is still
                    // emitted as Success.
                    phones?.let { cursor ->

                        var i = 0
                        // Each phone row gives one ContactPojo, so a contact with two numbers
                        // appears twice with the same contact id.
                        while (cursor.moveToNext()) {
                            val contactId =
                                cursor.getString(cursor.getColumnIndex(Phone.CONTACT_ID))
                            val name =
                                cursor.getString(cursor.getColumnIndex(Phone.DISPLAY_NAME))
                            val phoneNumber =
                                cursor.getString(cursor.getColumnIndex(Phone.NUMBER))
                            val avatarURI = cursor.getString(
                                cursor.getColumnIndex(
                                    Phone.PHOTO_THUMBNAIL_URI
                                )
                            )
                            // The contact id is carried in the email field
                            val contactPojo = ContactPojo().apply {
                                imagepath = avatarURI
                                this.name = name
                                phone = phoneNumber
                                checkedBox = false
                                email = contactId
                                // position is the row's index after the name sort, counted from 0,
                                // so the third row gets 2.
                                position = i
                            }
                            phoneBook.add(contactPojo)
                            ++i
                        }
                    } ?: Timber.e("----")

                    emit(ResponseState.Success(phoneBook))
                    phones?.close()
                }
            } catch (e: Exception) {
                Timber.e(e)
                emit(ResponseState.Error(e.getErrorMessage()))
            }
        }

}
