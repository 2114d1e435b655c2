/*
 * Shows contacts in a RecyclerView and lets the user tick those whose phone numbers belong to one
 * configured country, collecting each as a name and normalized phone pair. mainInfoList is the
 * list on screen and is the same list object the caller passed in, while mainList holds every
 * contact from construction and is what filter rebuilds from. A tap on an unticked row goes
 * through numberValidationAndAddOnSelectList, and a tap on a ticked row clears the tick and
 * removes the matching selectedList entry by rebuilding the same normalized number. Ticks live on
 * the contacts themselves in checkedBox and are found in mainList through each contact's position
 * field.
 */
package com.vallalor.goubba.ui.transfer.adapter

import android.content.Context
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.ui.refer.sahrewithcontacts.model.ContactPojo
import com.vallalor.goubba.ui.refer.sahrewithcontacts.model.SelectedContactPojo
import java.util.ArrayList
import java.util.Locale

class SelectTransferContactAdapter(context: Context, mainInfoList: MutableList<ContactPojo>) :
    RecyclerView.Adapter<SelectTransferContactAdapter.MyContactListViewHolder>() {
    var context: Context
    var mainInfoList: MutableList<ContactPojo>
    /**
     * Full contact set filled at construction; filter never changes it, so clearing the search
     * restores every contact with its tick state.
     */
    private val mainList: MutableList<ContactPojo> = ArrayList()
    /**
     * Contacts ticked so far, with phones in the form built by numberValidationAndAddOnSelectList;
     * removal compares against these exact strings.
     */
    private val selectedList: MutableList<SelectedContactPojo> = ArrayList()

    /**
     * Returns the shown list, so after filter it holds only the matching contacts.
     */
    val allContactList: List<ContactPojo>
        get() = mainInfoList

    val allSelectList: List<SelectedContactPojo>
        get() = selectedList

    inner class MyContactListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textViewShowName: TextView
        var textViewPhoneNumber: TextView
        var tvLetter: TextView
        var whole_contact_lin: LinearLayout
        var ivSign: ImageView

        init {
            textViewShowName = itemView.findViewById(R.id.name)
            textViewPhoneNumber = itemView.findViewById(R.id.no)
            tvLetter = itemView.findViewById(R.id.tvLetter)
            whole_contact_lin = itemView.findViewById(R.id.whole_contact_lin)
            ivSign = itemView.findViewById(R.id.ivSign)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyContactListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MyContactListViewHolder(
            inflater.inflate(
                R.layout.item_contact_transfer,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyContactListViewHolder, position: Int) {
        // The initial letter is only set for a non-empty name; otherwise a recycled row keeps
        // whatever letter it showed before.
        if (mainInfoList[position].name != null && mainInfoList[position].name!!
                .isNotEmpty()
        ) {
            holder.tvLetter.text = mainInfoList[position].name!!.substring(0, 1)
        }
        holder.textViewShowName.text = mainInfoList[position].name
        holder.textViewPhoneNumber.text = mainInfoList[position].phone
        if (mainInfoList[position].checkedBox) {
            holder.ivSign.visibility = View.VISIBLE
        } else {
            holder.ivSign.visibility = View.GONE
        }
        // The listener uses the position captured at bind time; each change calls
        // notifyDataSetChanged, which rebinds rows with current positions.
        holder.itemView.setOnClickListener(View.OnClickListener {
            if (!mainInfoList[position].checkedBox) {
                numberValidationAndAddOnSelectList(position, holder)
            } else if (mainInfoList[position].checkedBox) {
                // The contact's position field indexes mainList, not the filtered list, so the
                // tick is cleared in the full list as well as the shown one.
                mainList[mainInfoList[position].position!!].checkedBox = false
                mainInfoList[position].checkedBox = false
                notifyDataSetChanged()
                for (i in selectedList.indices) {
                    // Rebuilds the number the way the add path stored it: a local number gets the
                    // plus code in front, while numbers starting with + or 00 stay as entered,
                    // which matches how they were stored.
                    var number =
                        holder.textViewPhoneNumber.text.toString().trim().replace("-", "")
                            .replace(" ", "")
                    val isLocal = number.substring(0, 1) != "+" && number.substring(0, 2) != "00"
                    if (isLocal) {
                        if (number.substring(0, 1) != "+") {
                            number = Constants.REFER_COUNTRY_CODE_PLUS + number
                        } else {
                            if (number.substring(0, 2) != "00") {
                                number = Constants.REFER_COUNTRY_CODE_00 + number
                            }
                        }
                    }

                    // c1 is the plus-form code without its first three characters. When c1
                    // directly follows the code prepended to a local number, that character is
                    // dropped. This mirrors the local-number branch, which replaces a leading
                    // digit equal to c1 with the code.
                    val c1 = Constants.REFER_COUNTRY_CODE_PLUS.substring(3)
                    if (isLocal && number.length > 5 && number.substring(0, 5) == Constants.REFER_COUNTRY_CODE_PLUS + c1) number =
                        number.substring(0, 4) + number.substring(
                            5,
                            number.length
                        )
                    else if (isLocal && number.length > 5 && number.substring(0, 6) == Constants.REFER_COUNTRY_CODE_00 + c1) number =
                        number.substring(0, 5) + number.substring(6, number.length)

                    // Only the first matching entry is removed.
                    if (number == selectedList[i].phone) {
                        selectedList.removeAt(i)
                        break
                    }
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return mainInfoList.size
    }

    fun filter(charText: String) {
        val text = charText.lowercase(Locale.getDefault())
        // Clearing empties the caller's list as well, since mainInfoList is that same object.
        mainInfoList.clear()
        notifyDataSetChanged()
        if (text.isEmpty()) {
            Log.e("CHECK", "mainList:  , " + Gson().toJson(mainList))
            mainInfoList.addAll(mainList)
            notifyDataSetChanged()
        } else {
            for (wp in mainList) {
                // Matching is a case-insensitive substring test on the name; every name in
                // mainList must be non-null or this throws.
                if (wp.name!!.lowercase(Locale.getDefault()).contains(text)) {
                    mainInfoList.add(wp)
                }
            }
        }
    }

    /**
     * mainList receives the same contact references, so checkedBox changes made through one list
     * show in the other.
     */
    init {
        this.context = context
        this.mainInfoList = mainInfoList
        mainList.addAll(mainInfoList)
    }

    /**
     * Number validation and add on select list
     *
     * @param position Position of the contact in the shown list
     * @param holder   View holder of the tapped item
     */
    private fun numberValidationAndAddOnSelectList(
        position: Int,
        holder: MyContactListViewHolder
    ) {
        //Phone number validation
        val data = mainInfoList[position].phone.toString().trim().replace(" ", "")
            .replace("-", "")
        val name = mainInfoList[position].name!!
        // Numbers of five characters or fewer after stripping spaces and dashes, or not matching
        // Android's phone pattern, get the invalid-number toast.
        if (data.length > 5 && Patterns.PHONE.matcher(data).matches()) { //Phone pattern validation
            if (data.substring(0, 1) == "+") {
                // An international number is accepted only when its first four characters equal
                // the plus code, and it is stored as entered apart from the stripped spaces and
                // dashes.
                if (data.substring(0, 4) == Constants.REFER_COUNTRY_CODE_PLUS) {
                    selectedList.add(SelectedContactPojo(name, data))
                    Log.e("FINAL", "selectedList: " + Gson().toJson(selectedList))
                    mainList[mainInfoList[position].position!!].checkedBox = true
                    mainInfoList[position].checkedBox = true
                    notifyDataSetChanged()
                } else Toast.makeText(
                    context,
                    this.context.getString(R.string.cant_send_message_outside) + Constants.REFER_COUNTRY_NAME,
                    Toast.LENGTH_SHORT
                ).show()
            } else if (data.substring(0, 2) == "00") {
                // Same check for the 00 form over five characters; only the mainList entry is
                // ticked here, which reaches the shown row when both lists hold the same object.
                if (data.substring(0, 5) == Constants.REFER_COUNTRY_CODE_00) {
                    selectedList.add(SelectedContactPojo(name, data))
                    mainList[mainInfoList[position].position!!].checkedBox = true
                    notifyDataSetChanged()
                } else Toast.makeText(
                    context,
                    this.context.getString(R.string.cant_send_message_outside) + Constants.REFER_COUNTRY_NAME,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Local number: c1 is the plus code from its fourth character on. If the first
                // digit equals it, that digit is dropped before the code is prepended, e.g. with a
                // code +abc, digits c12345 become +abc12345 while 712345 becomes +abc712345.
                val c1 = Constants.REFER_COUNTRY_CODE_PLUS.substring(3)
                val c2 = data.substring(0, 1)
                if (c1 == c2) selectedList.add(
                    SelectedContactPojo(
                        name,
                        Constants.REFER_COUNTRY_CODE_PLUS + data.substring(1)
                    )
                )
                else selectedList.add(
                    SelectedContactPojo(
                        name,
                        Constants.REFER_COUNTRY_CODE_PLUS + data
                    )
                )
                mainInfoList[position].checkedBox = true
                // Copies the new checked state into mainList. It returns once it reaches the
                // tapped contact, so the scan stops there.
                for (i in mainList.indices) {
                    val home = mainList[i]
                    for (j in mainInfoList.indices) {
                        val wp = mainInfoList[j]
                        // The identity check together with j == position matches only the tapped
                        // object; if it is not found in mainList, no refresh happens.
                        if (home === wp && j == position) {
                            if (wp.checkedBox) {
                                home.checkedBox = true
                                mainList[wp.position!!] = home
                                notifyDataSetChanged()
                                return
                            }
                        }
                    }
                }
            }
        } else Toast.makeText(
            context,
            context.getString(R.string.invalid_mobile_number),
            Toast.LENGTH_SHORT
        ).show()
    }

}
