/*
 * Holds values for a paged query, starting at page 1 with pageSize -1.
 */
package com.brarador.sdkwallet.model

class PageRequest(var id:String = "", var keyword: String ="", var page:Int = 1, var pageSize:Int = -1,)
