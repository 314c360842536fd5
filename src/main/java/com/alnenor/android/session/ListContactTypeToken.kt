/*
 * A Gson type token that keeps ArrayList<Customer> so deserialized elements are Customer objects.
 */
package com.alnenor.android.session

import com.google.gson.reflect.TypeToken
import com.alnenor.android.service.model.Customer

import java.util.ArrayList

internal class ListContactTypeToken : TypeToken<ArrayList<Customer>>()
