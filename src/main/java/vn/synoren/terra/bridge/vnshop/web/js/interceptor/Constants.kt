/*
 * Module name the interceptors register under, plus VnShop home and login paths.
 */
package vn.synoren.terra.bridge.vnshop.web.js.interceptor

object Constants {
    const val SHOP_FRONT_KIT_MODULE = "ShopFrontKitModule"
    const val VNSHOP_PATH_HOME = "/"
    const val VNSHOP_PATH_LOGIN = "/login"
}
