package com.vallalor.goubba;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallalor.goubba.databinding.ActivityActivateOfferBindingImpl;
import com.vallalor.goubba.databinding.ActivityAllProductsTrackBindingImpl;
import com.vallalor.goubba.databinding.ActivityAllRewardBindingImpl;
import com.vallalor.goubba.databinding.ActivityBadgeDetailsBindingImpl;
import com.vallalor.goubba.databinding.ActivityCashbackBindingImpl;
import com.vallalor.goubba.databinding.ActivityChangePasswordBindingImpl;
import com.vallalor.goubba.databinding.ActivityClaimCompleteBindingImpl;
import com.vallalor.goubba.databinding.ActivityClaimFormBindingImpl;
import com.vallalor.goubba.databinding.ActivityClaimPointsBindingImpl;
import com.vallalor.goubba.databinding.ActivityConfirmationBindingImpl;
import com.vallalor.goubba.databinding.ActivityContactBindingImpl;
import com.vallalor.goubba.databinding.ActivityDashboardBindingImpl;
import com.vallalor.goubba.databinding.ActivityDealsBindingImpl;
import com.vallalor.goubba.databinding.ActivityEdahabiaPaymentWebviewBindingImpl;
import com.vallalor.goubba.databinding.ActivityFavoriteShopBindingImpl;
import com.vallalor.goubba.databinding.ActivityForgotPasswordBindingImpl;
import com.vallalor.goubba.databinding.ActivityHelpBindingImpl;
import com.vallalor.goubba.databinding.ActivityInterestBindingImpl;
import com.vallalor.goubba.databinding.ActivityIntroBindingImpl;
import com.vallalor.goubba.databinding.ActivityMyRewardBindingImpl;
import com.vallalor.goubba.databinding.ActivityNewProfileBindingImpl;
import com.vallalor.goubba.databinding.ActivityNotificationBindingImpl;
import com.vallalor.goubba.databinding.ActivityOnBoardingBindingImpl;
import com.vallalor.goubba.databinding.ActivityPhoneVerificationBindingImpl;
import com.vallalor.goubba.databinding.ActivityPointBindingImpl;
import com.vallalor.goubba.databinding.ActivityProductDetailsBindingImpl;
import com.vallalor.goubba.databinding.ActivityProductTrackBindingImpl;
import com.vallalor.goubba.databinding.ActivityProfileSettingsBindingImpl;
import com.vallalor.goubba.databinding.ActivityPromoCodesBindingImpl;
import com.vallalor.goubba.databinding.ActivityRateTheDealBindingImpl;
import com.vallalor.goubba.databinding.ActivityRedeemDetailsBindingImpl;
import com.vallalor.goubba.databinding.ActivityReferBindingImpl;
import com.vallalor.goubba.databinding.ActivityReferHistoryBindingImpl;
import com.vallalor.goubba.databinding.ActivityReferOldBindingImpl;
import com.vallalor.goubba.databinding.ActivityRewardListBindingImpl;
import com.vallalor.goubba.databinding.ActivitySearchBindingImpl;
import com.vallalor.goubba.databinding.ActivitySelectCountryBindingImpl;
import com.vallalor.goubba.databinding.ActivitySelectLanguageBindingImpl;
import com.vallalor.goubba.databinding.ActivitySettingsBindingImpl;
import com.vallalor.goubba.databinding.ActivitySplashscreenBindingImpl;
import com.vallalor.goubba.databinding.ActivityStoryAdsBindingImpl;
import com.vallalor.goubba.databinding.ActivitySuccessBindingImpl;
import com.vallalor.goubba.databinding.ActivitySupportBindingImpl;
import com.vallalor.goubba.databinding.ActivitySupportDetailsBindingImpl;
import com.vallalor.goubba.databinding.ActivityUsedCouponsBindingImpl;
import com.vallalor.goubba.databinding.ActivityUserSecurityBindingImpl;
import com.vallalor.goubba.databinding.ActivityVoucherItemDetailsBindingImpl;
import com.vallalor.goubba.databinding.ActivityVoucherListBindingImpl;
import com.vallalor.goubba.databinding.BootmSheetDialogForRedeemBindingImpl;
import com.vallalor.goubba.databinding.BottomSheetDialogForAutoRedeemBindingImpl;
import com.vallalor.goubba.databinding.BottomSheetOwnBrowserBindingImpl;
import com.vallalor.goubba.databinding.BottomSheetSearchSortFilterBindingImpl;
import com.vallalor.goubba.databinding.CommentItemBindingImpl;
import com.vallalor.goubba.databinding.CustomLoaderBindingImpl;
import com.vallalor.goubba.databinding.CustomNativeDealMainBindingImpl;
import com.vallalor.goubba.databinding.DailyPointsHorizontalLayoutBindingImpl;
import com.vallalor.goubba.databinding.DealItemBindingImpl;
import com.vallalor.goubba.databinding.DialogAddDiscountCodeBindingImpl;
import com.vallalor.goubba.databinding.DialogAddVoucherBindingImpl;
import com.vallalor.goubba.databinding.DialogAutoRedeemBindingImpl;
import com.vallalor.goubba.databinding.DialogCashbackActivationBindingImpl;
import com.vallalor.goubba.databinding.DialogContactWaitMessageBindingImpl;
import com.vallalor.goubba.databinding.DialogDailyVisitSuccessBindingImpl;
import com.vallalor.goubba.databinding.DialogDropdownBindingImpl;
import com.vallalor.goubba.databinding.DialogEntryCodeBindingImpl;
import com.vallalor.goubba.databinding.DialogExtraPointBindingImpl;
import com.vallalor.goubba.databinding.DialogFailBindingImpl;
import com.vallalor.goubba.databinding.DialogFilterBindingImpl;
import com.vallalor.goubba.databinding.DialogFirstSignUpBindingImpl;
import com.vallalor.goubba.databinding.DialogImageBindingImpl;
import com.vallalor.goubba.databinding.DialogInstructionBindingImpl;
import com.vallalor.goubba.databinding.DialogLoadingBindingImpl;
import com.vallalor.goubba.databinding.DialogNoConnectionBindingImpl;
import com.vallalor.goubba.databinding.DialogNumberConfirmationBindingImpl;
import com.vallalor.goubba.databinding.DialogPaymentBindingImpl;
import com.vallalor.goubba.databinding.DialogRateInitialBindingImpl;
import com.vallalor.goubba.databinding.DialogRatingBindingImpl;
import com.vallalor.goubba.databinding.DialogRatingLaterBindingImpl;
import com.vallalor.goubba.databinding.DialogRatingNewBindingImpl;
import com.vallalor.goubba.databinding.DialogRedeemFieldsBindingImpl;
import com.vallalor.goubba.databinding.DialogSocialInitialBindingImpl;
import com.vallalor.goubba.databinding.DialogSocialLaterBindingImpl;
import com.vallalor.goubba.databinding.DialogSocialProfileUrlShareBindingImpl;
import com.vallalor.goubba.databinding.DialogSocialSuccessBindingImpl;
import com.vallalor.goubba.databinding.DialogSuccessBindingImpl;
import com.vallalor.goubba.databinding.DialogTimerBindingImpl;
import com.vallalor.goubba.databinding.DialogWheelBindingImpl;
import com.vallalor.goubba.databinding.FragmentAllBindingImpl;
import com.vallalor.goubba.databinding.FragmentApprovedBindingImpl;
import com.vallalor.goubba.databinding.FragmentCategoryBindingImpl;
import com.vallalor.goubba.databinding.FragmentDinarBindingImpl;
import com.vallalor.goubba.databinding.FragmentEarnedBindingImpl;
import com.vallalor.goubba.databinding.FragmentFavoriteShopBindingImpl;
import com.vallalor.goubba.databinding.FragmentFilterBindingImpl;
import com.vallalor.goubba.databinding.FragmentHomeBindingImpl;
import com.vallalor.goubba.databinding.FragmentLogInBindingImpl;
import com.vallalor.goubba.databinding.FragmentMyWalletBindingImpl;
import com.vallalor.goubba.databinding.FragmentPointsBindingImpl;
import com.vallalor.goubba.databinding.FragmentPricingBindingImpl;
import com.vallalor.goubba.databinding.FragmentRequestedBindingImpl;
import com.vallalor.goubba.databinding.FragmentSearchInitBindingImpl;
import com.vallalor.goubba.databinding.FragmentSearchResultBindingImpl;
import com.vallalor.goubba.databinding.FragmentSellerBindingImpl;
import com.vallalor.goubba.databinding.FragmentSignUpBindingImpl;
import com.vallalor.goubba.databinding.FragmentUsedBindingImpl;
import com.vallalor.goubba.databinding.HomeToolbarLayoutBindingImpl;
import com.vallalor.goubba.databinding.InstantPointsHorizontalLayoutBindingImpl;
import com.vallalor.goubba.databinding.ItemAllProductsTrackBindingImpl;
import com.vallalor.goubba.databinding.ItemBadgeBenefitsBindingImpl;
import com.vallalor.goubba.databinding.ItemCategoriesBindingImpl;
import com.vallalor.goubba.databinding.ItemDialogListBindingImpl;
import com.vallalor.goubba.databinding.ItemDropDownBindingImpl;
import com.vallalor.goubba.databinding.ItemFaqBindingImpl;
import com.vallalor.goubba.databinding.ItemFavCodeBindingImpl;
import com.vallalor.goubba.databinding.ItemFavProductBindingImpl;
import com.vallalor.goubba.databinding.ItemFavStoreBindingImpl;
import com.vallalor.goubba.databinding.ItemFilterCategoryViewBindingImpl;
import com.vallalor.goubba.databinding.ItemGridCompanyRewardsBindingImpl;
import com.vallalor.goubba.databinding.ItemHowItWorksBindingImpl;
import com.vallalor.goubba.databinding.ItemInterestBindingImpl;
import com.vallalor.goubba.databinding.ItemMainCouponBindingImpl;
import com.vallalor.goubba.databinding.ItemMainProductBindingImpl;
import com.vallalor.goubba.databinding.ItemMainProductHomeBindingImpl;
import com.vallalor.goubba.databinding.ItemMainPromoBindingImpl;
import com.vallalor.goubba.databinding.ItemMainPromoGrid2BindingImpl;
import com.vallalor.goubba.databinding.ItemMainPromoGridBindingImpl;
import com.vallalor.goubba.databinding.ItemMemberLevelGuideBindingImpl;
import com.vallalor.goubba.databinding.ItemOfferForMembershipBindingImpl;
import com.vallalor.goubba.databinding.ItemOfflineHistoryBindingImpl;
import com.vallalor.goubba.databinding.ItemPointHistoryBindingImpl;
import com.vallalor.goubba.databinding.ItemProductCategoriesBindingImpl;
import com.vallalor.goubba.databinding.ItemProductDropDownBindingImpl;
import com.vallalor.goubba.databinding.ItemProfileDetailsWithBadgeBindingImpl;
import com.vallalor.goubba.databinding.ItemRecentPurchasesBindingImpl;
import com.vallalor.goubba.databinding.ItemReferInvitedBindingImpl;
import com.vallalor.goubba.databinding.ItemRequestedClaimBindingImpl;
import com.vallalor.goubba.databinding.ItemRewardBindingImpl;
import com.vallalor.goubba.databinding.ItemSearchBindingImpl;
import com.vallalor.goubba.databinding.ItemSearchSuggestionBindingImpl;
import com.vallalor.goubba.databinding.ItemSellerSearchBindingImpl;
import com.vallalor.goubba.databinding.ItemTopBindingImpl;
import com.vallalor.goubba.databinding.ItemTopStoryBindingImpl;
import com.vallalor.goubba.databinding.ItemUsedCouponBindingImpl;
import com.vallalor.goubba.databinding.ItemUserCardOfferBindingImpl;
import com.vallalor.goubba.databinding.ItemVouchersListBindingImpl;
import com.vallalor.goubba.databinding.ItemWalletBindingImpl;
import com.vallalor.goubba.databinding.LayoutCustomNativeAdsBindingImpl;
import com.vallalor.goubba.databinding.LayoutCustomNativeItemsDealBindingImpl;
import com.vallalor.goubba.databinding.LayoutCustomNativePromocodesBindingImpl;
import com.vallalor.goubba.databinding.LayoutCustomNativePromotionsBindingImpl;
import com.vallalor.goubba.databinding.LayoutPhoneVerificationCodeBindingImpl;
import com.vallalor.goubba.databinding.LayoutPhoneVerificationInitBindingImpl;
import com.vallalor.goubba.databinding.LayoutPointItemsBindingImpl;
import com.vallalor.goubba.databinding.LayoutSeeAllBindingImpl;
import com.vallalor.goubba.databinding.LayoutSingleCustomNativeAdPromocodesBindingImpl;
import com.vallalor.goubba.databinding.ListItemCardTypeBindingImpl;
import com.vallalor.goubba.databinding.ListItemCashbackListBindingImpl;
import com.vallalor.goubba.databinding.ListItemCategoryCardsBindingImpl;
import com.vallalor.goubba.databinding.ListItemCompanyRewardsBindingImpl;
import com.vallalor.goubba.databinding.ListItemExclusiveCardsBindingImpl;
import com.vallalor.goubba.databinding.ListItemFanAdsBindingImpl;
import com.vallalor.goubba.databinding.ListItemFanAdsPromoCodesBindingImpl;
import com.vallalor.goubba.databinding.ListItemHorizontalPromos2BindingImpl;
import com.vallalor.goubba.databinding.ListItemHorizontalPromosBindingImpl;
import com.vallalor.goubba.databinding.ListItemMainCouponGridBindingImpl;
import com.vallalor.goubba.databinding.ListItemNotificationsBindingImpl;
import com.vallalor.goubba.databinding.ListItemPopularCardsBindingImpl;
import com.vallalor.goubba.databinding.NavigationDrawerBindingImpl;
import com.vallalor.goubba.databinding.SingleCustomNativeAdDealsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every table and constant is static, so separate instances of this
 * mapper behave the same and share one copy of the data. Three structures describe the same 169
 * layouts from different directions: the sequence constants with INTERNAL_LAYOUT_ID_LOOKUP, the
 * switch cases in the four block methods, and InnerLayoutIdLookup. Adding a layout means touching
 * all of them plus the import list. Its number comes from its alphabetical position, so an
 * insertion can shift every later number and move cases from one block method to the next.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a resource id that was never
   * stored, and getDataBinder reads 0 as "not one of this mapper's layouts"; a layout numbered 0
   * could never be found. The numbers follow the alphabetical order of the layout file names
   * without gaps. That unbroken run is what lets getDataBinder choose the switch method by
   * arithmetic alone instead of a further table.
   */
  private static final int LAYOUT_ACTIVITYACTIVATEOFFER = 1;

  private static final int LAYOUT_ACTIVITYALLPRODUCTSTRACK = 2;

  private static final int LAYOUT_ACTIVITYALLREWARD = 3;

  private static final int LAYOUT_ACTIVITYBADGEDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCASHBACK = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYCLAIMCOMPLETE = 7;

  private static final int LAYOUT_ACTIVITYCLAIMFORM = 8;

  private static final int LAYOUT_ACTIVITYCLAIMPOINTS = 9;

  private static final int LAYOUT_ACTIVITYCONFIRMATION = 10;

  private static final int LAYOUT_ACTIVITYCONTACT = 11;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 12;

  private static final int LAYOUT_ACTIVITYDEALS = 13;

  private static final int LAYOUT_ACTIVITYEDAHABIAPAYMENTWEBVIEW = 14;

  private static final int LAYOUT_ACTIVITYFAVORITESHOP = 15;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYHELP = 17;

  private static final int LAYOUT_ACTIVITYINTEREST = 18;

  private static final int LAYOUT_ACTIVITYINTRO = 19;

  private static final int LAYOUT_ACTIVITYMYREWARD = 20;

  private static final int LAYOUT_ACTIVITYNEWPROFILE = 21;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 22;

  private static final int LAYOUT_ACTIVITYONBOARDING = 23;

  private static final int LAYOUT_ACTIVITYPHONEVERIFICATION = 24;

  private static final int LAYOUT_ACTIVITYPOINT = 25;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 26;

  private static final int LAYOUT_ACTIVITYPRODUCTTRACK = 27;

  private static final int LAYOUT_ACTIVITYPROFILESETTINGS = 28;

  private static final int LAYOUT_ACTIVITYPROMOCODES = 29;

  private static final int LAYOUT_ACTIVITYRATETHEDEAL = 30;

  private static final int LAYOUT_ACTIVITYREDEEMDETAILS = 31;

  private static final int LAYOUT_ACTIVITYREFER = 32;

  private static final int LAYOUT_ACTIVITYREFERHISTORY = 33;

  private static final int LAYOUT_ACTIVITYREFEROLD = 34;

  private static final int LAYOUT_ACTIVITYREWARDLIST = 35;

  private static final int LAYOUT_ACTIVITYSEARCH = 36;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 37;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 38;

  private static final int LAYOUT_ACTIVITYSETTINGS = 39;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 40;

  private static final int LAYOUT_ACTIVITYSTORYADS = 41;

  private static final int LAYOUT_ACTIVITYSUCCESS = 42;

  private static final int LAYOUT_ACTIVITYSUPPORT = 43;

  private static final int LAYOUT_ACTIVITYSUPPORTDETAILS = 44;

  private static final int LAYOUT_ACTIVITYUSEDCOUPONS = 45;

  private static final int LAYOUT_ACTIVITYUSERSECURITY = 46;

  private static final int LAYOUT_ACTIVITYVOUCHERITEMDETAILS = 47;

  private static final int LAYOUT_ACTIVITYVOUCHERLIST = 48;

  /**
   * The name keeps the layout file's spelling, bootm_sheet_dialog_for_redeem. The tag literal, the
   * put into INTERNAL_LAYOUT_ID_LOOKUP and the key in InnerLayoutIdLookup all repeat that
   * spelling. Changing it in only one place breaks the exact string comparison that guards this
   * layout's case.
   */
  private static final int LAYOUT_BOOTMSHEETDIALOGFORREDEEM = 49;

  /**
   * Number 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Any
   * new layout that sorts alphabetically before this one pushes it to 51. Its case then has to
   * move into internalGetViewDataBinding1, or getDataBinder returns null for it.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGFORAUTOREDEEM = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   * The block edges follow the count of fifty and not the kind of layout, so neighbouring names
   * such as the two bottom-sheet layouts at 50 and 51 end up in different methods.
   */
  private static final int LAYOUT_BOTTOMSHEETOWNBROWSER = 51;

  private static final int LAYOUT_BOTTOMSHEETSEARCHSORTFILTER = 52;

  private static final int LAYOUT_COMMENTITEM = 53;

  private static final int LAYOUT_CUSTOMLOADER = 54;

  private static final int LAYOUT_CUSTOMNATIVEDEALMAIN = 55;

  private static final int LAYOUT_DAILYPOINTSHORIZONTALLAYOUT = 56;

  private static final int LAYOUT_DEALITEM = 57;

  private static final int LAYOUT_DIALOGADDDISCOUNTCODE = 58;

  private static final int LAYOUT_DIALOGADDVOUCHER = 59;

  private static final int LAYOUT_DIALOGAUTOREDEEM = 60;

  private static final int LAYOUT_DIALOGCASHBACKACTIVATION = 61;

  private static final int LAYOUT_DIALOGCONTACTWAITMESSAGE = 62;

  private static final int LAYOUT_DIALOGDAILYVISITSUCCESS = 63;

  private static final int LAYOUT_DIALOGDROPDOWN = 64;

  private static final int LAYOUT_DIALOGENTRYCODE = 65;

  private static final int LAYOUT_DIALOGEXTRAPOINT = 66;

  private static final int LAYOUT_DIALOGFAIL = 67;

  private static final int LAYOUT_DIALOGFILTER = 68;

  private static final int LAYOUT_DIALOGFIRSTSIGNUP = 69;

  private static final int LAYOUT_DIALOGIMAGE = 70;

  private static final int LAYOUT_DIALOGINSTRUCTION = 71;

  private static final int LAYOUT_DIALOGLOADING = 72;

  private static final int LAYOUT_DIALOGNOCONNECTION = 73;

  private static final int LAYOUT_DIALOGNUMBERCONFIRMATION = 74;

  private static final int LAYOUT_DIALOGPAYMENT = 75;

  private static final int LAYOUT_DIALOGRATEINITIAL = 76;

  private static final int LAYOUT_DIALOGRATING = 77;

  private static final int LAYOUT_DIALOGRATINGLATER = 78;

  private static final int LAYOUT_DIALOGRATINGNEW = 79;

  private static final int LAYOUT_DIALOGREDEEMFIELDS = 80;

  private static final int LAYOUT_DIALOGSOCIALINITIAL = 81;

  private static final int LAYOUT_DIALOGSOCIALLATER = 82;

  private static final int LAYOUT_DIALOGSOCIALPROFILEURLSHARE = 83;

  private static final int LAYOUT_DIALOGSOCIALSUCCESS = 84;

  private static final int LAYOUT_DIALOGSUCCESS = 85;

  private static final int LAYOUT_DIALOGTIMER = 86;

  private static final int LAYOUT_DIALOGWHEEL = 87;

  private static final int LAYOUT_FRAGMENTALL = 88;

  private static final int LAYOUT_FRAGMENTAPPROVED = 89;

  private static final int LAYOUT_FRAGMENTCATEGORY = 90;

  private static final int LAYOUT_FRAGMENTDINAR = 91;

  private static final int LAYOUT_FRAGMENTEARNED = 92;

  private static final int LAYOUT_FRAGMENTFAVORITESHOP = 93;

  private static final int LAYOUT_FRAGMENTFILTER = 94;

  private static final int LAYOUT_FRAGMENTHOME = 95;

  /**
   * Constant names are the layout file name upper-cased with underscores removed, so
   * fragment_log_in becomes FRAGMENTLOGIN while the tag literal and the resource field keep
   * log_in. Two file names that differ only in underscores would produce the same constant name
   * and fail to compile.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 96;

  private static final int LAYOUT_FRAGMENTMYWALLET = 97;

  private static final int LAYOUT_FRAGMENTPOINTS = 98;

  private static final int LAYOUT_FRAGMENTPRICING = 99;

  /**
   * Number 100 closes the second block: (100 - 1) / 50 = 1. It is the highest value whose case
   * sits in internalGetViewDataBinding1; 101 already yields 2.
   */
  private static final int LAYOUT_FRAGMENTREQUESTED = 100;

  /**
   * Opens the third block at 101. The formula (101 - 1) / 50 = 2 routes it to
   * internalGetViewDataBinding2, along with every number up to 150.
   */
  private static final int LAYOUT_FRAGMENTSEARCHINIT = 101;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 102;

  private static final int LAYOUT_FRAGMENTSELLER = 103;

  private static final int LAYOUT_FRAGMENTSIGNUP = 104;

  private static final int LAYOUT_FRAGMENTUSED = 105;

  private static final int LAYOUT_HOMETOOLBARLAYOUT = 106;

  private static final int LAYOUT_INSTANTPOINTSHORIZONTALLAYOUT = 107;

  private static final int LAYOUT_ITEMALLPRODUCTSTRACK = 108;

  private static final int LAYOUT_ITEMBADGEBENEFITS = 109;

  private static final int LAYOUT_ITEMCATEGORIES = 110;

  private static final int LAYOUT_ITEMDIALOGLIST = 111;

  private static final int LAYOUT_ITEMDROPDOWN = 112;

  private static final int LAYOUT_ITEMFAQ = 113;

  private static final int LAYOUT_ITEMFAVCODE = 114;

  private static final int LAYOUT_ITEMFAVPRODUCT = 115;

  private static final int LAYOUT_ITEMFAVSTORE = 116;

  private static final int LAYOUT_ITEMFILTERCATEGORYVIEW = 117;

  private static final int LAYOUT_ITEMGRIDCOMPANYREWARDS = 118;

  private static final int LAYOUT_ITEMHOWITWORKS = 119;

  private static final int LAYOUT_ITEMINTEREST = 120;

  private static final int LAYOUT_ITEMMAINCOUPON = 121;

  private static final int LAYOUT_ITEMMAINPRODUCT = 122;

  private static final int LAYOUT_ITEMMAINPRODUCTHOME = 123;

  private static final int LAYOUT_ITEMMAINPROMO = 124;

  private static final int LAYOUT_ITEMMAINPROMOGRID = 125;

  /**
   * item_main_promo_grid_2 sorts right after item_main_promo_grid because the shorter name is a
   * prefix of the longer, hence 126 directly after 125. The digit in the constant name is part of
   * the file name, not a sequence number.
   */
  private static final int LAYOUT_ITEMMAINPROMOGRID2 = 126;

  private static final int LAYOUT_ITEMMEMBERLEVELGUIDE = 127;

  private static final int LAYOUT_ITEMOFFERFORMEMBERSHIP = 128;

  private static final int LAYOUT_ITEMOFFLINEHISTORY = 129;

  private static final int LAYOUT_ITEMPOINTHISTORY = 130;

  private static final int LAYOUT_ITEMPRODUCTCATEGORIES = 131;

  private static final int LAYOUT_ITEMPRODUCTDROPDOWN = 132;

  private static final int LAYOUT_ITEMPROFILEDETAILSWITHBADGE = 133;

  private static final int LAYOUT_ITEMRECENTPURCHASES = 134;

  private static final int LAYOUT_ITEMREFERINVITED = 135;

  private static final int LAYOUT_ITEMREQUESTEDCLAIM = 136;

  private static final int LAYOUT_ITEMREWARD = 137;

  private static final int LAYOUT_ITEMSEARCH = 138;

  private static final int LAYOUT_ITEMSEARCHSUGGESTION = 139;

  private static final int LAYOUT_ITEMSELLERSEARCH = 140;

  private static final int LAYOUT_ITEMTOP = 141;

  private static final int LAYOUT_ITEMTOPSTORY = 142;

  private static final int LAYOUT_ITEMUSEDCOUPON = 143;

  private static final int LAYOUT_ITEMUSERCARDOFFER = 144;

  private static final int LAYOUT_ITEMVOUCHERSLIST = 145;

  private static final int LAYOUT_ITEMWALLET = 146;

  /**
   * The doubled LAYOUT_LAYOUT comes from putting the LAYOUT_ prefix in front of a file name that
   * itself begins with layout_. The tag literal for this layout starts "layout/layout_" for the
   * same reason.
   */
  private static final int LAYOUT_LAYOUTCUSTOMNATIVEADS = 147;

  private static final int LAYOUT_LAYOUTCUSTOMNATIVEITEMSDEAL = 148;

  private static final int LAYOUT_LAYOUTCUSTOMNATIVEPROMOCODES = 149;

  /**
   * 150 is the last number of the third block, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTCUSTOMNATIVEPROMOTIONS = 150;

  /**
   * 151 starts the fourth block: (151 - 1) / 50 = 3, which is the last case getDataBinder's switch
   * handles.
   */
  private static final int LAYOUT_LAYOUTPHONEVERIFICATIONCODE = 151;

  private static final int LAYOUT_LAYOUTPHONEVERIFICATIONINIT = 152;

  private static final int LAYOUT_LAYOUTPOINTITEMS = 153;

  private static final int LAYOUT_LAYOUTSEEALL = 154;

  private static final int LAYOUT_LAYOUTSINGLECUSTOMNATIVEADPROMOCODES = 155;

  private static final int LAYOUT_LISTITEMCARDTYPE = 156;

  private static final int LAYOUT_LISTITEMCASHBACKLIST = 157;

  private static final int LAYOUT_LISTITEMCATEGORYCARDS = 158;

  private static final int LAYOUT_LISTITEMCOMPANYREWARDS = 159;

  private static final int LAYOUT_LISTITEMEXCLUSIVECARDS = 160;

  private static final int LAYOUT_LISTITEMFANADS = 161;

  private static final int LAYOUT_LISTITEMFANADSPROMOCODES = 162;

  private static final int LAYOUT_LISTITEMHORIZONTALPROMOS = 163;

  /**
   * As with the promo grid pair, list_item_horizontal_promos_2 follows list_item_horizontal_promos
   * alphabetically and takes the next number, 164.
   */
  private static final int LAYOUT_LISTITEMHORIZONTALPROMOS2 = 164;

  private static final int LAYOUT_LISTITEMMAINCOUPONGRID = 165;

  private static final int LAYOUT_LISTITEMNOTIFICATIONS = 166;

  private static final int LAYOUT_LISTITEMPOPULARCARDS = 167;

  private static final int LAYOUT_NAVIGATIONDRAWER = 168;

  /**
   * 169 is the highest number, and it equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. (169 - 1) / 50 = 3. Numbers up to 200 would still reach
   * internalGetViewDataBinding3, but 201 gives 4. getDataBinder's switch has no case for 4, so
   * that layout would get null and no error.
   */
  private static final int LAYOUT_SINGLECUSTOMNATIVEADDEALS = 169;

  /**
   * Keys are R.layout resource ids and values are the sequence numbers above. SparseIntArray
   * stores keys in a sorted array and finds them by binary search, so a lookup among 169 keys
   * takes at most 8 comparisons, without boxing the int keys. The initial capacity of 169 equals
   * the number of puts, so the arrays are not reallocated while the static block fills them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(169);

  static {
    // Each line ties a resource id to its sequence number. The order of the puts does not matter,
    // because SparseIntArray keeps its keys sorted. If two lines named the same R.layout field,
    // the later put would overwrite the earlier number. A layout missing from this block makes
    // getDataBinder return null for it, even when its case and import exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activate_offer, LAYOUT_ACTIVITYACTIVATEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_products_track, LAYOUT_ACTIVITYALLPRODUCTSTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_reward, LAYOUT_ACTIVITYALLREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badge_details, LAYOUT_ACTIVITYBADGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashback, LAYOUT_ACTIVITYCASHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_claim_complete, LAYOUT_ACTIVITYCLAIMCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_claim_form, LAYOUT_ACTIVITYCLAIMFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_claim_points, LAYOUT_ACTIVITYCLAIMPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirmation, LAYOUT_ACTIVITYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deals, LAYOUT_ACTIVITYDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edahabia_payment_webview, LAYOUT_ACTIVITYEDAHABIAPAYMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite_shop, LAYOUT_ACTIVITYFAVORITESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest, LAYOUT_ACTIVITYINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_reward, LAYOUT_ACTIVITYMYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_profile, LAYOUT_ACTIVITYNEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_verification, LAYOUT_ACTIVITYPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point, LAYOUT_ACTIVITYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_track, LAYOUT_ACTIVITYPRODUCTTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_settings, LAYOUT_ACTIVITYPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo_codes, LAYOUT_ACTIVITYPROMOCODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate_the_deal, LAYOUT_ACTIVITYRATETHEDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_details, LAYOUT_ACTIVITYREDEEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer, LAYOUT_ACTIVITYREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_history, LAYOUT_ACTIVITYREFERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_old, LAYOUT_ACTIVITYREFEROLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_list, LAYOUT_ACTIVITYREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_country, LAYOUT_ACTIVITYSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splashscreen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_ads, LAYOUT_ACTIVITYSTORYADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_details, LAYOUT_ACTIVITYSUPPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_used_coupons, LAYOUT_ACTIVITYUSEDCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_security, LAYOUT_ACTIVITYUSERSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher_item_details, LAYOUT_ACTIVITYVOUCHERITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher_list, LAYOUT_ACTIVITYVOUCHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bootm_sheet_dialog_for_redeem, LAYOUT_BOOTMSHEETDIALOGFORREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_for_auto_redeem, LAYOUT_BOTTOMSHEETDIALOGFORAUTOREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_own_browser, LAYOUT_BOTTOMSHEETOWNBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_search_sort_filter, LAYOUT_BOTTOMSHEETSEARCHSORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item, LAYOUT_COMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_loader, LAYOUT_CUSTOMLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_native_deal_main, LAYOUT_CUSTOMNATIVEDEALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_points_horizontal_layout, LAYOUT_DAILYPOINTSHORIZONTALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deal_item, LAYOUT_DEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_discount_code, LAYOUT_DIALOGADDDISCOUNTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_voucher, LAYOUT_DIALOGADDVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auto_redeem, LAYOUT_DIALOGAUTOREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cashback_activation, LAYOUT_DIALOGCASHBACKACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_wait_message, LAYOUT_DIALOGCONTACTWAITMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daily_visit_success, LAYOUT_DIALOGDAILYVISITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dropdown, LAYOUT_DIALOGDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_entry_code, LAYOUT_DIALOGENTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_extra_point, LAYOUT_DIALOGEXTRAPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fail, LAYOUT_DIALOGFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_sign_up, LAYOUT_DIALOGFIRSTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_instruction, LAYOUT_DIALOGINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_connection, LAYOUT_DIALOGNOCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number_confirmation, LAYOUT_DIALOGNUMBERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment, LAYOUT_DIALOGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_initial, LAYOUT_DIALOGRATEINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating_later, LAYOUT_DIALOGRATINGLATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating_new, LAYOUT_DIALOGRATINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redeem_fields, LAYOUT_DIALOGREDEEMFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_social_initial, LAYOUT_DIALOGSOCIALINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_social_later, LAYOUT_DIALOGSOCIALLATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_social_profile_url_share, LAYOUT_DIALOGSOCIALPROFILEURLSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_social_success, LAYOUT_DIALOGSOCIALSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timer, LAYOUT_DIALOGTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheel, LAYOUT_DIALOGWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all, LAYOUT_FRAGMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approved, LAYOUT_FRAGMENTAPPROVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dinar, LAYOUT_FRAGMENTDINAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earned, LAYOUT_FRAGMENTEARNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_shop, LAYOUT_FRAGMENTFAVORITESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_in, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet, LAYOUT_FRAGMENTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points, LAYOUT_FRAGMENTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pricing, LAYOUT_FRAGMENTPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_requested, LAYOUT_FRAGMENTREQUESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_init, LAYOUT_FRAGMENTSEARCHINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller, LAYOUT_FRAGMENTSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_used, LAYOUT_FRAGMENTUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_toolbar_layout, LAYOUT_HOMETOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instant_points_horizontal_layout, LAYOUT_INSTANTPOINTSHORIZONTALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_products_track, LAYOUT_ITEMALLPRODUCTSTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_benefits, LAYOUT_ITEMBADGEBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories, LAYOUT_ITEMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_list, LAYOUT_ITEMDIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drop_down, LAYOUT_ITEMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fav_code, LAYOUT_ITEMFAVCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fav_product, LAYOUT_ITEMFAVPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fav_store, LAYOUT_ITEMFAVSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_category_view, LAYOUT_ITEMFILTERCATEGORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_company_rewards, LAYOUT_ITEMGRIDCOMPANYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_how_it_works, LAYOUT_ITEMHOWITWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest, LAYOUT_ITEMINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_coupon, LAYOUT_ITEMMAINCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_product, LAYOUT_ITEMMAINPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_product_home, LAYOUT_ITEMMAINPRODUCTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_promo, LAYOUT_ITEMMAINPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_promo_grid, LAYOUT_ITEMMAINPROMOGRID);
    // The resource field name carries the file's _2 while the value is 126. The resource id itself
    // is whatever R assigns and has no numeric relation to the sequence number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_promo_grid_2, LAYOUT_ITEMMAINPROMOGRID2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_level_guide, LAYOUT_ITEMMEMBERLEVELGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_for_membership, LAYOUT_ITEMOFFERFORMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_history, LAYOUT_ITEMOFFLINEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_history, LAYOUT_ITEMPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_categories, LAYOUT_ITEMPRODUCTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_drop_down, LAYOUT_ITEMPRODUCTDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_details_with_badge, LAYOUT_ITEMPROFILEDETAILSWITHBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_purchases, LAYOUT_ITEMRECENTPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refer_invited, LAYOUT_ITEMREFERINVITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_requested_claim, LAYOUT_ITEMREQUESTEDCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggestion, LAYOUT_ITEMSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_search, LAYOUT_ITEMSELLERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top, LAYOUT_ITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_story, LAYOUT_ITEMTOPSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_used_coupon, LAYOUT_ITEMUSEDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_card_offer, LAYOUT_ITEMUSERCARDOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vouchers_list, LAYOUT_ITEMVOUCHERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_native_ads, LAYOUT_LAYOUTCUSTOMNATIVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_native_items_deal, LAYOUT_LAYOUTCUSTOMNATIVEITEMSDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_native_promocodes, LAYOUT_LAYOUTCUSTOMNATIVEPROMOCODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_native_promotions, LAYOUT_LAYOUTCUSTOMNATIVEPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_phone_verification_code, LAYOUT_LAYOUTPHONEVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_phone_verification_init, LAYOUT_LAYOUTPHONEVERIFICATIONINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_point_items, LAYOUT_LAYOUTPOINTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_see_all, LAYOUT_LAYOUTSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_custom_native_ad_promocodes, LAYOUT_LAYOUTSINGLECUSTOMNATIVEADPROMOCODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_card_type, LAYOUT_LISTITEMCARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cashback_list, LAYOUT_LISTITEMCASHBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_cards, LAYOUT_LISTITEMCATEGORYCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_company_rewards, LAYOUT_LISTITEMCOMPANYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_exclusive_cards, LAYOUT_LISTITEMEXCLUSIVECARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_fan_ads, LAYOUT_LISTITEMFANADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_fan_ads_promo_codes, LAYOUT_LISTITEMFANADSPROMOCODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_horizontal_promos, LAYOUT_LISTITEMHORIZONTALPROMOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_horizontal_promos_2, LAYOUT_LISTITEMHORIZONTALPROMOS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_main_coupon_grid, LAYOUT_LISTITEMMAINCOUPONGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notifications, LAYOUT_LISTITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_popular_cards, LAYOUT_LISTITEMPOPULARCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer, LAYOUT_NAVIGATIONDRAWER);
    // Last of 169 puts. InnerLayoutIdLookup must list the same layouts. A layout present there but
    // absent here lets getLayoutId turn its tag into a resource id that getDataBinder then answers
    // with null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_custom_native_ad_deals, LAYOUT_SINGLECUSTOMNATIVEADDEALS);
  }

  /**
   * Serves numbers 1 to 50, activity_activate_offer through bottom_sheet_dialog_for_auto_redeem.
   * Each case builds its BindingImpl from the component and view only when the tag equals that
   * layout's literal; any other tag throws IllegalArgumentException naming the layout and the tag
   * received. A number outside 1 to 50 matches no case and returns null, so sending a number to
   * the wrong block method gives no binding and no error.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels must be compile-time constants, which the static final ints are. Two labels with
    // the same value inside this switch fail to compile. A number duplicated across two different
    // block methods is not detected, so the uniqueness of the sequence numbers rests on the
    // constant list alone.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACTIVATEOFFER: {
        // The literal sits on the left of equals, so a tag of another type, such as an Integer,
        // compares false and reaches the exception below instead of a ClassCastException. A null
        // tag never gets here, because getDataBinder throws for it first.
        if ("layout/activity_activate_offer_0".equals(tag)) {
          // Each call constructs a new binding object and nothing is cached here, so two calls for
          // the same view produce two distinct instances.
          return new ActivityActivateOfferBindingImpl(component, view);
        }
        // String concatenation formats the tag through String.valueOf, so any tag type prints via
        // its toString. Example: a view of activity_activate_offer carrying the tag
        // "layout/activity_all_reward_0" throws with the message "The tag for
        // activity_activate_offer is invalid. Received: layout/activity_all_reward_0".
        throw new IllegalArgumentException("The tag for activity_activate_offer is invalid. Received: " + tag);
      }
      // Shares its ending with item_all_products_track, number 108, but is a separate layout with
      // its own number, binding class and tag. Only the activity_ or item_ prefix tells the two
      // apart, and equals compares the whole string including that prefix.
      case  LAYOUT_ACTIVITYALLPRODUCTSTRACK: {
        if ("layout/activity_all_products_track_0".equals(tag)) {
          return new ActivityAllProductsTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_products_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLREWARD: {
        if ("layout/activity_all_reward_0".equals(tag)) {
          return new ActivityAllRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBADGEDETAILS: {
        if ("layout/activity_badge_details_0".equals(tag)) {
          return new ActivityBadgeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badge_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHBACK: {
        if ("layout/activity_cashback_0".equals(tag)) {
          return new ActivityCashbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLAIMCOMPLETE: {
        if ("layout/activity_claim_complete_0".equals(tag)) {
          return new ActivityClaimCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLAIMFORM: {
        if ("layout/activity_claim_form_0".equals(tag)) {
          return new ActivityClaimFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLAIMPOINTS: {
        if ("layout/activity_claim_points_0".equals(tag)) {
          return new ActivityClaimPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMATION: {
        if ("layout/activity_confirmation_0".equals(tag)) {
          return new ActivityConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACT: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALS: {
        if ("layout/activity_deals_0".equals(tag)) {
          return new ActivityDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDAHABIAPAYMENTWEBVIEW: {
        if ("layout/activity_edahabia_payment_webview_0".equals(tag)) {
          return new ActivityEdahabiaPaymentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edahabia_payment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITESHOP: {
        if ("layout/activity_favorite_shop_0".equals(tag)) {
          return new ActivityFavoriteShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEREST: {
        if ("layout/activity_interest_0".equals(tag)) {
          return new ActivityInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREWARD: {
        if ("layout/activity_my_reward_0".equals(tag)) {
          return new ActivityMyRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPROFILE: {
        if ("layout/activity_new_profile_0".equals(tag)) {
          return new ActivityNewProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // Only the constant drops the underscores; the tag keeps the file's own on_boarding
      // spelling. The comparison is exact and case-sensitive, so "layout/activity_onboarding_0"
      // would be rejected here.
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEVERIFICATION: {
        if ("layout/activity_phone_verification_0".equals(tag)) {
          return new ActivityPhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINT: {
        if ("layout/activity_point_0".equals(tag)) {
          return new ActivityPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTTRACK: {
        if ("layout/activity_product_track_0".equals(tag)) {
          return new ActivityProductTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILESETTINGS: {
        if ("layout/activity_profile_settings_0".equals(tag)) {
          return new ActivityProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOCODES: {
        if ("layout/activity_promo_codes_0".equals(tag)) {
          return new ActivityPromoCodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_codes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATETHEDEAL: {
        if ("layout/activity_rate_the_deal_0".equals(tag)) {
          return new ActivityRateTheDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_the_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMDETAILS: {
        if ("layout/activity_redeem_details_0".equals(tag)) {
          return new ActivityRedeemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFER: {
        if ("layout/activity_refer_0".equals(tag)) {
          return new ActivityReferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERHISTORY: {
        if ("layout/activity_refer_history_0".equals(tag)) {
          return new ActivityReferHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFEROLD: {
        if ("layout/activity_refer_old_0".equals(tag)) {
          return new ActivityReferOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDLIST: {
        if ("layout/activity_reward_list_0".equals(tag)) {
          return new ActivityRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCOUNTRY: {
        if ("layout/activity_select_country_0".equals(tag)) {
          return new ActivitySelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
        if ("layout/activity_select_language_0".equals(tag)) {
          return new ActivitySelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splashscreen_0".equals(tag)) {
          return new ActivitySplashscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splashscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORYADS: {
        if ("layout/activity_story_ads_0".equals(tag)) {
          return new ActivityStoryAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_story_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESS: {
        if ("layout/activity_success_0".equals(tag)) {
          return new ActivitySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORT: {
        if ("layout/activity_support_0".equals(tag)) {
          return new ActivitySupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTDETAILS: {
        if ("layout/activity_support_details_0".equals(tag)) {
          return new ActivitySupportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEDCOUPONS: {
        if ("layout/activity_used_coupons_0".equals(tag)) {
          return new ActivityUsedCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_used_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSECURITY: {
        if ("layout/activity_user_security_0".equals(tag)) {
          return new ActivityUserSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOUCHERITEMDETAILS: {
        if ("layout/activity_voucher_item_details_0".equals(tag)) {
          return new ActivityVoucherItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_item_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOUCHERLIST: {
        if ("layout/activity_voucher_list_0".equals(tag)) {
          return new ActivityVoucherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_list is invalid. Received: " + tag);
      }
      // Number 49. Its tag literal repeats the bootm spelling of the file, so a view tagged with
      // any other spelling of the name throws instead of binding.
      case  LAYOUT_BOOTMSHEETDIALOGFORREDEEM: {
        if ("layout/bootm_sheet_dialog_for_redeem_0".equals(tag)) {
          return new BootmSheetDialogForRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bootm_sheet_dialog_for_redeem is invalid. Received: " + tag);
      }
      // Number 50, the final case of this method; every higher number belongs to a later block
      // method.
      case  LAYOUT_BOTTOMSHEETDIALOGFORAUTOREDEEM: {
        if ("layout/bottom_sheet_dialog_for_auto_redeem_0".equals(tag)) {
          return new BottomSheetDialogForAutoRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_for_auto_redeem is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers this switch does not list, which getDataBinder never passes in.
    // Java still requires a return after a switch without a default, and getDataBinder passes this
    // null straight on to its own caller.
    return null;
  }

  /**
   * Serves numbers 51 to 100, bottom_sheet_own_browser through fragment_requested, with the same
   * check-the-tag-then-construct pattern as the first block. The split follows the number alone:
   * (number - 1) / 50 = 1 for every case in this method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51. The view and component reach the constructor unchanged; this method adds
      // nothing to them beyond the tag check.
      case  LAYOUT_BOTTOMSHEETOWNBROWSER: {
        if ("layout/bottom_sheet_own_browser_0".equals(tag)) {
          return new BottomSheetOwnBrowserBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked and nothing in this class catches it. A wrong tag
        // therefore propagates out of getDataBinder to the code that asked for the binding.
        throw new IllegalArgumentException("The tag for bottom_sheet_own_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSEARCHSORTFILTER: {
        if ("layout/bottom_sheet_search_sort_filter_0".equals(tag)) {
          return new BottomSheetSearchSortFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_search_sort_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTITEM: {
        if ("layout/comment_item_0".equals(tag)) {
          return new CommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMLOADER: {
        if ("layout/custom_loader_0".equals(tag)) {
          return new CustomLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMNATIVEDEALMAIN: {
        if ("layout/custom_native_deal_main_0".equals(tag)) {
          return new CustomNativeDealMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_native_deal_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYPOINTSHORIZONTALLAYOUT: {
        if ("layout/daily_points_horizontal_layout_0".equals(tag)) {
          return new DailyPointsHorizontalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_points_horizontal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DEALITEM: {
        if ("layout/deal_item_0".equals(tag)) {
          return new DealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDDISCOUNTCODE: {
        if ("layout/dialog_add_discount_code_0".equals(tag)) {
          return new DialogAddDiscountCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_discount_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDVOUCHER: {
        if ("layout/dialog_add_voucher_0".equals(tag)) {
          return new DialogAddVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUTOREDEEM: {
        if ("layout/dialog_auto_redeem_0".equals(tag)) {
          return new DialogAutoRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auto_redeem is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCASHBACKACTIVATION: {
        if ("layout/dialog_cashback_activation_0".equals(tag)) {
          return new DialogCashbackActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cashback_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTACTWAITMESSAGE: {
        if ("layout/dialog_contact_wait_message_0".equals(tag)) {
          return new DialogContactWaitMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_wait_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDAILYVISITSUCCESS: {
        if ("layout/dialog_daily_visit_success_0".equals(tag)) {
          return new DialogDailyVisitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_visit_success is invalid. Received: " + tag);
      }
      // dialog_dropdown is written without an underscore inside dropdown, while item_drop_down,
      // number 112, has one. Each tag literal must match its own file's spelling, so the two
      // cannot share a pattern when edited.
      case  LAYOUT_DIALOGDROPDOWN: {
        if ("layout/dialog_dropdown_0".equals(tag)) {
          return new DialogDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENTRYCODE: {
        if ("layout/dialog_entry_code_0".equals(tag)) {
          return new DialogEntryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_entry_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXTRAPOINT: {
        if ("layout/dialog_extra_point_0".equals(tag)) {
          return new DialogExtraPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_extra_point is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAIL: {
        if ("layout/dialog_fail_0".equals(tag)) {
          return new DialogFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTER: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTSIGNUP: {
        if ("layout/dialog_first_sign_up_0".equals(tag)) {
          return new DialogFirstSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGE: {
        if ("layout/dialog_image_0".equals(tag)) {
          return new DialogImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINSTRUCTION: {
        if ("layout/dialog_instruction_0".equals(tag)) {
          return new DialogInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOCONNECTION: {
        if ("layout/dialog_no_connection_0".equals(tag)) {
          return new DialogNoConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNUMBERCONFIRMATION: {
        if ("layout/dialog_number_confirmation_0".equals(tag)) {
          return new DialogNumberConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_number_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENT: {
        if ("layout/dialog_payment_0".equals(tag)) {
          return new DialogPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATEINITIAL: {
        if ("layout/dialog_rate_initial_0".equals(tag)) {
          return new DialogRateInitialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_initial is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATING: {
        if ("layout/dialog_rating_0".equals(tag)) {
          return new DialogRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATINGLATER: {
        if ("layout/dialog_rating_later_0".equals(tag)) {
          return new DialogRatingLaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating_later is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATINGNEW: {
        if ("layout/dialog_rating_new_0".equals(tag)) {
          return new DialogRatingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDEEMFIELDS: {
        if ("layout/dialog_redeem_fields_0".equals(tag)) {
          return new DialogRedeemFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redeem_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSOCIALINITIAL: {
        if ("layout/dialog_social_initial_0".equals(tag)) {
          return new DialogSocialInitialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_social_initial is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSOCIALLATER: {
        if ("layout/dialog_social_later_0".equals(tag)) {
          return new DialogSocialLaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_social_later is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSOCIALPROFILEURLSHARE: {
        if ("layout/dialog_social_profile_url_share_0".equals(tag)) {
          return new DialogSocialProfileUrlShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_social_profile_url_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSOCIALSUCCESS: {
        if ("layout/dialog_social_success_0".equals(tag)) {
          return new DialogSocialSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_social_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUCCESS: {
        if ("layout/dialog_success_0".equals(tag)) {
          return new DialogSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMER: {
        if ("layout/dialog_timer_0".equals(tag)) {
          return new DialogTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_timer is invalid. Received: " + tag);
      }
      // Worked trace: getDataBinder receives R.layout.dialog_wheel, and INTERNAL_LAYOUT_ID_LOOKUP
      // gives 87. (87 - 1) / 50 = 1 routes the call here, and a root tagged
      // "layout/dialog_wheel_0" yields a new DialogWheelBindingImpl.
      case  LAYOUT_DIALOGWHEEL: {
        if ("layout/dialog_wheel_0".equals(tag)) {
          return new DialogWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wheel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALL: {
        if ("layout/fragment_all_0".equals(tag)) {
          return new FragmentAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPROVED: {
        if ("layout/fragment_approved_0".equals(tag)) {
          return new FragmentApprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approved is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDINAR: {
        if ("layout/fragment_dinar_0".equals(tag)) {
          return new FragmentDinarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dinar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARNED: {
        if ("layout/fragment_earned_0".equals(tag)) {
          return new FragmentEarnedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earned is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITESHOP: {
        if ("layout/fragment_favorite_shop_0".equals(tag)) {
          return new FragmentFavoriteShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      // The resource id, not the tag, chooses the case. A fragment_home view passed with
      // R.layout.fragment_favorite_shop reaches case 93 and throws there, because its tag
      // "layout/fragment_home_0" does not equal that case's literal.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // The tag keeps the file name's log_in spelling, even though the constant reads
      // FRAGMENTLOGIN. Renaming the file means updating this literal and the InnerLayoutIdLookup
      // key together.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_log_in_0".equals(tag)) {
          return new FragmentLogInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYWALLET: {
        if ("layout/fragment_my_wallet_0".equals(tag)) {
          return new FragmentMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTS: {
        if ("layout/fragment_points_0".equals(tag)) {
          return new FragmentPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRICING: {
        if ("layout/fragment_pricing_0".equals(tag)) {
          return new FragmentPricingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pricing is invalid. Received: " + tag);
      }
      // Number 100, the last case of this block, since (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTREQUESTED: {
        if ("layout/fragment_requested_0".equals(tag)) {
          return new FragmentRequestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_requested is invalid. Received: " + tag);
      }
    }
    // As in the first block, unlisted numbers fall through to null.
    return null;
  }

  /**
   * Serves numbers 101 to 150, fragment_search_init through layout_custom_native_promotions. Every
   * case has the same two outcomes: a new BindingImpl for the exact tag, or
   * IllegalArgumentException for any other non-null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTSEARCHINIT: {
        if ("layout/fragment_search_init_0".equals(tag)) {
          return new FragmentSearchInitBindingImpl(component, view);
        }
        // The exception text names the layout by its file name, not by its constant. The message
        // can therefore be matched directly against the tag literal above it when tracing a
        // mismatch.
        throw new IllegalArgumentException("The tag for fragment_search_init is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELLER: {
        if ("layout/fragment_seller_0".equals(tag)) {
          return new FragmentSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSED: {
        if ("layout/fragment_used_0".equals(tag)) {
          return new FragmentUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOOLBARLAYOUT: {
        if ("layout/home_toolbar_layout_0".equals(tag)) {
          return new HomeToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INSTANTPOINTSHORIZONTALLAYOUT: {
        if ("layout/instant_points_horizontal_layout_0".equals(tag)) {
          return new InstantPointsHorizontalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for instant_points_horizontal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLPRODUCTSTRACK: {
        if ("layout/item_all_products_track_0".equals(tag)) {
          return new ItemAllProductsTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_products_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBADGEBENEFITS: {
        if ("layout/item_badge_benefits_0".equals(tag)) {
          return new ItemBadgeBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORIES: {
        if ("layout/item_categories_0".equals(tag)) {
          return new ItemCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGLIST: {
        if ("layout/item_dialog_list_0".equals(tag)) {
          return new ItemDialogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDROPDOWN: {
        if ("layout/item_drop_down_0".equals(tag)) {
          return new ItemDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drop_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVCODE: {
        if ("layout/item_fav_code_0".equals(tag)) {
          return new ItemFavCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fav_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVPRODUCT: {
        if ("layout/item_fav_product_0".equals(tag)) {
          return new ItemFavProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fav_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVSTORE: {
        if ("layout/item_fav_store_0".equals(tag)) {
          return new ItemFavStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fav_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERCATEGORYVIEW: {
        if ("layout/item_filter_category_view_0".equals(tag)) {
          return new ItemFilterCategoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_category_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDCOMPANYREWARDS: {
        if ("layout/item_grid_company_rewards_0".equals(tag)) {
          return new ItemGridCompanyRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_company_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOWITWORKS: {
        if ("layout/item_how_it_works_0".equals(tag)) {
          return new ItemHowItWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_how_it_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEREST: {
        if ("layout/item_interest_0".equals(tag)) {
          return new ItemInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCOUPON: {
        if ("layout/item_main_coupon_0".equals(tag)) {
          return new ItemMainCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINPRODUCT: {
        if ("layout/item_main_product_0".equals(tag)) {
          return new ItemMainProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINPRODUCTHOME: {
        if ("layout/item_main_product_home_0".equals(tag)) {
          return new ItemMainProductHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_product_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINPROMO: {
        if ("layout/item_main_promo_0".equals(tag)) {
          return new ItemMainPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINPROMOGRID: {
        if ("layout/item_main_promo_grid_0".equals(tag)) {
          return new ItemMainPromoGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_promo_grid is invalid. Received: " + tag);
      }
      // The tag is the file name item_main_promo_grid_2 followed by _0, so the literal ends in
      // "_2_0". Only the last group is the suffix that every tag in this class shares.
      case  LAYOUT_ITEMMAINPROMOGRID2: {
        if ("layout/item_main_promo_grid_2_0".equals(tag)) {
          return new ItemMainPromoGrid2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_promo_grid_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERLEVELGUIDE: {
        if ("layout/item_member_level_guide_0".equals(tag)) {
          return new ItemMemberLevelGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_level_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERFORMEMBERSHIP: {
        if ("layout/item_offer_for_membership_0".equals(tag)) {
          return new ItemOfferForMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_for_membership is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFLINEHISTORY: {
        if ("layout/item_offline_history_0".equals(tag)) {
          return new ItemOfflineHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTHISTORY: {
        if ("layout/item_point_history_0".equals(tag)) {
          return new ItemPointHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCATEGORIES: {
        if ("layout/item_product_categories_0".equals(tag)) {
          return new ItemProductCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDROPDOWN: {
        if ("layout/item_product_drop_down_0".equals(tag)) {
          return new ItemProductDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_drop_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEDETAILSWITHBADGE: {
        if ("layout/item_profile_details_with_badge_0".equals(tag)) {
          return new ItemProfileDetailsWithBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_details_with_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTPURCHASES: {
        if ("layout/item_recent_purchases_0".equals(tag)) {
          return new ItemRecentPurchasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_purchases is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFERINVITED: {
        if ("layout/item_refer_invited_0".equals(tag)) {
          return new ItemReferInvitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refer_invited is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREQUESTEDCLAIM: {
        if ("layout/item_requested_claim_0".equals(tag)) {
          return new ItemRequestedClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_requested_claim is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARD: {
        if ("layout/item_reward_0".equals(tag)) {
          return new ItemRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSUGGESTION: {
        if ("layout/item_search_suggestion_0".equals(tag)) {
          return new ItemSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLERSEARCH: {
        if ("layout/item_seller_search_0".equals(tag)) {
          return new ItemSellerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_search is invalid. Received: " + tag);
      }
      // equals compares whole strings, so "layout/item_top_story_0" does not match this case even
      // though it begins with item_top. item_top_story has its own case, number 142.
      case  LAYOUT_ITEMTOP: {
        if ("layout/item_top_0".equals(tag)) {
          return new ItemTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPSTORY: {
        if ("layout/item_top_story_0".equals(tag)) {
          return new ItemTopStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_story is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSEDCOUPON: {
        if ("layout/item_used_coupon_0".equals(tag)) {
          return new ItemUsedCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCARDOFFER: {
        if ("layout/item_user_card_offer_0".equals(tag)) {
          return new ItemUserCardOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_card_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOUCHERSLIST: {
        if ("layout/item_vouchers_list_0".equals(tag)) {
          return new ItemVouchersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vouchers_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLET: {
        if ("layout/item_wallet_0".equals(tag)) {
          return new ItemWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMNATIVEADS: {
        if ("layout/layout_custom_native_ads_0".equals(tag)) {
          return new LayoutCustomNativeAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_native_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMNATIVEITEMSDEAL: {
        if ("layout/layout_custom_native_items_deal_0".equals(tag)) {
          return new LayoutCustomNativeItemsDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_native_items_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMNATIVEPROMOCODES: {
        if ("layout/layout_custom_native_promocodes_0".equals(tag)) {
          return new LayoutCustomNativePromocodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_native_promocodes is invalid. Received: " + tag);
      }
      // Number 150 closes the third block.
      case  LAYOUT_LAYOUTCUSTOMNATIVEPROMOTIONS: {
        if ("layout/layout_custom_native_promotions_0".equals(tag)) {
          return new LayoutCustomNativePromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_native_promotions is invalid. Received: " + tag);
      }
    }
    // Unlisted numbers, including any outside 101 to 150, return null here.
    return null;
  }

  /**
   * Serves numbers 151 to 169, layout_phone_verification_code through
   * single_custom_native_ad_deals. With 19 cases it has room for numbers 170 to 200. Past that,
   * (number - 1) / 50 reaches 4, and a fifth method plus a matching case in getDataBinder would be
   * required.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 151, the first value for which (number - 1) / 50 = 3.
      case  LAYOUT_LAYOUTPHONEVERIFICATIONCODE: {
        if ("layout/layout_phone_verification_code_0".equals(tag)) {
          return new LayoutPhoneVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHONEVERIFICATIONINIT: {
        if ("layout/layout_phone_verification_init_0".equals(tag)) {
          return new LayoutPhoneVerificationInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_verification_init is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOINTITEMS: {
        if ("layout/layout_point_items_0".equals(tag)) {
          return new LayoutPointItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_point_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEEALL: {
        if ("layout/layout_see_all_0".equals(tag)) {
          return new LayoutSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSINGLECUSTOMNATIVEADPROMOCODES: {
        if ("layout/layout_single_custom_native_ad_promocodes_0".equals(tag)) {
          return new LayoutSingleCustomNativeAdPromocodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_custom_native_ad_promocodes is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCARDTYPE: {
        if ("layout/list_item_card_type_0".equals(tag)) {
          return new ListItemCardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_card_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCASHBACKLIST: {
        if ("layout/list_item_cashback_list_0".equals(tag)) {
          return new ListItemCashbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cashback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCATEGORYCARDS: {
        if ("layout/list_item_category_cards_0".equals(tag)) {
          return new ListItemCategoryCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOMPANYREWARDS: {
        if ("layout/list_item_company_rewards_0".equals(tag)) {
          return new ListItemCompanyRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_company_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXCLUSIVECARDS: {
        if ("layout/list_item_exclusive_cards_0".equals(tag)) {
          return new ListItemExclusiveCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_exclusive_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFANADS: {
        if ("layout/list_item_fan_ads_0".equals(tag)) {
          return new ListItemFanAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fan_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFANADSPROMOCODES: {
        if ("layout/list_item_fan_ads_promo_codes_0".equals(tag)) {
          return new ListItemFanAdsPromoCodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fan_ads_promo_codes is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHORIZONTALPROMOS: {
        if ("layout/list_item_horizontal_promos_0".equals(tag)) {
          return new ListItemHorizontalPromosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_horizontal_promos is invalid. Received: " + tag);
      }
      // The tag "layout/list_item_horizontal_promos_2_0" differs from the previous case's literal
      // only by "_2" before the suffix. The exact comparison keeps the two layouts apart.
      case  LAYOUT_LISTITEMHORIZONTALPROMOS2: {
        if ("layout/list_item_horizontal_promos_2_0".equals(tag)) {
          return new ListItemHorizontalPromos2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_horizontal_promos_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMAINCOUPONGRID: {
        if ("layout/list_item_main_coupon_grid_0".equals(tag)) {
          return new ListItemMainCouponGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_main_coupon_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOTIFICATIONS: {
        if ("layout/list_item_notifications_0".equals(tag)) {
          return new ListItemNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPOPULARCARDS: {
        if ("layout/list_item_popular_cards_0".equals(tag)) {
          return new ListItemPopularCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_popular_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONDRAWER: {
        if ("layout/navigation_drawer_0".equals(tag)) {
          return new NavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer is invalid. Received: " + tag);
      }
      // Number 169, the highest in use and the last case in the class.
      case  LAYOUT_SINGLECUSTOMNATIVEADDEALS: {
        if ("layout/single_custom_native_ad_deals_0".equals(tag)) {
          return new SingleCustomNativeAdDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_custom_native_ad_deals is invalid. Received: " + tag);
      }
    }
    // Null for numbers not listed in this method.
    return null;
  }

  /**
   * Single-root entry point. An id absent from INTERNAL_LAYOUT_ID_LOOKUP returns null without
   * reading the view. A known id requires a non-null tag and is then handed to the block method
   * for its number. Example: R.layout.item_faq maps to 113, and (113 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 checks the tag against "layout/item_faq_0" and returns a new
   * ItemFaqBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get without a default returns 0 for an absent key, so 0 stands for a layout this mapper does
    // not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored number is 1 or more, so a positive value means the id was found.
    if(localizedLayoutId > 0) {
      // A null view throws NullPointerException here. The view is only read once the id is known,
      // so unknown ids never touch it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A tagless root throws RuntimeException instead of returning null, which keeps a missing
        // tag apart from an unknown layout. It also means the block methods never receive a null
        // tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers in fifties: 1 to 50 give 0, 51 to 100 give 1, 101 to
      // 150 give 2, and 151 to 200 give 3. Subtracting 1 first keeps 50 in group 0. Without it, 50
      // / 50 = 1 would send number 50 to internalGetViewDataBinding1, which has no case for it and
      // would return null.
      int indexWithinFeature = ((localizedLayoutId - 1) / 50);
      // There is no default, so a group of 4 or more matches nothing and control falls through to
      // the final return null.
      switch(indexWithinFeature) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for ids this mapper does not know, and for any group the switch does not handle.
    return null;
  }

  /**
   * Multi-view overload. Every path ends in null: a null or empty array returns at once, an
   * unknown id skips the block, and a known id only has its first view's tag checked for null. No
   * binding is ever constructed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // || short-circuits, so views.length is only read once views is known to be non-null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The result is null whether the id was known or not.
    return null;
  }

  /**
   * Maps a tag string to a resource id, the reverse of the tag literals checked in the block
   * methods. Null and unknown strings both give 0. Example: "layout/dialog_timer_0" gives
   * R.layout.dialog_timer, which INTERNAL_LAYOUT_ID_LOOKUP maps to 86, so the two lookups lead
   * back to the same case.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would return null anyway, so the early return changes no result. It does
    // avoid touching InnerLayoutIdLookup, whose static block of 169 puts runs on the first access
    // to sKeys.
    if (tag == null) {
      return 0;
    }
    // This is the first point that can load InnerLayoutIdLookup. Java initializes a nested class
    // on first use of its static field, so the table costs nothing until a tag is actually looked
    // up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer throws NullPointerException, so the null test comes first. Android
    // reserves resource id 0 to mean no resource, so a returned 0 cannot be confused with a real
    // layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property id to its name through InnerBrLookup. Example: 32 gives "item" and 0
   * gives "_all". Ids outside 0 to 63 return null, because SparseArray.get yields null for an
   * absent key and no fallback is applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its 64 puts; later calls only read the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers to consult alongside this one. Every call builds a new list and new mapper
   * objects, so callers may keep or change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's own base-adapter mapper. It is named by its full package because
    // its simple name matches this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.zalritia.databinding package. It is listed here by its fully qualified
    // name because it shares the simple name DataBinderMapperImpl with this class.
    result.add(new com.zalritia.databinding.DataBinderMapperImpl());
    // A plain mutable ArrayList is returned; nothing here wraps it as unmodifiable.
    return result;
  }

  /**
   * Holder for property id to name. Keeping the table in its own nested class defers its static
   * block until convertBrIdToString first reads sKeys, so loading DataBinderMapperImpl alone does
   * not build it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 64 matches ids 0 to 63, which run without gaps, so the backing arrays hold every
     * entry without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(64);

    static {
      // "_all" sits at 0, ahead of the rest. From 1 on, names follow code-point order, in which
      // uppercase letters come before lowercase. So "Survey", "SurveyHours" and "SurveyLimit" take
      // 1 to 3 while "survey", "surveyHours" and "surveyLimit" take 47 to 49. All six are distinct
      // names, because the ids map to exact strings.
      sKeys.put(0, "_all");
      sKeys.put(1, "Survey");
      sKeys.put(2, "SurveyHours");
      sKeys.put(3, "SurveyLimit");
      sKeys.put(4, "ad");
      sKeys.put(5, "adHours");
      sKeys.put(6, "adLimit");
      sKeys.put(7, "adapter");
      sKeys.put(8, "benefit");
      sKeys.put(9, "brand");
      sKeys.put(10, "carrier");
      sKeys.put(11, "category");
      // Code-point order again: "categoryFilterItem" comes before "categoryitem" because 'F' sorts
      // before 'i'. The same rule puts "topItemStory" at 52 ahead of "topitem" at 53.
      sKeys.put(12, "categoryFilterItem");
      sKeys.put(13, "categoryitem");
      sKeys.put(14, "coupon");
      sKeys.put(15, "currentPoints");
      sKeys.put(16, "dailyRules");
      sKeys.put(17, "dailyVisit");
      sKeys.put(18, "data");
      sKeys.put(19, "dataitem");
      sKeys.put(20, "engageTheApp");
      sKeys.put(21, "extraInfo");
      sKeys.put(22, "facebook");
      sKeys.put(23, "favShop");
      sKeys.put(24, "favoritecodeitem");
      sKeys.put(25, "favoritestore");
      sKeys.put(26, "fbLink");
      sKeys.put(27, "history");
      sKeys.put(28, "insLink");
      sKeys.put(29, "instagram");
      sKeys.put(30, "instantRules");
      sKeys.put(31, "interest");
      sKeys.put(32, "item");
      sKeys.put(33, "point");
      sKeys.put(34, "product");
      sKeys.put(35, "productitem");
      sKeys.put(36, "pushNotification");
      sKeys.put(37, "rank");
      sKeys.put(38, "rateDeal");
      sKeys.put(39, "rateDealLimit");
      sKeys.put(40, "rateTheApp");
      sKeys.put(41, "refer");
      sKeys.put(42, "review");
      sKeys.put(43, "reward");
      sKeys.put(44, "searchKey");
      sKeys.put(45, "sellerItem");
      sKeys.put(46, "store");
      sKeys.put(47, "survey");
      sKeys.put(48, "surveyHours");
      sKeys.put(49, "surveyLimit");
      sKeys.put(50, "tiktok");
      sKeys.put(51, "tkLink");
      sKeys.put(52, "topItemStory");
      sKeys.put(53, "topitem");
      sKeys.put(54, "totalPoints");
      sKeys.put(55, "twLink");
      sKeys.put(56, "twitter");
      sKeys.put(57, "usedcouponitem");
      sKeys.put(58, "userEmail");
      sKeys.put(59, "userinfo");
      sKeys.put(60, "verifyEmail");
      sKeys.put(61, "verifyPhone");
      sKeys.put(62, "voucher");
      sKeys.put(63, "walletHistoryItem");
    }
  }

  /**
   * Holder for tag string to resource id, initialized on the first getLayoutId call with a
   * non-null tag. Its keys are exactly the literals the block methods compare against, and its
   * values are the keys of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 169 up to 256 buckets, with a resize threshold of
     * 256 × 0.75 = 192. All 169 entries therefore go in without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(169);

    static {
      // Each key is the tag literal for a layout and each value is its resource id. A repeated key
      // would replace the earlier value, leaving the tag pointing at whichever layout was put
      // last.
      sKeys.put("layout/activity_activate_offer_0", R.layout.activity_activate_offer);
      sKeys.put("layout/activity_all_products_track_0", R.layout.activity_all_products_track);
      sKeys.put("layout/activity_all_reward_0", R.layout.activity_all_reward);
      sKeys.put("layout/activity_badge_details_0", R.layout.activity_badge_details);
      sKeys.put("layout/activity_cashback_0", R.layout.activity_cashback);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_claim_complete_0", R.layout.activity_claim_complete);
      sKeys.put("layout/activity_claim_form_0", R.layout.activity_claim_form);
      sKeys.put("layout/activity_claim_points_0", R.layout.activity_claim_points);
      sKeys.put("layout/activity_confirmation_0", R.layout.activity_confirmation);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_deals_0", R.layout.activity_deals);
      sKeys.put("layout/activity_edahabia_payment_webview_0", R.layout.activity_edahabia_payment_webview);
      sKeys.put("layout/activity_favorite_shop_0", R.layout.activity_favorite_shop);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_interest_0", R.layout.activity_interest);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_my_reward_0", R.layout.activity_my_reward);
      sKeys.put("layout/activity_new_profile_0", R.layout.activity_new_profile);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_phone_verification_0", R.layout.activity_phone_verification);
      sKeys.put("layout/activity_point_0", R.layout.activity_point);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_product_track_0", R.layout.activity_product_track);
      sKeys.put("layout/activity_profile_settings_0", R.layout.activity_profile_settings);
      sKeys.put("layout/activity_promo_codes_0", R.layout.activity_promo_codes);
      sKeys.put("layout/activity_rate_the_deal_0", R.layout.activity_rate_the_deal);
      sKeys.put("layout/activity_redeem_details_0", R.layout.activity_redeem_details);
      sKeys.put("layout/activity_refer_0", R.layout.activity_refer);
      sKeys.put("layout/activity_refer_history_0", R.layout.activity_refer_history);
      sKeys.put("layout/activity_refer_old_0", R.layout.activity_refer_old);
      sKeys.put("layout/activity_reward_list_0", R.layout.activity_reward_list);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_country_0", R.layout.activity_select_country);
      sKeys.put("layout/activity_select_language_0", R.layout.activity_select_language);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splashscreen_0", R.layout.activity_splashscreen);
      sKeys.put("layout/activity_story_ads_0", R.layout.activity_story_ads);
      sKeys.put("layout/activity_success_0", R.layout.activity_success);
      sKeys.put("layout/activity_support_0", R.layout.activity_support);
      sKeys.put("layout/activity_support_details_0", R.layout.activity_support_details);
      sKeys.put("layout/activity_used_coupons_0", R.layout.activity_used_coupons);
      sKeys.put("layout/activity_user_security_0", R.layout.activity_user_security);
      sKeys.put("layout/activity_voucher_item_details_0", R.layout.activity_voucher_item_details);
      sKeys.put("layout/activity_voucher_list_0", R.layout.activity_voucher_list);
      sKeys.put("layout/bootm_sheet_dialog_for_redeem_0", R.layout.bootm_sheet_dialog_for_redeem);
      sKeys.put("layout/bottom_sheet_dialog_for_auto_redeem_0", R.layout.bottom_sheet_dialog_for_auto_redeem);
      sKeys.put("layout/bottom_sheet_own_browser_0", R.layout.bottom_sheet_own_browser);
      sKeys.put("layout/bottom_sheet_search_sort_filter_0", R.layout.bottom_sheet_search_sort_filter);
      sKeys.put("layout/comment_item_0", R.layout.comment_item);
      sKeys.put("layout/custom_loader_0", R.layout.custom_loader);
      sKeys.put("layout/custom_native_deal_main_0", R.layout.custom_native_deal_main);
      sKeys.put("layout/daily_points_horizontal_layout_0", R.layout.daily_points_horizontal_layout);
      sKeys.put("layout/deal_item_0", R.layout.deal_item);
      sKeys.put("layout/dialog_add_discount_code_0", R.layout.dialog_add_discount_code);
      sKeys.put("layout/dialog_add_voucher_0", R.layout.dialog_add_voucher);
      sKeys.put("layout/dialog_auto_redeem_0", R.layout.dialog_auto_redeem);
      sKeys.put("layout/dialog_cashback_activation_0", R.layout.dialog_cashback_activation);
      sKeys.put("layout/dialog_contact_wait_message_0", R.layout.dialog_contact_wait_message);
      sKeys.put("layout/dialog_daily_visit_success_0", R.layout.dialog_daily_visit_success);
      sKeys.put("layout/dialog_dropdown_0", R.layout.dialog_dropdown);
      sKeys.put("layout/dialog_entry_code_0", R.layout.dialog_entry_code);
      sKeys.put("layout/dialog_extra_point_0", R.layout.dialog_extra_point);
      sKeys.put("layout/dialog_fail_0", R.layout.dialog_fail);
      sKeys.put("layout/dialog_filter_0", R.layout.dialog_filter);
      sKeys.put("layout/dialog_first_sign_up_0", R.layout.dialog_first_sign_up);
      sKeys.put("layout/dialog_image_0", R.layout.dialog_image);
      sKeys.put("layout/dialog_instruction_0", R.layout.dialog_instruction);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_no_connection_0", R.layout.dialog_no_connection);
      sKeys.put("layout/dialog_number_confirmation_0", R.layout.dialog_number_confirmation);
      sKeys.put("layout/dialog_payment_0", R.layout.dialog_payment);
      sKeys.put("layout/dialog_rate_initial_0", R.layout.dialog_rate_initial);
      sKeys.put("layout/dialog_rating_0", R.layout.dialog_rating);
      sKeys.put("layout/dialog_rating_later_0", R.layout.dialog_rating_later);
      sKeys.put("layout/dialog_rating_new_0", R.layout.dialog_rating_new);
      sKeys.put("layout/dialog_redeem_fields_0", R.layout.dialog_redeem_fields);
      sKeys.put("layout/dialog_social_initial_0", R.layout.dialog_social_initial);
      sKeys.put("layout/dialog_social_later_0", R.layout.dialog_social_later);
      sKeys.put("layout/dialog_social_profile_url_share_0", R.layout.dialog_social_profile_url_share);
      sKeys.put("layout/dialog_social_success_0", R.layout.dialog_social_success);
      sKeys.put("layout/dialog_success_0", R.layout.dialog_success);
      sKeys.put("layout/dialog_timer_0", R.layout.dialog_timer);
      sKeys.put("layout/dialog_wheel_0", R.layout.dialog_wheel);
      sKeys.put("layout/fragment_all_0", R.layout.fragment_all);
      sKeys.put("layout/fragment_approved_0", R.layout.fragment_approved);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_dinar_0", R.layout.fragment_dinar);
      sKeys.put("layout/fragment_earned_0", R.layout.fragment_earned);
      sKeys.put("layout/fragment_favorite_shop_0", R.layout.fragment_favorite_shop);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_log_in_0", R.layout.fragment_log_in);
      sKeys.put("layout/fragment_my_wallet_0", R.layout.fragment_my_wallet);
      sKeys.put("layout/fragment_points_0", R.layout.fragment_points);
      sKeys.put("layout/fragment_pricing_0", R.layout.fragment_pricing);
      sKeys.put("layout/fragment_requested_0", R.layout.fragment_requested);
      sKeys.put("layout/fragment_search_init_0", R.layout.fragment_search_init);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_seller_0", R.layout.fragment_seller);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_used_0", R.layout.fragment_used);
      sKeys.put("layout/home_toolbar_layout_0", R.layout.home_toolbar_layout);
      sKeys.put("layout/instant_points_horizontal_layout_0", R.layout.instant_points_horizontal_layout);
      sKeys.put("layout/item_all_products_track_0", R.layout.item_all_products_track);
      sKeys.put("layout/item_badge_benefits_0", R.layout.item_badge_benefits);
      sKeys.put("layout/item_categories_0", R.layout.item_categories);
      sKeys.put("layout/item_dialog_list_0", R.layout.item_dialog_list);
      sKeys.put("layout/item_drop_down_0", R.layout.item_drop_down);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_fav_code_0", R.layout.item_fav_code);
      sKeys.put("layout/item_fav_product_0", R.layout.item_fav_product);
      sKeys.put("layout/item_fav_store_0", R.layout.item_fav_store);
      sKeys.put("layout/item_filter_category_view_0", R.layout.item_filter_category_view);
      sKeys.put("layout/item_grid_company_rewards_0", R.layout.item_grid_company_rewards);
      sKeys.put("layout/item_how_it_works_0", R.layout.item_how_it_works);
      sKeys.put("layout/item_interest_0", R.layout.item_interest);
      sKeys.put("layout/item_main_coupon_0", R.layout.item_main_coupon);
      sKeys.put("layout/item_main_product_0", R.layout.item_main_product);
      sKeys.put("layout/item_main_product_home_0", R.layout.item_main_product_home);
      sKeys.put("layout/item_main_promo_0", R.layout.item_main_promo);
      sKeys.put("layout/item_main_promo_grid_0", R.layout.item_main_promo_grid);
      // The grid_2 key keeps both the file's own _2 and the shared _0, matching its case literal
      // "layout/item_main_promo_grid_2_0" exactly.
      sKeys.put("layout/item_main_promo_grid_2_0", R.layout.item_main_promo_grid_2);
      sKeys.put("layout/item_member_level_guide_0", R.layout.item_member_level_guide);
      sKeys.put("layout/item_offer_for_membership_0", R.layout.item_offer_for_membership);
      sKeys.put("layout/item_offline_history_0", R.layout.item_offline_history);
      sKeys.put("layout/item_point_history_0", R.layout.item_point_history);
      sKeys.put("layout/item_product_categories_0", R.layout.item_product_categories);
      sKeys.put("layout/item_product_drop_down_0", R.layout.item_product_drop_down);
      sKeys.put("layout/item_profile_details_with_badge_0", R.layout.item_profile_details_with_badge);
      sKeys.put("layout/item_recent_purchases_0", R.layout.item_recent_purchases);
      sKeys.put("layout/item_refer_invited_0", R.layout.item_refer_invited);
      sKeys.put("layout/item_requested_claim_0", R.layout.item_requested_claim);
      sKeys.put("layout/item_reward_0", R.layout.item_reward);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_suggestion_0", R.layout.item_search_suggestion);
      sKeys.put("layout/item_seller_search_0", R.layout.item_seller_search);
      sKeys.put("layout/item_top_0", R.layout.item_top);
      sKeys.put("layout/item_top_story_0", R.layout.item_top_story);
      sKeys.put("layout/item_used_coupon_0", R.layout.item_used_coupon);
      sKeys.put("layout/item_user_card_offer_0", R.layout.item_user_card_offer);
      sKeys.put("layout/item_vouchers_list_0", R.layout.item_vouchers_list);
      sKeys.put("layout/item_wallet_0", R.layout.item_wallet);
      sKeys.put("layout/layout_custom_native_ads_0", R.layout.layout_custom_native_ads);
      sKeys.put("layout/layout_custom_native_items_deal_0", R.layout.layout_custom_native_items_deal);
      sKeys.put("layout/layout_custom_native_promocodes_0", R.layout.layout_custom_native_promocodes);
      sKeys.put("layout/layout_custom_native_promotions_0", R.layout.layout_custom_native_promotions);
      sKeys.put("layout/layout_phone_verification_code_0", R.layout.layout_phone_verification_code);
      sKeys.put("layout/layout_phone_verification_init_0", R.layout.layout_phone_verification_init);
      sKeys.put("layout/layout_point_items_0", R.layout.layout_point_items);
      sKeys.put("layout/layout_see_all_0", R.layout.layout_see_all);
      sKeys.put("layout/layout_single_custom_native_ad_promocodes_0", R.layout.layout_single_custom_native_ad_promocodes);
      sKeys.put("layout/list_item_card_type_0", R.layout.list_item_card_type);
      sKeys.put("layout/list_item_cashback_list_0", R.layout.list_item_cashback_list);
      sKeys.put("layout/list_item_category_cards_0", R.layout.list_item_category_cards);
      sKeys.put("layout/list_item_company_rewards_0", R.layout.list_item_company_rewards);
      sKeys.put("layout/list_item_exclusive_cards_0", R.layout.list_item_exclusive_cards);
      sKeys.put("layout/list_item_fan_ads_0", R.layout.list_item_fan_ads);
      sKeys.put("layout/list_item_fan_ads_promo_codes_0", R.layout.list_item_fan_ads_promo_codes);
      sKeys.put("layout/list_item_horizontal_promos_0", R.layout.list_item_horizontal_promos);
      sKeys.put("layout/list_item_horizontal_promos_2_0", R.layout.list_item_horizontal_promos_2);
      sKeys.put("layout/list_item_main_coupon_grid_0", R.layout.list_item_main_coupon_grid);
      sKeys.put("layout/list_item_notifications_0", R.layout.list_item_notifications);
      sKeys.put("layout/list_item_popular_cards_0", R.layout.list_item_popular_cards);
      sKeys.put("layout/navigation_drawer_0", R.layout.navigation_drawer);
      // Last of 169 keys. The count matches the sequence constants and INTERNAL_LAYOUT_ID_LOOKUP,
      // which stay aligned only by being edited together.
      sKeys.put("layout/single_custom_native_ad_deals_0", R.layout.single_custom_native_ad_deals);
    }
  }
}
