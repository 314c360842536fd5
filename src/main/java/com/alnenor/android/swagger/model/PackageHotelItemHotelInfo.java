package com.alnenor.android.swagger.model;

/**
 * The hotel of a package item; no caller reads its fields.
 */
public class PackageHotelItemHotelInfo {
}
