package com.alnenor.android.ui

/** Shows the food-ordering partner (DinogoEat); HomeActivity passes the address as "DinoEatUrl". */
class DinogoEatActivity : PartnerWebViewActivity("DinoEatUrl")
