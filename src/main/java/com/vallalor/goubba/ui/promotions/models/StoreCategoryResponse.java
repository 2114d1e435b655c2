/*
 * Gson model of a store's categories answer: a status and a list of categories, each with an id,
 * name and alias. Missing keys stay null.
 */
package com.vallalor.goubba.ui.promotions.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The product categories of a store. */
public class StoreCategoryResponse {
    /**
     * Integer, so an absent status reads as null, not 0; compare with equals, or unbox only after
     * a null check.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("data")
    @Expose
    private List<StoreCategory> data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * The stored list itself, not a copy; null when the answer had no data.
     */
    public List<StoreCategory> getData() {
        return data;
    }

    public void setData(List<StoreCategory> data) {
        this.data = data;
    }

    /**
     * Static nested, so Gson creates each entry without an enclosing response.
     */
    public static class StoreCategory {
        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("alias")
        @Expose
        private String alias;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }
    }
}
