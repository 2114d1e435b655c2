/*
 * Checks the contact invite flow from two sides. The first test signs in on the test server,
 * registers Device.Contacts as the contacts provider, opens the contact screen, picks row 0 and
 * sends the invite, then reads the referral history back through the app's own Retrofit client.
 * The second test drives SelectContactAdapter with no screen: it binds and clicks one
 * international number twice and then reads the selection list.
 */
package com.vallalor.goubba.ui

import android.provider.ContactsContract
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.TestServer
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.start.Device
import com.vallalor.goubba.start.find
import com.vallalor.goubba.start.open
import com.vallalor.goubba.start.settle
import com.vallalor.goubba.start.tap
import com.vallalor.goubba.ui.refer.sahrewithcontacts.ContactActivity
import com.vallalor.goubba.ui.refer.sahrewithcontacts.adapter.SelectContactAdapter
import com.vallalor.goubba.ui.refer.sahrewithcontacts.interfaces.ContactInterface
import com.vallalor.goubba.ui.refer.sahrewithcontacts.model.ContactPojo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Inviting contacts: the device's contacts listed, one picked and invited, and its number in the referral history. */
@RunWith(RobolectricTestRunner::class)
class ReferJobsTest {
    @Test
    fun anInvitedContactIsInTheReferralHistory() {
        val user = TestServer.signIn()
        // The global user id is set before the contact screen opens, so that screen acts for the
        // user who was just signed in.
        Constants.USER_ID = user.id.toString()
        // Registers Device.Contacts under ContactsContract.AUTHORITY, so the screen's contact
        // queries are answered from Device.contacts.
        Robolectric.setupContentProvider(Device.Contacts::class.java, ContactsContract.AUTHORITY)
        val screen = open(ContactActivity::class.java)
        // Lets the contact load and the list layout finish; without this, row 0 has no view holder
        // and the !! throws.
        settle(2)
        (screen.window.decorView.find("contactRv") as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        screen.tap("btnSendInvite")
        val invited = RetrofitClientNew.INSTANCE.API.getReferHistory(user.id.toString(), 0).execute().body()!!
        // The expected number is the third field of the contact with the smallest second field,
        // which the test takes to be row 0; the history must hold that single number.
        assertEquals(listOf(Device.contacts.minByOrNull { it.second }!!.third), invited.data!!.map { it.phone })
    }

    @Test
    fun anInternationalNumberPickedThenUnpickedIsNotInvited() {
        val app = RuntimeEnvironment.getApplication()
        val contacts = mutableListOf(ContactPojo().apply { name = "Sami"; phone = "+213355512345"; position = 0 })
        val adapter = SelectContactAdapter(app, contacts, "sms", object : ContactInterface {
            override fun showllNotifByHidingbtnInvite() {}
            override fun showBtnInviteByHidingllNotif() {}
            override fun onSendSms(position: Int, mainInfoList: List<ContactPojo>) {}
        })
        val row = adapter.onCreateViewHolder(android.widget.FrameLayout(app), 0)
        // Position 0 is rebound before each click, so the click sees the current state: the first
        // click selects the contact, the second unselects it, and the selection ends empty.
        repeat(2) {
            adapter.onBindViewHolder(row, 0)
            row.itemView.performClick()
        }
        assertEquals(0, adapter.getAllSelectList().size)
    }
}
