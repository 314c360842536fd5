/*
 * Holds the user record that a login response carries, filled from JSON through Gson's field
 * names, and derives two name parts from the single name string. Equality and hashing read the
 * same twenty profile and flag fields, so the pair stays consistent for hash-based collections.
 * toString prints a set of fields that only partly overlaps that twenty. Every constructor
 * property except isCorporate is a mutable var, so a change to a field that equals reads also
 * changes the hash of an instance already stored in a set or used as a map key.
 */
package com.alnenor.android.swagger.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.service.model.Country
import com.alnenor.android.service.model.MemberCard
import com.alnenor.android.service.model.RefferalLog
import com.alnenor.android.service.model.UserTitle
import java.math.BigDecimal

/**
 * Each constructor parameter maps to the JSON key in its SerializedName, and Expose only matters
 * if the Gson instance is built to exclude fields without it. Because every parameter has a
 * default, the JVM class gets a no-argument constructor, so keys missing from the JSON keep those
 * defaults: credit stays 0.0, agencyManager stays false and the rest stay null.
 */
data class LoginResponseData (

	
  @SerializedName("id")
  @Expose
  var id: Int? = null,

	
  @SerializedName("email")
  @Expose
  var email: String? = null,

	
  @SerializedName("identifier")
  @Expose
  var identifier: String? = null,

	
  @SerializedName("userLangs")
  @Expose
  var userLangs: List<String>? = null,

	
  @SerializedName("userPhoneNumbers")
  @Expose
  var userPhoneNumberses: List<UserPhoneNumbers?>? = null,

	
  @SerializedName("name")
  @Expose
  var name: String? = null,

	
  @SerializedName("gender")
  @Expose
  var gender: String? = null,

	
  @SerializedName("profilePhoto")
  @Expose
  var profilePhoto: String? = null,

	
  @SerializedName("profileVideo")
  @Expose
  var profileVideo: String? = null,

	
  @SerializedName("signature")
  @Expose
  var signature: String? = null,

	
  @SerializedName("dateOfBirth")
  @Expose
  var dateOfBirth: Long? = null,

	
  @SerializedName("address")
  @Expose
  var address: String? = null,

	
  @SerializedName("createdTime")
  @Expose
  var createdTime: BigDecimal? = null,

	
  @SerializedName("updatedTime")
  @Expose
  var updatedTime: BigDecimal? = null,


    @SerializedName("joinTime")
    @Expose
    var joinTime: Long? = null,

	@SerializedName("isActiveReferral")
	@Expose
	var activeReferral: Boolean? = null,


  @SerializedName("referralLog")
  @Expose
  var referralLog: RefferalLog? = null,

	
  @SerializedName("emailValidated")
  @Expose
  var emailValidated: Boolean? = null,

	
  @SerializedName("roles")
  @Expose
  var roles: List<String>? = null,

	
  @SerializedName("lastLoginDate")
  @Expose
  var lastLoginDate: BigDecimal? = null,

	
  @SerializedName("hotelProvider")
  @Expose
  var hotelProvider: Boolean? = null,

	
  @SerializedName("tourProvider")
  @Expose
  var tourProvider: Boolean? = null,

	
  @SerializedName("flightProvider")
  @Expose
  var flightProvider: Boolean? = null,

	
  @SerializedName("active")
  @Expose
  var active: Boolean? = null,

	
  @SerializedName("emailInfo")
  @Expose
  var emailInfo: String? = null,

	
  @SerializedName("phoneInfo")
  @Expose
  var phoneInfo: String? = null,

	
  @SerializedName("moduleBooker")
  @Expose
  var moduleBooker: String? = null,

    
  @SerializedName("country")
  @Expose
  var country: Country? = null,

    @SerializedName("credit")
    @Expose
    var credit: Double? = 0.0,
    
    @SerializedName("isAgencyManager")
    @Expose
    var agencyManager: Boolean? = false,

	@SerializedName("userSegment")
	@Expose
	var userSegment: UserSegment? = null,

	@SerializedName("agencyLevel")
	@Expose
	var agencyLevel: Int? = null,

    @SerializedName("isCorporate")
    @Expose
    private val isCorporate: Boolean? = null,

    @SerializedName("bookerRequest")
    @Expose
    var bookerRequest: LoginResponseDataBookerRequest? = null,

    @SerializedName("supporter")
    @Expose
    var supporter: SupporterInfo? = null,

    @SerializedName("memberCard")
    @Expose
    var memberCard: MemberCard? = null,

    @SerializedName("userTitle")
    @Expose
    var userTitle: UserTitle? = null,

    @SerializedName("idContact")
    @Expose
    var idContact: Long? = null

) {
    // Returns the text after the first space, trimmed, so "Alpha Beta Gamma" gives "Beta Gamma".
    // A null name gives null.
    val firstName: String?
        get() {
            // indexOf gives -1 when there is no space, and the Elvis return covers only a null
            // name.
            val i = name?.indexOf(" ") ?: return null
            // Only a space after the first character splits the name. "Alpha" gives -1 and "
            // Alpha" gives 0, and both fall through to return the whole name.
            if (i > 0) {
                // The substring starts at the space itself, and the trim drops it along with any
                // other character up to ' ', such as tabs. The !! is needed because name is a var,
                // so the earlier null check does not smart-cast it.
                return name!!.substring(i).trim { it <= ' ' }
            }
            // For " Alpha" this returns " Alpha" untrimmed. For a one-word name, firstName and
            // lastName both return the same word.
            return name
        }

    // Returns the text before the first space, so "Alpha Beta Gamma" gives "Alpha". It also
    // gives null for a null name.
    val lastName: String?
        get() {
            val i = name?.indexOf(" ") ?: return null
            if (i > 0) {
                // Cuts just before the space, so "Alpha Beta" gives "Alpha". The trim then removes
                // any tabs or control characters left at either end.
                return name!!.substring(0, i).trim { it <= ' ' }
            }
            return name
        }



  // Only a subset of the fields takes part in equality and hashing.
  override fun equals(obj: Any?): Boolean {
      if(this === obj)
		return true
      // Compares exact runtime classes rather than using is, so only another LoginResponseData can
      // match.
      if(obj == null || LoginResponseData::class.java !== obj.javaClass)
        return false

      val data = obj as LoginResponseData
      // Left out are userPhoneNumberses, joinTime, the referral, contact-info, country, credit,
      // agency, segment, corporate, booker, supporter, member card, title and idContact fields, so
      // two records that differ only there are equal. BigDecimal equality also checks scale, so a
      // createdTime of 1.0 and one of 1.00 differ. List fields match only when their elements come
      // in the same order.
      return id == data.id &&
			email == data.email &&
			identifier == data.identifier &&
			userLangs == data.userLangs &&
			name == data.name &&
			gender == data.gender &&
			profilePhoto == data.profilePhoto &&
			profileVideo == data.profileVideo &&
			signature == data.signature &&
			dateOfBirth == data.dateOfBirth &&
			address == data.address &&
			createdTime == data.createdTime &&
			updatedTime == data.updatedTime &&
			emailValidated == data.emailValidated &&
			roles == data.roles &&
			lastLoginDate == data.lastLoginDate &&
			hotelProvider == data.hotelProvider &&
			tourProvider == data.tourProvider &&
			flightProvider == data.flightProvider &&
			active == data.active
  }

  override fun hashCode(): Int {
    // Uses the 17 and 31 scheme over exactly the fields equals compares, in the same order, so
    // equal records always hash alike. A null field adds 0: with only id = 5 set, the first step
    // gives 17 * 31 + 5 = 532, and each of the nineteen later steps multiplies by 31, with Int
    // overflow wrapping silently.
    var result = 17
    
    result = 31 * result + (if (null == id) 0 else id.hashCode())
    
    result = 31 * result + (if (null == email) 0 else email.hashCode())
    
    result = 31 * result + (if (null == identifier) 0 else identifier.hashCode())
    
    result = 31 * result + (if (null == userLangs) 0 else userLangs.hashCode())
    
    result = 31 * result + (if (null == name) 0 else name.hashCode())
    
    result = 31 * result + (if (null == gender) 0 else gender.hashCode())
    
    result = 31 * result + (if (null == profilePhoto) 0 else profilePhoto.hashCode())
    
    result = 31 * result + (if (null == profileVideo) 0 else profileVideo.hashCode())
    
    result = 31 * result + (if (null == signature) 0 else signature.hashCode())
    
    result = 31 * result + (if (null == dateOfBirth) 0 else dateOfBirth.hashCode())
    
    result = 31 * result + (if (null == address) 0 else address.hashCode())
    
    result = 31 * result + (if (null == createdTime) 0 else createdTime.hashCode())
    
    result = 31 * result + (if (null == updatedTime) 0 else updatedTime.hashCode())
    
    result = 31 * result + (if (null == emailValidated) 0 else emailValidated.hashCode())
    
    result = 31 * result + (if (null == roles) 0 else roles.hashCode())
    
    result = 31 * result + (if (null == lastLoginDate) 0 else lastLoginDate.hashCode())
    
    result = 31 * result + (if (null == hotelProvider) 0 else hotelProvider.hashCode())
    
    result = 31 * result + (if (null == tourProvider) 0 else tourProvider.hashCode())
    
    result = 31 * result + (if (null == flightProvider) 0 else flightProvider.hashCode())
    
    result = 31 * result + (if (null == active) 0 else active.hashCode())
    
    return result
  }

  override fun toString(): String {
    val sb = StringBuilder()
    // The printed fields differ from those equals reads. The phone numbers, moduleBooker,
    // agencyManager and agencyLevel are added, while fields such as credit, country and idContact
    // never appear, and null values print as "null".
    sb.append("class LoginResponseData {\n")
    
    sb.append("  id: ").append(id).append("\n")
    sb.append("  email: ").append(email).append("\n")
    sb.append("  identifier: ").append(identifier).append("\n")
    sb.append("  userLangs: ").append(userLangs).append("\n")
    
    sb.append("  name: ").append(name).append("\n")
    sb.append("  gender: ").append(gender).append("\n")
    sb.append("  profilePhoto: ").append(profilePhoto).append("\n")
    sb.append("  profileVideo: ").append(profileVideo).append("\n")
    sb.append("  signature: ").append(signature).append("\n")
    sb.append("  dateOfBirth: ").append(dateOfBirth).append("\n")
    sb.append("  address: ").append(address).append("\n")
    sb.append("  createdTime: ").append(createdTime).append("\n")
    sb.append("  updatedTime: ").append(updatedTime).append("\n")
    
    sb.append("  emailValidated: ").append(emailValidated).append("\n")
    sb.append("  roles: ").append(roles).append("\n")
    sb.append("  lastLoginDate: ").append(lastLoginDate).append("\n")
    sb.append("  hotelProvider: ").append(hotelProvider).append("\n")
    sb.append("  tourProvider: ").append(tourProvider).append("\n")
    sb.append("  flightProvider: ").append(flightProvider).append("\n")
    sb.append("  active: ").append(active).append("\n")
    
    sb.append("  userPhoneNumberses: ").append(userPhoneNumberses).append("\n")
    sb.append("  moduleBooker: ").append(moduleBooker).append("\n")
    // The label uses the JSON key isAgencyManager, not the property name agencyManager.
    sb.append("  isAgencyManager: ").append(agencyManager).append("\n")
    sb.append("  agencyLevel: ").append(agencyLevel).append("\n")
    
    // The result ends with a line break after the closing brace.
    sb.append("}\n")
    return sb.toString()
  }

}
