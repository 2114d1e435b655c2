/*
 * Holds one shared MixpanelAPI instance for app analytics, plus the event-name strings that
 * callers pass to it. Each init method stores the instance from MixpanelAPI.getInstance with the
 * fixed token. The init-and-send overloads also track one event right away. The other senders read
 * the stored instance, so an init method must run first: track and identify would throw on null,
 * while sendPeople skips its update.
 */
package com.vallalor.goubba.eventlogging

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

object MixpanelHelper {

    /**
     * Each init call overwrites this, and nothing clears it.
     */
    private var mixpanel: MixpanelAPI?=null

    private const val mixPanelToken: String = "YOUR_MIXPANEL_TOKEN"

    fun initEventLogger(context: Context){
        mixpanel = MixpanelAPI.getInstance(context, mixPanelToken)
    }


    fun initEventLoggerAndSendEvents(context: Context, eventName: String){
        mixpanel = MixpanelAPI.getInstance(context, mixPanelToken)
        sendEvents(eventName)
    }

    fun initEventLoggerAndSendEvents(context: Context, eventName: String, jsonObject: JSONObject){
        mixpanel = MixpanelAPI.getInstance(context, mixPanelToken)
        sendEvents(eventName,jsonObject)
    }

    /**
     * Tracks the event with the given JSON properties; unlike the single-argument overload, this
     * one is public.
     */
    fun sendEvents(eventName:String,jsonObject: JSONObject){
        mixpanel!!.track(eventName,jsonObject)
    }

    private fun sendEvents(eventName:String){
        mixpanel!!.track(eventName)
    }

    fun sendIdentify(value:String){
        mixpanel!!.identify(value)
    }

    /**
     * Builds a JSON object with four keys (first_name, last_name, email and type) and sets them on
     * the people profile; the ?. calls skip the update if there is no instance.
     */
    fun sendPeople(firstName : String, lastName:String, email:String, type:String){
        val props = JSONObject()
        props.put("first_name",firstName)
        props.put("last_name",lastName)
        props.put("email",email)
        props.put("type",type)
        mixpanel?.people?.set(props)
    }

    /**
     * Tracking calls send these strings exactly as written, so editing one changes the event name
     * recorded from then on.
     */
    const val CASHBACK_EVENT_NAME = "View Page Cashback"
    const val VIEW_SIGNUP_EVENT_NAME="View Signup Form"
    const val FB_SIGNUP_EVENT_NAME="Facebook Signup Clicked"
    const val GOOGLE_SIGNUP_EVENT_NAME="Google Signup Clicked"
    const val DEAL_EVENT_NAME="View Page deals"
    const val PROMO_EVENT_NAME="View Page Promocode"
    const val HOME_EVENT_NAME="View Landing Page"
    const val SEARCH_EVENT_NAME="Search Form"
    const val BRAND_CLICKED_EVENT_NAME="Brand Clicked"
    const val LUCKY_WHEEL_EVENT_NAME="SPIN Clicked"
    const val LANGUAGE_EVENT_NAME="Select Language"
    const val GET_DEAL_PROMO_EVENT_NAME = "PromoCode Get Deal Clicked"
    const val CASH_BACK_DETAILS_EVENT_NAME="Cashback Page Viewd"
    const val INVITE_FRIEND_CLICKED = "Invite Friend Clicked"
    const val ACTIVATE_CASHBACK_EVENT_NAME = "Activate Cashback Clicked"
    const val CLAIM_CASHBACK_EVENT_NAME = "Claim Cashback"
    const val INSTANT_FAV_STORE_EVENT_NAME = "Instant Point Favorite Stores"
    const val SHARE_IN_EVENT_NAME ="Instant Point Share Your Interests"
    const val INSTANT_PUSH_EVENT_NAME = "Instant Point Push Notification"
    const val INSTANT_PONT_FB_EVENT_NAME ="Instant Points Facebook"
    const val INSTANT_PONT_IG_EVENT_NAME ="Instant Point Instagram"
    const val INSTANT_PONT_TW_EVENT_NAME ="Instant Point Twitter"
    const val SHARE_FB_EVENT_NAME = "Instant Point Share Your Facebook"
    const val SHARE_IG_EVENT_NAME = "Instant Point Share Your Instagram"
    const val SHARE_TW_EVENT_NAME = "Instant Point Share Your Twitter"
    const val VIEW_LOGIN_EVENT_NAME = "View User Login page"
    const val GET_DEAL_CLICKED_EVENT_NAME = "Get Deal Clicked"
    const val VIEW_PAGE_REFER = "View Page Referrals"
    const val SHOW_PROMO_CODES_EVENT_NAME = "ShowPromoCode"
}
