/*
 * Collects a purchase claim made of store, product, purchase date, order number, payment mode and
 * receipt image, then submits it through ClaimFormViewModel. The product comes in the "Product"
 * intent extra, and the starting store is built from that product's store fields. The store list
 * arrives from the view model in the background. Picking a store from its dropdown reloads the
 * product list from page 1 and shows how-it-works text. The product dropdown loads further pages
 * on scroll and queries the server on search. Every field change re-runs checkValidity, which
 * enables the claim button only when all six visible fields hold text.
 */
package com.vallalor.goubba.ui.claimform

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.DatePicker
import android.widget.TextView
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.Common
import com.vallalor.goubba.databinding.ActivityClaimFormBinding
import com.vallalor.goubba.databinding.DialogDropdownBinding
import com.vallalor.goubba.databinding.DialogPaymentBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.PermissionHelper
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.claimform.adapter.ProductDropDownAdapter
import com.vallalor.goubba.ui.claimform.adapter.ProductDropDownAdapter.ProductDropDownListener
import com.vallalor.goubba.ui.claimform.adapter.StoreDropDownAdapter
import com.vallalor.goubba.ui.claimform.adapter.StoreDropDownAdapter.StoreDropDownListener
import com.vallalor.goubba.ui.claimform.claimcomplete.ClaimCompleteActivity
import com.vallalor.goubba.ui.claimform.model.BuyProductResponse
import com.vallalor.goubba.ui.productdetails.model.HowItWorksResponse
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.promotions.models.ProductItem.Product
import com.vallalor.goubba.ui.splash.model.StoreItem
import com.vallalor.goubba.ui.splash.model.StoreItem.Store
import com.vallalor.goubba.utils.FileUtils
import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.Objects

/**
 * Both dropdown adapters receive this activity as their listener, so their item taps come back
 * through onPlusClick and onProductClick.
 */
class ClaimFormActivity : BaseActivity(), StoreDropDownListener,
    ProductDropDownListener {
    private lateinit var binding: ActivityClaimFormBinding
    private lateinit var viewModel: ClaimFormViewModel
    private lateinit var permissionHelper: PermissionHelper
    private lateinit var sessionManager: SessionManager
    /**
     * Holds whichever store, product or payment dialog was opened last, and the selection
     * callbacks dismiss it; the fail dialog is kept in a local variable instead.
     */
    private var dialog: Dialog? = null
    private var adapter: ProductDropDownAdapter? = null
    /**
     * Stays null until getStoresWithPoints delivers, and until then a tap on the store field only
     * shows a toast.
     */
    private var stores: List<Store>? = null
    /**
     * The onPlusClick handler resets it to 1, and calledPaginationData increments it before each
     * request, so the first scroll-triggered load asks for page 2.
     */
    private var page: Int = 1
    private var customDialog: ProgressCustomDialog? = null
    private var product: Product? = null
    private var store: Store? = null
    /**
     * Set from the gallery result and cleared by the delete button; the claim request is only sent
     * while it is non-null.
     */
    private var imageUri: Uri? = null
    /**
     * This same list instance is handed to ProductDropDownAdapter, so adding to it and calling
     * notifyDataSetChanged updates an open product dialog.
     */
    private val products: MutableList<Product> = ArrayList()
    /**
     * Holds "cash" or "online" from the payment dialog, sent to the server as is; date holds the
     * yyyy-MM-dd form of the picked day.
     */
    private var payment: String = ""
    private var date: String = ""
    private var hiwText: String = ""

    companion object {
        const val GALLERY_REQUEST_CODE = 20001
    }

    @SuppressLint("SetTextI18n")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClaimFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //Product Item
        product = intent.getSerializableExtra("Product") as Product?
        store = Store()
        // Seeding the store from the product lets a claim be sent without opening the store
        // dropdown; the id is null when no product extra was passed.
        store!!.id = product?.storeId
        store?.name = product?.storeName
        store?.image = product?.storeImage
        binding.productitem = product
        // Shows the price followed by a space and the dirham string, and sets null text when the
        // product is absent.
        binding.tvOrderAmount.text =
            product?.let { String.format("%s " + getString(R.string.dirham), it.price) }
        permissionHelper = PermissionHelper(this)
        customDialog = ProgressCustomDialog(this)
        sessionManager = SessionManager(this)
        // The double-bang throws if the session has no locale stored.
        val lang = sessionManager.locale!!
        UIHelper.changeLanguage(lang, this)
        viewModel = ViewModelProvider(this).get(
            ClaimFormViewModel::class.java
        )
        // Only fills the field; any tap on the store field before this runs gets the toast branch.
        viewModel.getStoresWithPoints().observe(this) { resp: StoreItem ->
            this.stores = resp.stores
        }
        //Listener
        setUpListeners()
    }

    private fun setUpListeners() {
        binding.ivBack.setOnClickListener { v: View? -> onBackPressed() }
        // Removing the key listener blocks typing while keeping click handling, so this field only
        // changes through code.
        binding.etStoreName.keyListener = null
        binding.etStoreName.setOnClickListener { v: View? ->
            if (stores != null) {
                showStoreDropDown()
            } else {
                Toast.makeText(this, "Fetching Stores Data", Toast.LENGTH_SHORT).show()
            }
        }
        binding.etProductName.keyListener = null
        binding.etProductName.setOnClickListener { v: View? ->
            if (products.size > 0) {
                showProductDropDown()
            } else {
                showFailDialog()
            }
        }
        binding.etDate.keyListener = null
        binding.etDate.setOnClickListener { v: View? -> showCalendarDialog() }
        binding.etOrderNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Order number is the only field typed by hand, so validity is rechecked on every
                // change.
                checkValidity()
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        binding.etPayment.keyListener = null
        binding.etPayment.setOnClickListener { v: View? -> showPaymentDialog() }
        binding.btnUpload.setOnClickListener { v: View? ->
            if (permissionHelper.checkPermission()) {
                pickImage()
            } else {
                permissionHelper.requestPermission()
            }
        }
        binding.ivDelete.setOnClickListener { v: View? ->
            imageUri = null
            // Emptying the file-name text is what makes checkValidity disable the claim button.
            binding.imgTv.setText("")
            binding.ivDelete.visibility = View.GONE
            checkValidity()
        }
        binding.btnClaim.setOnClickListener { v: View? ->
            checkFields()
            if (imageUri != null && store != null) {
                try {
                    // The button is swapped for the spinner while the request runs, and it is
                    // restored on a failed status or on any exception thrown here.
                    binding.rlClaim.setBackgroundResource(R.drawable.button_bg)
                    binding.btnClaim.visibility = View.INVISIBLE
                    binding.spinKit.visibility = View.VISIBLE

                    //File of the picked image, sent with the request
                    val file = File(Objects.requireNonNull(FileUtils.getPath(this, imageUri)))
                    // The arguments are the product id as text, store id, the yyyy-MM-dd date,
                    // price, order number trimmed of leading and trailing control and space
                    // characters, payment code, image uri and file; any double-bang failure here
                    // lands in the catch.
                    viewModel.buyProduct(
                        product?.id.toString(),
                        store!!.id!!,
                        date,
                        product?.price!!,
                        binding.etOrderNo.text.toString().trim { it <= ' ' },
                        payment,
                        imageUri!!,
                        file
                    ).observe(this) { it: BuyProductResponse ->
                        if (it.status != 1) {
                            // Any status other than 1 is treated as failure and shows the first
                            // server error.
                            Toast.makeText(this, it.errors?.get(0), Toast.LENGTH_SHORT).show()
                            binding.rlClaim.setBackgroundResource(0)
                            binding.spinKit.visibility = View.INVISIBLE
                            binding.btnClaim.visibility = View.VISIBLE
                        } else {
                            // Records the claimed product id in the shared pending set before
                            // leaving this screen.
                            Constants.PENDING_PRODUCTS.add(product?.id!!)
                            startActivity(
                                Intent(this, ClaimCompleteActivity::class.java).putExtra(
                                    "Product", product
                                ).putExtra("Store", store)
                            )
                            // Requests refreshed claimed data, then finish closes this screen so
                            // back does not return to the submitted form.
                            viewModel.getClaimedData()
                            finish()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.rlClaim.setBackgroundResource(0)
                    binding.spinKit.visibility = View.INVISIBLE
                    binding.btnClaim.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The else-if chain reveals at most one label, for the first empty field in form order, and
     * never hides a label shown earlier.
     */
    private fun checkFields() {
        if (TextUtils.isEmpty(binding.etStoreName.text.toString())) {
            binding.tvStoreError.visibility = View.VISIBLE
        } else if (TextUtils.isEmpty(binding.etProductName.text.toString())) {
            binding.tvProductError.visibility = View.VISIBLE
        } else if (TextUtils.isEmpty(binding.etDate.text.toString())) {
            binding.tvDateError.visibility = View.VISIBLE
        } else if (TextUtils.isEmpty(binding.etOrderNo.text.toString())) {
            binding.tvOrderError.visibility = View.VISIBLE
        } else if (TextUtils.isEmpty(binding.etPayment.text.toString())) {
            binding.tvPaymentError.visibility = View.VISIBLE
        } else if (TextUtils.isEmpty(binding.imgTv.text.toString())) {
            binding.tvImageError.visibility = View.VISIBLE
        }
    }

    private fun checkValidity() {
        // Six fields are tested, and the image condition uses the displayed file name rather than
        // imageUri.
        binding.btnClaim.isEnabled = !TextUtils.isEmpty(binding.etStoreName.text.toString())
                && !TextUtils.isEmpty(binding.etProductName.text.toString())
                && !TextUtils.isEmpty(binding.etDate.text.toString())
                && !TextUtils.isEmpty(binding.etOrderNo.text.toString())
                && !TextUtils.isEmpty(binding.etPayment.text.toString())
                && !TextUtils.isEmpty(binding.imgTv.text.toString())
    }

    private fun showPaymentDialog() {
        // Each call builds a new dialog and overwrites the dialog field.
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(true)
        val dialogBinding = DialogPaymentBinding.inflate(LayoutInflater.from(this), null, false)
        dialog?.setContentView(dialogBinding.root)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.show()
        dialogBinding.tvPayCash.setOnClickListener { v: View? ->
            dialog?.dismiss()
            binding.etPayment.setText(getString(R.string.pay_on_cash))
            // The field shows a localized label, while payment keeps the fixed code.
            payment = "cash"
            checkValidity()
        }
        dialogBinding.tvPayOnline.setOnClickListener { v: View? ->
            dialog?.dismiss()
            binding.etPayment.setText(getString(R.string.pay_online))
            payment = "online"
            checkValidity()
        }
    }

    private fun showCalendarDialog() {
        // The picker opens on today's date, and no minimum or maximum date is set.
        val calenderInstance = Calendar.getInstance()
        val currentYear = calenderInstance[Calendar.YEAR]
        val currentMonth = calenderInstance[Calendar.MONTH]
        val currentDay = calenderInstance[Calendar.DAY_OF_MONTH]
        try {
            val datePickerDialog = DatePickerDialog(
                this, { datePicker: DatePicker?, selected_year: Int, selected_month: Int, selected_day: Int ->
                    val month = String.format("%02d", selected_month + 1)
                    val day = String.format("%02d", selected_day)
                    date = "$selected_year-$month-$day"
                    binding.etDate.setText(
                        String.format(
                            "%02d",
                            selected_day
                        ) + "/" + String.format(
                            "%02d",
                            selected_month + 1
                        ) + "/" + selected_year
                    )
                    checkValidity()
                },
                currentYear, currentMonth, currentDay
            )
            datePickerDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showProductDropDown() {
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(true)
        val dialogBinding = DialogDropdownBinding.inflate(LayoutInflater.from(this), null, false)
        dialog?.setContentView(dialogBinding.root)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.show()
        val layoutManager = LinearLayoutManager(this)
        dialogBinding.rvList.layoutManager = layoutManager
        // Passes the shared products list, so search and paging results appear in this dialog.
        adapter = ProductDropDownAdapter(this, products, this)
        dialogBinding.rvList.adapter = adapter
        dialogBinding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val total = linearLayoutManager!!.itemCount
                val lastItem = linearLayoutManager.findLastVisibleItemPosition()
                // End is reached when the last visible position is the final item, for example
                // lastItem 9 with total 10 gives 10 >= 10.
                val end = lastItem + 1 >= total
                // A list shorter than 10 items never asks for more pages.
                if (total >= 10) {
                    // Skips the request while Common.isDataLodingState() reports true.
                    if (end && !Common.isDataLodingState()) {
                        calledPaginationData()
                    }
                }
            }
        })
        dialogBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                input: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Each keystroke clears the list and asks the server for page 1 filtered by the
                // text for the current store, and the results are appended when they arrive.
                products.clear()
                val data =
                    viewModel.searchServerProductDataByStore(
                        1,
                        input.toString(),
                        store!!.id!!
                    )
                data.observe(this@ClaimFormActivity) { it: ProductItem ->
                    customDialog!!.dismiss()
                    if (it.data != null) {
                        products.addAll(it.data!!)
                    }
                    if (adapter != null) {
                        adapter!!.notifyDataSetChanged()
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun calledPaginationData() {
        page++
        viewModel.getServerProductDataByStore(page, (store!!.id)!!).observe(this) {
            customDialog!!.dismiss()
            if (it.data != null) {
                products.addAll(it.data!!)
            }
            if (adapter != null) {
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * The store list is filtered locally, unlike the product search.
     */
    private fun showStoreDropDown() {
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(true)
        val dialogBinding = DialogDropdownBinding.inflate(LayoutInflater.from(this), null, false)
        dialog!!.setContentView(dialogBinding.root)
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.show()
        val layoutManager = LinearLayoutManager(this)
        dialogBinding.rvList.layoutManager = layoutManager
        val adapter1 = StoreDropDownAdapter(this, stores!!, this)
        dialogBinding.rvList.adapter = adapter1
        dialogBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                input: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                val filterdNames = ArrayList<Store>()
                // Case-insensitive substring match on store name in the default locale, where
                // empty input matches every store; a null name throws, and an empty list leaves
                // the adapter unchanged.
                if (stores!!.isNotEmpty()) {
                    for (n in stores!!) {
                        if (n.name!!.lowercase(Locale.getDefault()).contains(
                                input.toString().lowercase(Locale.getDefault())
                            )
                        ) filterdNames.add(n)
                    }
                    adapter1.setData(filterdNames)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun pickImage() {
        // ACTION_PICK limited to images; the picked uri comes back through onActivityResult with
        // GALLERY_REQUEST_CODE.
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        startActivityForResult(intent, GALLERY_REQUEST_CODE)
    }

    private fun showFailDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so only the close button dismisses it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_fail)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val tvPointText = dialog.findViewById<TextView>(R.id.tvPointText)
        tvPointText.setText(R.string.no_product)
        val close = dialog.findViewById<Button>(R.id.ivClose)
        close.setOnClickListener { v: View? -> dialog.dismiss() }
    }

    override fun onPlusClick(store: Store) {
        // Choosing a store discards previously loaded products and restarts paging at page 1.
        products.clear()
        page = 1
        viewModel.getServerProductDataByStore(page, (store!!.id)!!).observe(this) {
            customDialog!!.dismiss()
            if (it.data != null) {
                products.addAll(it.data!!)
            }
            if (adapter != null) {
                adapter!!.notifyDataSetChanged()
            }
        }
        // The id is turned into text and parsed back, so it must be numeric or toInt throws.
        val id = store.id!!.toString()
        viewModel.getHowItWorks(id.toInt(), sessionManager.locale!!)
            .observe(this) { it: HowItWorksResponse ->
                val s = StringBuilder()
                if (it.data != null) {
                    for (i in it.data!!) {
                        // Descriptions are joined with "<br />" and parsed as HTML, so items A and
                        // B become "A<br />B<br />", and trim strips only whitespace at the ends.
                        s.append(i.description).append("<br />")
                        hiwText = s.toString()
                    }
                    binding.tvHIW.text =
                        HtmlCompat.fromHtml(hiwText.trim { it <= ' ' }, 0)
                }
                // The card is shown even when data is null, keeping any earlier text.
                binding.cvHIW.visibility = View.VISIBLE
            }
        dialog?.dismiss()
        binding.etStoreName.setText(store.name)
        // Clearing the product name disables the claim button until a product from the new store
        // is chosen.
        binding.etProductName.setText("")
        checkValidity()
        this.store = store
        // This progress dialog is dismissed by the product-list observer above.
        customDialog?.show()
    }

    override fun onProductClick(product: Product) {
        dialog!!.dismiss()
        binding.etProductName.setText(product!!.title)
        binding.tvOrderAmount.text =
            String.format("%s " + getString(R.string.dirham), product.price)
        // Shows the product's points followed by the dirham string.
        binding.tvClaimPoint.text = "${product.points} ${resources.getString(R.string.dirham)}"
        checkValidity()
        // Replacing the product means the claim sends this product's id and price instead of those
        // from the intent.
        this.product = product
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data_: Intent?) {
        super.onActivityResult(requestCode, resultCode, data_)
        // A cancelled pick leaves any earlier image selection in place.
        if (resultCode == RESULT_OK) {
            if (requestCode == GALLERY_REQUEST_CODE) {
                imageUri = data_?.data
                // Fills the file-name field that checkValidity tests, which enables the claim once
                // other fields are set.
                getFileName(imageUri)
                binding.ivDelete.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Reads the DISPLAY_NAME column of the first row the content resolver returns; a null uri, a
     * null cursor or a missing column is only logged, leaving the file name empty and the claim
     * button disabled.
     */
    @SuppressLint("Range")
    private fun getFileName(uri: Uri?) {
        try {
            val cursor = contentResolver.query(
                uri!!,
                null,
                null,
                null,
                null
            )!!
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            binding.imgTv.setText(cursor.getString(nameIndex))
            checkValidity()
            cursor.close()
        } catch (e: Exception) {
            Log.e("GSK", "getFileName: " + e.message)
        }
    }
}
