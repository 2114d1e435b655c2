/*
 * Shows a selectable, filterable list of phone contacts and collects the chosen ones for inviting.
 * The adapter keeps a full snapshot (mainList) and the visible list (mainInfoList); filter
 * rebuilds the visible list from the snapshot. Tapping an unchecked row validates and normalizes
 * its number, then adds it to selectedList and sets checkedBox in both lists. Tapping a checked
 * row clears checkedBox and removes the matching selected entry. ContactInterface is told when the
 * selection goes from empty to non-empty and back, so the screen can swap its notice and invite
 * button.
 */
package com.vallalor.goubba.ui.refer.sahrewithcontacts.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.vallalor.goubba.R
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.ui.refer.sahrewithcontacts.interfaces.ContactInterface
import com.vallalor.goubba.ui.refer.sahrewithcontacts.model.ContactPojo
import com.vallalor.goubba.ui.refer.sahrewithcontacts.model.SelectedContactPojo

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import java.util.Locale

/**
 * mainInfoList is the caller's list object itself, so filtering also changes that list; each
 * ContactPojo's position is used as an index into mainList.
 */
class SelectContactAdapter(
    var context: Context, var mainInfoList: MutableList<ContactPojo>, var addType: String,
    val contactInterface: ContactInterface
) :
    RecyclerView.Adapter<SelectContactAdapter.MyContactListViewHolder>() {
    /**
     * Snapshot taken once at construction; it holds the same ContactPojo references as
     * mainInfoList, so it is the source that filter restores from.
     */
    private val mainList: MutableList<ContactPojo> = ArrayList()
    /**
     * Selected contacts in the order they were tapped, each holding a name and its normalized
     * phone.
     */
    private val selectedList: MutableList<SelectedContactPojo> = ArrayList()
    private var phoneNumberUtil: PhoneNumberUtil? = null
    private var customDialog: ProgressCustomDialog? = null

    init {
        mainList.addAll(mainInfoList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyContactListViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_contact_row, parent, false)
        return MyContactListViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyContactListViewHolder, position: Int) {
        // A null image path falls back to the bundled profile drawable.
        val imagePath = mainInfoList[position].imagepath
        if (imagePath == null) {
            Glide.with(context).load(R.drawable.ic_profile).into(holder.imageViewUserImage)
        } else {
            Glide.with(context).load(imagePath).into(holder.imageViewUserImage)
        }

        holder.textViewShowName.text = mainInfoList[position].name
        holder.textViewPhoneNumber.text = mainInfoList[position].phone

        if (mainInfoList[position].checkedBox) {
            holder.ivSign.visibility = View.VISIBLE
        } else {
            holder.ivSign.visibility = View.GONE
        }

        // The listener captures the bound position; the notifyDataSetChanged calls below rebind
        // rows so listeners match the current list.
        holder.itemView.setOnClickListener {
            if (!mainInfoList[position].checkedBox) {
                numberValidationAndAddOnSelectList(position, holder)
            } else if (mainInfoList[position].checkedBox) {
                // Unchecking writes to both lists: mainList through the stored position, then the
                // visible row, so the mark survives a later filter.
                mainList[mainInfoList[position].position!!].checkedBox = false
                mainInfoList[position].checkedBox = false
                notifyDataSetChanged()

                // Only the first selected entry whose phone matches is removed, then the loop
                // breaks, so removing while iterating indices skips no checks.
                for (i in selectedList.indices) {
                    // Bring the displayed number into the form stored in selectedList before matching
                    var phone = holder.textViewPhoneNumber.text.toString().trim().replace("-", "").replace(" ", "")
                    // A number is local when it starts with neither "+" nor "00"; for example
                    // "12-34 567" becomes "1234567" and counts as local.
                    val localNumber = phone.substring(0, 1) != "+" && phone.substring(0, 2) != "00"
                    if (localNumber) {
                        if (phone.substring(0, 1) != "+") {
                            phone = Constants.REFER_COUNTRY_CODE_PLUS + phone
                        } else if (phone.substring(0, 2) != "00") {
                            phone = Constants.REFER_COUNTRY_CODE_00 + phone
                        }
                    }
                    // Takes the characters of REFER_COUNTRY_CODE_PLUS from index 3 on, the same
                    // slice the selection path compares against a leading digit.
                    val codeNumber = Constants.REFER_COUNTRY_CODE_PLUS.substring(3)
                    // For a number that was local, drops that repeated digit right after the code
                    // (the fifth character in plus form, the sixth in 00 form), mirroring the
                    // local-number rule used when selecting.
                    if (localNumber && phone.length > 5 && phone.substring(0, 5) == Constants.REFER_COUNTRY_CODE_PLUS + codeNumber) {
                        phone = phone.substring(0, 4) + phone.substring(5, phone.length)
                    } else if (localNumber && phone.length > 5 && phone.substring(0, 6) == Constants.REFER_COUNTRY_CODE_00 + codeNumber) {
                        phone = phone.substring(0, 5) + phone.substring(6, phone.length)
                    }
                    if (phone == selectedList[i].phone) {
                        selectedList.removeAt(i)
                        // Emptying the selection tells the screen to hide the invite button and
                        // show its notice again.
                        if (selectedList.size == 0) {
                            contactInterface.showllNotifByHidingbtnInvite()
                        }
                        break
                    }
                }
            }
        }

        // Alternating backgrounds by position parity: even rows #F0F0F0, odd rows #F8F8F8.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(Color.parseColor("#F0F0F0"))
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#F8F8F8"))
        }
    }

    override fun getItemCount(): Int = mainInfoList.size

    /**
     * Returns the live visible list, so it reflects the current filter and checkedBox flags.
     */
    fun getAllContactList(): List<ContactPojo> = mainInfoList

    fun getAllSelectList(): List<SelectedContactPojo> = selectedList

    /**
     * An empty query restores every contact; otherwise contacts whose lowercased name contains the
     * lowercased query are kept in mainList order, e.g. "An" keeps "Diana".
     */
    fun filter(charText: String) {
        val query = charText.lowercase(Locale.getDefault())
        mainInfoList.clear()
        notifyDataSetChanged()
        if (query.isEmpty()) {
            mainInfoList.addAll(mainList)
            notifyDataSetChanged()
        } else {
            for (wp in mainList) {
                // A contact with a null name makes the !! throw while filtering.
                if (wp.name?.lowercase(Locale.getDefault())?.contains(query)!!) {
                    mainInfoList.add(wp)
                }
            }
        }
    }

    inner class MyContactListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textViewShowName: TextView = itemView.findViewById(R.id.name)
        var textViewPhoneNumber: TextView = itemView.findViewById(R.id.no)
        var imageViewUserImage: ImageView = itemView.findViewById(R.id.pic)
        var whole_contact_lin: LinearLayout = itemView.findViewById(R.id.whole_contact_lin)
        var ivSign: ImageView = itemView.findViewById(R.id.ivSign)

        /**
         * Each new holder replaces the adapter-wide PhoneNumberUtil and ProgressCustomDialog, so
         * the instance from the last holder created is the one kept.
         */
        init {
            phoneNumberUtil = PhoneNumberUtil.createInstance(context)
            customDialog = ProgressCustomDialog(context)
        }
    }

    private fun numberValidationAndAddOnSelectList(position: Int, holder: MyContactListViewHolder) {
        // Spaces and dashes are stripped before validation, so the stored phone is in compact
        // form.
        var phoneNumber = mainInfoList[position].phone.toString().trim().replace(" ", "").replace("-", "")
        val contactName = mainInfoList[position].name!!

        // Numbers of five characters or fewer, or ones failing Android's PHONE pattern, only
        // produce the invalid-number toast.
        if (phoneNumber.length > 5 && Patterns.PHONE.matcher(phoneNumber).matches()) {

            if (phoneNumber.substring(0, 1) == "+") {
                // An international "+" number is accepted only when its first four characters
                // equal REFER_COUNTRY_CODE_PLUS; it is stored as typed, without rewriting.
                if (phoneNumber.substring(0, 4) == Constants.REFER_COUNTRY_CODE_PLUS) {
                    selectedList.add(SelectedContactPojo(contactName, phoneNumber))
                    contactInterface.showBtnInviteByHidingllNotif()
                    // Marks the contact in both lists via its stored position, so
                    // ContactPojo.position must be non-null here.
                    mainList[mainInfoList[position].position!!].checkedBox = true
                    mainInfoList[position].checkedBox = true
                    notifyDataSetChanged()
                } else {
                    Toast.makeText(
                        context, context.getString(R.string.cant_send_message_outside) + Constants.REFER_COUNTRY_NAME, Toast.LENGTH_SHORT).show()
                }
            } else if (phoneNumber.substring(0, 2) == "00") {
                // The "00" form is checked against the first five characters and
                // REFER_COUNTRY_CODE_00, mirroring the "+" branch.
                if (phoneNumber.substring(0, 5) == Constants.REFER_COUNTRY_CODE_00) {
                    selectedList.add(SelectedContactPojo(contactName, phoneNumber))
                    contactInterface.showBtnInviteByHidingllNotif()
                    mainList[mainInfoList[position].position!!].checkedBox = true
                    mainInfoList[position].checkedBox = true
                    notifyDataSetChanged()
                } else {
                    Toast.makeText(context, context.getString(R.string.cant_send_message_outside) + Constants.REFER_COUNTRY_NAME, Toast.LENGTH_SHORT).show()
                }
            } else {
                // Local number: prefix the country code, replacing a leading digit that repeats it
                if (Constants.REFER_COUNTRY_CODE_PLUS.substring(3) == phoneNumber.substring(0, 1)) {
                    // Stored with the plus code, which is the form the deselect path rebuilds for
                    // matching.
                    selectedList.add(SelectedContactPojo(contactName, Constants.REFER_COUNTRY_CODE_PLUS + phoneNumber.substring(1)))
                } else {
                    selectedList.add(SelectedContactPojo(contactName, Constants.REFER_COUNTRY_CODE_PLUS + phoneNumber))
                }
                contactInterface.showBtnInviteByHidingllNotif()
                // Only the visible row is marked here; mainList is updated by the loop below.
                mainInfoList[position].checkedBox = true

                // Finds the first mainList contact that is itself a checked visible row with the
                // same phone, marks it, and writes it back at that row's position. It returns
                // after the first match.
                for (i in mainList.indices) {
                    val mainPojo: ContactPojo = mainList[i]
                    for (j in mainInfoList.indices) {
                        val infoPojo: ContactPojo = mainInfoList[j]
                        if (i == infoPojo.position && mainPojo.phone.equals(infoPojo.phone, false) && infoPojo.checkedBox) {
                            mainPojo.checkedBox = true
                            mainList[infoPojo.position!!] = mainPojo
                            notifyDataSetChanged()
                            return
                        }
                    }
                }
            }
        } else {
            Toast.makeText(context, context.getString(R.string.invalid_mobile_number), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds an untitled, non-cancelable dialog prefilled with the number; Submit validates the
     * edited text, requires a leading "+" or "00", then stores the phoneNumber argument and shows
     * the check mark, and Cancel only dismisses.
     */
    private fun showEntryCodeDialog(phoneNumber: String, contactName: String, holder: MyContactListViewHolder) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_entry_code)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        val etNumber = dialog.findViewById<EditText>(R.id.etNumber)
        val tvSubmit = dialog.findViewById<TextView>(R.id.tvSubmit)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        etNumber.setText(phoneNumber)

        tvSubmit.setOnClickListener {
            val number = etNumber.text.toString()
            if (Patterns.PHONE.matcher(number).matches()) {

                if (number.substring(0, 1) == "+" || number.substring(0, 2) == "00") {
                    dialog.dismiss()
                    selectedList.add(SelectedContactPojo(contactName, phoneNumber))
                    contactInterface.showBtnInviteByHidingllNotif()
                    holder.ivSign.visibility = View.VISIBLE
                } else {
                    Toast.makeText(context, "Please add code number!!", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(context, "Invalid mobile number!!", Toast.LENGTH_SHORT).show()
            }
        }

        tvCancel.setOnClickListener { dialog.dismiss() }
    }
}
