package com.alnenor.android.swagger.model

/**
 * One of the phone numbers of a signed-in user. No caller reads its fields.
 */
class UserPhoneNumbers
