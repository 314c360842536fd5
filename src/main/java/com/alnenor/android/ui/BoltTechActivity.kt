package com.alnenor.android.ui

/** Shows BoltTech insurance (car, house and health cover); HomeActivity passes the address as "DinoEatUrl". */
class BoltTechActivity : PartnerWebViewActivity("DinoEatUrl")
