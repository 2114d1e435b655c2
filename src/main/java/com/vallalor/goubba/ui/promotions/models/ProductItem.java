/*
 * Gson model of one answer of the product listing. It holds the requested page's products, paging
 * facts in Meta, and short store and category records. StoreDetails.toGeneralStore turns a listed
 * store into the catalogue's StoreItem.Store. Every class here is a plain holder whose fields stay
 * null when the JSON lacks the key, so readers must check before use.
 */
package com.vallalor.goubba.ui.promotions.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vallalor.goubba.ui.splash.model.StoreItem;

import java.io.Serializable;
import java.util.List;

/** A page of products with the stores and categories that the whole result spans. */
public class ProductItem {
    @SerializedName("data")
    @Expose
    private List<Product> data;

    @SerializedName("meta")
    @Expose
    private Meta meta;

    @SerializedName("store_details")
    @Expose
    private List<StoreDetails> storeDetails;

    @SerializedName("category_details")
    @Expose
    private List<CategoryDetails> categoryDetails;

    /**
     * Returns the list itself rather than a copy, so changes made through it change this page.
     */
    public List<Product> getData() {
        return data;
    }

    /**
     * Gson fills the private fields by reflection and does not call the setters; they serve code
     * that builds or edits a page by hand.
     */
    public void setData(List<Product> data) {
        this.data = data;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public List<StoreDetails> getStoreDetails() {
        return storeDetails;
    }

    public void setStoreDetails(List<StoreDetails> storeDetails) {
        this.storeDetails = storeDetails;
    }

    public List<CategoryDetails> getCategoryDetails() {
        return categoryDetails;
    }

    public void setCategoryDetails(List<CategoryDetails> categoryDetails) {
        this.categoryDetails = categoryDetails;
    }

    /**
     * Static nested, so Gson can create it without a ProductItem; Serializable, so a product can
     * travel in an Intent or Bundle extra.
     */
    public static class Product implements Serializable {
        @SerializedName("id")
        @Expose
        private Integer id;

        /**
         * Text here, while StoreDetails keeps store_id as an Integer, so matching a product to its
         * store needs a conversion.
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

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("image")
        @Expose
        private String image;

        @SerializedName("link")
        @Expose
        private String link;

        /**
         * Points come as text and must be parsed before arithmetic; pointsDirham is already
         * numeric and null when absent.
         */
        @SerializedName("points")
        @Expose
        private String points;

        @SerializedName("points_dirham")
        @Expose
        private Float pointsDirham;

        /**
         * price, oldPrice and discountPer keep the server's text; parse them before comparing or
         * computing.
         */
        @SerializedName("price")
        @Expose
        private String price;

        @SerializedName("old_price")
        @Expose
        private String oldPrice;

        @SerializedName("discount_per")
        @Expose
        private String discountPer;

        @SerializedName("description")
        @Expose
        private String description;

        /**
         * Kept as the server's text; no date parsing happens here.
         */
        @SerializedName("expiration")
        @Expose
        private String expiration;

        /**
         * Integer, not int, so a missing id reads as null rather than 0.
         */
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public Float getPointsDirham() {
            return pointsDirham;
        }

        public void setPointsDirham(Float pointsDirham) {
            this.pointsDirham = pointsDirham;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOldPrice() {
            return oldPrice;
        }

        public void setOldPrice(String oldPrice) {
            this.oldPrice = oldPrice;
        }

        public String getDiscountPer() {
            return discountPer;
        }

        public void setDiscountPer(String discountPer) {
            this.discountPer = discountPer;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getExpiration() {
            return expiration;
        }

        public void setExpiration(String expiration) {
            this.expiration = expiration;
        }
    }

    /**
     * Static so Gson can build it on its own; its paging facts cover the whole query.
     */
    public static class Meta {
        /**
         * The number of the final page; comparing the page just loaded with it tells whether
         * another page remains.
         */
        @SerializedName("last_page")
        @Expose
        private Integer lastPage;

        /**
         * Read as a Double, so an integer count arrives as, say, 120.0.
         */
        @SerializedName("total")
        @Expose
        private Double total;

        public Integer getLastPage() {
            return lastPage;
        }

        public void setLastPage(Integer lastPage) {
            this.lastPage = lastPage;
        }

        public Double getTotal() {
            return total;
        }

        public void setTotal(Double total) {
            this.total = total;
        }
    }

    /**
     * A store of the result in short form: id, name and image.
     */
    public static class StoreDetails {
        @SerializedName("store_id")
        @Expose
        private Integer storeId;

        @SerializedName("store_name")
        @Expose
        private String storeName;

        @SerializedName("store_image")
        @Expose
        private String storeImage;

        public Integer getStoreId() {
            return storeId;
        }

        public void setStoreId(Integer storeId) {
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

        /** The same store in the catalogue's general form, as the store filters list it. */
        public StoreItem.Store toGeneralStore() {
            // The fields StoreDetails lacks, such as category, stars and the counts, keep Store's
            // defaults: null, and 0 for promoCode and couponDeal.
            StoreItem.Store store = new StoreItem.Store();
            // String.valueOf takes the Object overload for an Integer, so 42 becomes "42" and a
            // missing storeId becomes the text "null".
            store.setId(String.valueOf(storeId));
            store.setName(storeName);
            store.setImage(storeImage);
            return store;
        }
    }

    /**
     * A category of the result as an id and a display name, each null where its key is missing.
     */
    public static class CategoryDetails {
        @SerializedName("category_id")
        @Expose
        private Integer categoryId;

        @SerializedName("category_name")
        @Expose
        private String categoryName;

        public Integer getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }
    }
}
