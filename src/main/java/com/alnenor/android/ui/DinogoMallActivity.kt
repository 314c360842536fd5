package com.alnenor.android.ui

/** Shows the partner shop (DinogoMall), signed in with the user's VNPay shop signature; HomeActivity passes the address as "DinoShopUrl". */
class DinogoMallActivity : PartnerWebViewActivity("DinoShopUrl")
