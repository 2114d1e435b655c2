/*
 * Shows a payment page in a WebView and turns where that page navigates into a result for the
 * activity that launched it. loadUrl first checks for a network. It then installs a WebViewClient
 * that watches every history update for the failed or success return address. On a match it
 * finishes with RESULT_FIRST_USER or RESULT_OK, carrying the order id from the launching intent.
 * The toolbar icon, the system back key and the WebView's key listener all go through
 * onBackPressed, which asks for confirmation before returning RESULT_CANCELED.
 */
package com.vallalor.goubba.ui.deposit.payment.edahabiapayment

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ActivityEdahabiaPaymentWebviewBinding
import com.vallalor.goubba.helper.onClick
import com.zalritia.viewbinding.viewBinding
import timber.log.Timber

class ActivityEdahabiaPaymentWebView : AppCompatActivity(R.layout.activity_edahabia_payment_webview) {
    private val binding by viewBinding(ActivityEdahabiaPaymentWebviewBinding::bind)
    /**
     * Read once from the "url" extra; loadUrl asserts it non-null, so the launching intent must
     * supply it.
     */
    private val urlToLoad by lazy { intent.getStringExtra("url") }
    private val edahabiaOrderId by lazy { intent.getStringExtra("edahabiaOrderId") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.imBack.onClick {
            onBackPressed()
        }

        loadUrl()
    }

    override fun onBackPressed() {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.apply {
            setTitle("Cancel payment process?")
            setPositiveButton("Ok") { _, _ ->

                setResult(RESULT_CANCELED)
                // Calling super skips this override's dialog, so the activity really closes, with
                // the cancel result set just above.
                super.onBackPressed()
            }
            // A null listener only dismisses the dialog, leaving the payment page open.
            setNegativeButton("Cancel", null)
            create().show()
        }
    }

    private fun toggleBackwardForward() {

    }


    private fun loadUrl() {
        if (checkConnection(this)) {
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.webViewClient = object : WebViewClient() {
                override fun doUpdateVisitedHistory(
                    view: WebView?,
                    url: String?,
                    isReload: Boolean
                ) {
                    Timber.e("Current Url: $url")

                    // The match is a case-insensitive prefix test, so a return address with a
                    // query string such as ".../failed?x=1" still counts; any other address just
                    // passes through.
                    if (url?.startsWith("https://shop.example/store/edhabia-pay/failed", true) == true) {
                        // Payment failed
                        setResult(RESULT_FIRST_USER, Intent().apply {
                            putExtra("edahabiaOrderId", edahabiaOrderId)
                        })
                        finish()
                    } else if (url?.startsWith("https://shop.example/store/edhabia-pay/success", true) == true) {
                        // Payment succeeded
                        setResult(RESULT_OK, Intent().apply {
                            putExtra("edahabiaOrderId", edahabiaOrderId)
                        })
                        finish()
                    }

                    // finish() doesn't return early, so the default history handling still runs
                    // after a result is set.
                    super.doUpdateVisitedHistory(view, url, isReload)
                }
            }

            CookieSyncManager.createInstance(this)
            CookieManager.getInstance().setAcceptCookie(true)
            CookieSyncManager.getInstance().startSync()
            binding.webView.loadUrl(urlToLoad!!)
            binding.webView.settings.mediaPlaybackRequiresUserGesture = false
            binding.awvProgressBar.max = 100
            // Starts at 1 of 100; onProgressChanged then overwrites it with the page's load
            // percentage, 0 to 100.
            binding.awvProgressBar.progress = 1
            binding.webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, progress: Int) {
                    binding.awvProgressBar.progress = progress
                }
            }

            binding.webView.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN) {
                    val webView = v as WebView

                    when (keyCode) {
                        KeyEvent.KEYCODE_BACK -> {
                            onBackPressed()
                        }
                    }
                }

                // Returning false leaves the key event unconsumed, so other handlers still receive
                // it after the confirmation dialog is shown.
                return@OnKeyListener false
            })
        } else {
            // With no network only the result is recorded; the activity isn't finished, so the
            // caller gets it when the user leaves.
            setResult(RESULT_CANCELED)
        }
    }

    /**
     * activeNetworkInfo is null when there is no default network, which yields false.
     */
    fun checkConnection(context: Context): Boolean {
        val connectivity =
            context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivity.activeNetworkInfo
        return (activeNetworkInfo != null && activeNetworkInfo.isConnected)
    }

}
