/*
 * Fetches the device location once per call and publishes it through locationLiveData.
 * getUserLocation returns early unless both location permissions are held, and goes on only when
 * hasGPS and isLocationEnabled pass. It first asks the fused client for the cached last location.
 * A cached fix is saved to AppPreferences and posted. When there is none, a one-shot high-accuracy
 * request runs instead, and mLocationCallback posts its result. Results arrive asynchronously, so
 * callers observe the LiveData rather than a return value.
 */
package com.alnenor.android.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.BaseActivity
import pub.devrel.easypermissions.EasyPermissions

class LocationHelper(private val activity: Activity) {
    val locationLiveData = SingleLiveData<Location>()
    private var mFusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(activity)

    /**
     * True only when both coarse and fine location are granted; getUserLocation does its own check
     * through EasyPermissions instead of calling this.
     */
    fun checkPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Starts a location lookup; each call can post a new value.
     */
        @SuppressLint("MissingPermission")
        fun getUserLocation() {
            // Without both permissions the call ends silently and nothing is posted.
            if (!EasyPermissions.hasPermissions(
                    activity.applicationContext,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                return
            }
            // Only the setup is inside the try; the completion listener runs later, so exceptions
            // thrown inside it are not caught here.
            try {
                if (hasGPS(activity)) {
                    if (isLocationEnabled(activity)) {

                        mFusedLocationClient.lastLocation
                            .addOnCompleteListener { task ->
                                if (!task.isSuccessful) return@addOnCompleteListener
                                val lastLoc = task.result
                                if (lastLoc == null) {
                                    // No cached location: request a single fresh update
                                    val mLocationRequest = LocationRequest()
                                    // Zero intervals with numUpdates = 1 ask for one immediate
                                    // fix, after which updates stop.
                                    mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                                    mLocationRequest.interval = 0
                                    mLocationRequest.fastestInterval = 0
                                    mLocationRequest.numUpdates = 1
                                    // The field is replaced with a new client, which later calls
                                    // also use.
                                    mFusedLocationClient =
                                        LocationServices.getFusedLocationProviderClient(activity)
                                    mFusedLocationClient.requestLocationUpdates(
                                        mLocationRequest,
                                        mLocationCallback, Looper.myLooper()!!
                                    )
                                } else {
                                    // trackLocation on a BaseActivity fires only when the fix
                                    // differs, by equals, from the value already held; the same
                                    // cached location again skips it.
                                    if (locationLiveData.value != lastLoc) {
                                        (activity as? BaseActivity)?.trackLocation()
                                    }
                                    AppPreferences.setCurLocation(lastLoc)
                                    locationLiveData.postValue(lastLoc)
                                }
                            }
                    }
                }
            } catch (ignored: Exception) {
            }

        }

    /**
     * Receives the one-shot fresh fix; unlike the cached path it only posts, without saving to
     * AppPreferences or calling trackLocation, and lastLocation may be null.
     */
    private val mLocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            val mLastLocation: Location? = locationResult.lastLocation
            locationLiveData.postValue(mLastLocation)
        }
    }
}
