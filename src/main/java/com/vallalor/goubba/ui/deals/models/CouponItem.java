/*
 * Gson target for the coupon list: the outer object carries a status and the list, and each Coupon
 * is a flat record of strings with plain getters and setters. Every field, numeric-looking ones
 * included, is kept as the raw JSON string, or null when its key is absent.
 */
package com.vallalor.goubba.ui.deals.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The promo codes and deals of the catalogue. A coupon with a code is a promo code, one with a couponLink a deal. */
public class CouponItem {

    /**
     * Null when the reply has no status, so comparing it with an int needs a null check before
     * unboxing.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * Null, not empty, when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private List<Coupon> data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<Coupon> getData() {
        return data;
    }

    public void setData(List<Coupon> data) {
        this.data = data;
    }

    /**
     * Only the nested Coupon is Serializable, so a single coupon can go into an Intent or Bundle
     * while the outer response cannot.
     */
    public static class Coupon implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;

        /**
         * Ids arrive as strings, so comparing them with ids held as numbers needs parsing first.
         */
        @SerializedName("store_id")
        @Expose
        private String storeId;

        @SerializedName("store_name")
        @Expose
        private String storeName;

        @SerializedName("store_image")
        @Expose
        private String storeImage;

        /**
         * The title and description are kept exactly as received; no trimming happens here.
         */
        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("description")
        @Expose
        private String description;

        @SerializedName("code")
        @Expose
        private String code;

        @SerializedName("link")
        @Expose
        private String link;

        @SerializedName("coupon_link")
        @Expose
        private String couponLink;

        @SerializedName("category_id")
        @Expose
        private String categoryId;

        /**
         * popular and exclusive are flag strings exactly as the server sends them; nothing here
         * turns them into booleans, so any check on them happens in the calling code.
         */
        @SerializedName("popular")
        @Expose
        private String popular;

        @SerializedName("exclusive")
        @Expose
        private String exclusive;

        /**
         * Dates stay as unparsed text, so formatting or comparing them needs parsing first.
         */
        @SerializedName("last_used")
        @Expose
        private String lastUsed;

        @SerializedName("expiration")
        @Expose
        private String expiration;

        /**
         * Counts and rates also stay as text and may be null, so parse them before doing any
         * arithmetic.
         */
        @SerializedName("clicks")
        @Expose
        private String clicks;

        @SerializedName("success_rate")
        @Expose
        private String successRate;

        public String getId() {
            return id;
        }

        /**
         * Setters store the value as it is, with no check on its format.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreImage() {
            return storeImage;
        }

        public void setStoreImage(String storeImage) {
            this.storeImage = storeImage;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Null when the reply gives no code.
         */
        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        /**
         * Null when the reply gives no coupon_link.
         */
        public String getCouponLink() {
            return couponLink;
        }

        public void setCouponLink(String couponLink) {
            this.couponLink = couponLink;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getPopular() {
            return popular;
        }

        public void setPopular(String popular) {
            this.popular = popular;
        }

        public String getExclusive() {
            return exclusive;
        }

        public void setExclusive(String exclusive) {
            this.exclusive = exclusive;
        }

        public String getLastUsed() {
            return lastUsed;
        }

        public void setLastUsed(String lastUsed) {
            this.lastUsed = lastUsed;
        }

        public String getExpiration() {
            return expiration;
        }

        public void setExpiration(String expiration) {
            this.expiration = expiration;
        }

        public String getClicks() {
            return clicks;
        }

        public void setClicks(String clicks) {
            this.clicks = clicks;
        }

        public String getSuccessRate() {
            return successRate;
        }

        /**
         * Setters change only this object; nothing is sent back to the server.
         */
        public void setSuccessRate(String successRate) {
            this.successRate = successRate;
        }
    }
}
