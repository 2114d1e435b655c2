/*
 * Assigns each name a public static final int id, as compile-time constants that other code can
 * read through the class without creating an instance. The values start at 0 and rise by one per
 * field, so every name has its own number and no number is used twice. The class holds no state
 * and no methods, so nothing depends on call order.
 */
package com.vallalor.goubba;

public class BR {
  /**
   * Zero is taken by _all, so every other name here starts at 1.
   */
  public static final int _all = 0;

  /**
   * Survey and survey (47) differ only in letter case, so Java treats them as separate names with
   * separate ids. SurveyHours/surveyHours and SurveyLimit/surveyLimit follow the same pattern.
   */
  public static final int Survey = 1;

  public static final int SurveyHours = 2;

  public static final int SurveyLimit = 3;

  public static final int ad = 4;

  public static final int adHours = 5;

  public static final int adLimit = 6;

  public static final int adapter = 7;

  public static final int benefit = 8;

  public static final int brand = 9;

  public static final int carrier = 10;

  public static final int category = 11;

  public static final int categoryFilterItem = 12;

  public static final int categoryitem = 13;

  public static final int coupon = 14;

  public static final int currentPoints = 15;

  public static final int dailyRules = 16;

  public static final int dailyVisit = 17;

  public static final int data = 18;

  public static final int dataitem = 19;

  public static final int engageTheApp = 20;

  public static final int extraInfo = 21;

  public static final int facebook = 22;

  public static final int favShop = 23;

  public static final int favoritecodeitem = 24;

  public static final int favoritestore = 25;

  public static final int fbLink = 26;

  public static final int history = 27;

  public static final int insLink = 28;

  public static final int instagram = 29;

  public static final int instantRules = 30;

  public static final int interest = 31;

  public static final int item = 32;

  public static final int point = 33;

  public static final int product = 34;

  public static final int productitem = 35;

  public static final int pushNotification = 36;

  public static final int rank = 37;

  public static final int rateDeal = 38;

  public static final int rateDealLimit = 39;

  public static final int rateTheApp = 40;

  public static final int refer = 41;

  public static final int review = 42;

  public static final int reward = 43;

  public static final int searchKey = 44;

  public static final int sellerItem = 45;

  public static final int store = 46;

  public static final int survey = 47;

  public static final int surveyHours = 48;

  public static final int surveyLimit = 49;

  public static final int tiktok = 50;

  public static final int tkLink = 51;

  public static final int topItemStory = 52;

  public static final int topitem = 53;

  public static final int totalPoints = 54;

  public static final int twLink = 55;

  public static final int twitter = 56;

  public static final int usedcouponitem = 57;

  public static final int userEmail = 58;

  public static final int userinfo = 59;

  public static final int verifyEmail = 60;

  public static final int verifyPhone = 61;

  public static final int voucher = 62;

  /**
   * This is the highest id. The 64 constants cover 0 through 63 with no gaps, so a new entry would
   * need 64 to keep every value unique.
   */
  public static final int walletHistoryItem = 63;
}
