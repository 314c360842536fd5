package com.alnenor.android.swagger.model

/**
 * The booker-registration request attached to a signed-in user. No caller reads its fields.
 */
class LoginResponseDataBookerRequest
