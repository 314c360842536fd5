/*
 * Maps one menu entry from JSON with Gson, each field bound to the key in its @SerializedName, and
 * nests submenus of the same shape in childItems, so a response can form a tree of any depth. The
 * accessors only read and write the fields.
 */
package com.brarador.sdkwallet.b.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MenuItem {
    @SerializedName("itemId")
    private int itemId;

    @SerializedName("parentId")
    private int parentId;

    /**
     * Gson fills fields after the no-argument constructor has run, so a missing key keeps this
     * empty default, while an explicit JSON null stores null.
     */
    @SerializedName("itemName")
    @Nullable
    private String itemName = "";

    @SerializedName("itemType")
    private int itemType;

    /**
     * HomeMenuItem.fromImgCode turns this code into a home entry, and any unknown code gives NONE.
     */
    @SerializedName("imgCode")
    private int imgCode;

    @SerializedName("itemImage")
    @Nullable
    private String itemImage = "";

    @SerializedName("svcCode")
    private int svcCode;

    @SerializedName("svcType")
    @Nullable
    private String svcType = "";

    @SerializedName("txnType")
    private int txnType;

    @SerializedName("homePos")
    private int homePos;

    /**
     * This field has no initializer, so it stays null when the key is absent; each child is mapped
     * by the same rules.
     */
    @SerializedName("childItems")
    @Nullable
    private List<MenuItem> childItems;

    public final int getItemId() {
        return itemId;
    }

    public final void setItemId(int itemId) {
        this.itemId = itemId;
    }

    @Nullable
    public final String getItemName() {
        return itemName;
    }

    public final void setItemName(@Nullable String itemName) {
        this.itemName = itemName;
    }

    @Nullable
    public final String getItemImage() {
        return itemImage;
    }

    public final void setItemImage(@Nullable String itemImage) {
        this.itemImage = itemImage;
    }

    public final int getParentId() {
        return parentId;
    }

    public final void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public final int getItemType() {
        return itemType;
    }

    public final void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public final int getImgCode() {
        return imgCode;
    }

    public final void setImgCode(int imgCode) {
        this.imgCode = imgCode;
    }

    public final int getSvcCode() {
        return svcCode;
    }

    public final void setSvcCode(int svcCode) {
        this.svcCode = svcCode;
    }

    @Nullable
    public final String getSvcType() {
        return svcType;
    }

    public final void setSvcType(@Nullable String svcType) {
        this.svcType = svcType;
    }

    public final int getHomePos() {
        return homePos;
    }

    public final void setHomePos(int homePos) {
        this.homePos = homePos;
    }

    public final int getTxnType() {
        return txnType;
    }

    public final void setTxnType(int txnType) {
        this.txnType = txnType;
    }

    @Nullable
    public final List<MenuItem> getChildItems() {
        return childItems;
    }

    public final void setChildItems(@Nullable List<MenuItem> childItems) {
        this.childItems = childItems;
    }
}
