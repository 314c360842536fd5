/*
 * Scans barcodes from CameraView frames with ML Kit. initComponents checks the camera permission
 * and registers this activity as the frame processor, or asks for the permission first;
 * onRequestPermissionsResult then registers it or offers app settings. process lets only one frame
 * through at a time and blocks until the scan finishes. The first barcode's raw value goes to
 * onScannedQr and scanning stays paused until a subclass sets allowProcessData back to true.
 * Helpers also show and hide a blocking loading dialog.
 */
package vn.synoren.loyalty.component.ui.base.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor
import vn.synoren.android.core.util.android.R
import vn.synoren.android.core.util.instancesmanager.AppIdentifier
import vn.synoren.loyalty.component.util.extension.toInputImage
import vn.synoren.terra.core.android.terra.TerraApp

abstract class BaseLoyaltyScanActivity : AppCompatActivity(), FrameProcessor, AppIdentifier {
	protected lateinit var terraApp: TerraApp
	/**
	 * The gate for process: it is false while a frame is scanned and after a barcode is found.
	 */
	protected var allowProcessData = true
	private var loadingDialog: AlertDialog? = null
	/**
	 * Tracks registration, so adding or removing the frame processor twice has no further effect.
	 */
	private var frameProcessorAdded = false

	override fun getAppIdentifier(): String? {
		return terraApp.appName
	}

	abstract fun performDataBinding()

	abstract fun initViewModelData()

	abstract fun observeLoadingState()

	abstract fun observeViewModel()

	abstract fun listenViews()

	abstract fun onScannedQr(scannedQr: String)

	abstract fun getCameraView(): CameraView

	/**
	 * getCameraView must already return the view here, because addFrameProcessor calls it when the
	 * permission is held.
	 */
	protected fun initComponents() {
		if (ContextCompat.checkSelfPermission(
				this,
				Manifest.permission.CAMERA
			) == PackageManager.PERMISSION_GRANTED
		) {
			addFrameProcessor()
		} else {
			// 6789 is the request code of the camera permission request
			ActivityCompat.requestPermissions(
				this,
				arrayOf(Manifest.permission.CAMERA),
				6789
			)
		}
		// These run whether or not the permission is granted yet.
		listenViews()
		observeViewModel()
		observeLoadingState()
	}

	protected fun addFrameProcessor() {
		if (!frameProcessorAdded) {
			frameProcessorAdded = true
			getCameraView().addFrameProcessor(this)
		}
	}

	private val barcodeScanner: BarcodeScanner by lazy {
		val options = BarcodeScannerOptions.Builder()
			.setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS)
			.build()
		BarcodeScanning.getClient(options)
	}

	override fun onDestroy() {
		removeFrameProcessor()
		barcodeScanner.close()
		super.onDestroy()
	}

	override fun process(frame: Frame) {
		if (!allowProcessData) {
			return
		}
		// The gate is closed before scanning, so frames that arrive during the scan are dropped.
		allowProcessData = false
		val image = frame.toInputImage(frame.getData<ByteArray>())
		// A failed scan is treated as a frame without barcodes
		val barcodes = try {
			// Tasks.await blocks the calling thread until ML Kit finishes with this frame.
			Tasks.await(
				barcodeScanner.process(
					image
				)
			)
		} catch (e: Throwable) {
			emptyList<Barcode>()
		}
		// Only the first barcode is used. The gate reopens only when none was found, so after
		// onScannedQr no more frames are scanned.
		barcodes.firstOrNull()?.rawValue?.let {
			onScannedQr(it)
		} ?: kotlin.run {
			allowProcessData = true
		}
	}

	protected fun removeFrameProcessor() {
		if (frameProcessorAdded) {
			frameProcessorAdded = false
			getCameraView().removeFrameProcessor(this)
		}
	}

	protected fun showLoading() {
		// An existing hidden dialog is shown again; otherwise a new one is built, and building it
		// also shows it.
		loadingDialog?.let {
			if (!it.isShowing) loadingDialog!!.show()
		} ?: kotlin.run {
			loadingDialog = createLoadingDialog()
		}
	}

	protected fun hideLoading() {
		// Dropping the reference makes the next showLoading build a fresh dialog.
		loadingDialog?.dismiss()
		loadingDialog = null
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<out String>,
		grantResults: IntArray
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// Only the camera request made in initComponents is handled here.
		if (requestCode == 6789 && permissions.contentEquals(
				arrayOf(Manifest.permission.CAMERA)
			)
		) {
			// On denial a dialog that cannot be dismissed offers app settings or cancel, and both
			// choices lead away from this screen by default.
			if (grantResults.first() != PackageManager.PERMISSION_GRANTED) {
				AlertDialog.Builder(this)
					.setTitle(vn.synoren.loyalty.component.R.string.loyalty_common_inform)
					.setMessage(vn.synoren.loyalty.component.R.string.loyalty_qr_scan_camera_required_permission)
					.setPositiveButton(vn.synoren.loyalty.component.R.string.loyalty_qr_scan_camera_go_to_app_settings) { _, _ ->
						openAppSettings()
					}
					.setNegativeButton(vn.synoren.loyalty.component.R.string.loyalty_common_cancel) { _, _ ->
						onPermissionDenied()
					}
					.setCancelable(false)
					.show()
			} else {
				addFrameProcessor()
			}
		}
	}

	/**
	 * A hook for subclasses; by default it closes the screen.
	 */
	open fun onPermissionDenied() {
		finish()
	}

	private fun openAppSettings() {
		Intent().apply {
			action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
			data = Uri.fromParts("package", packageName, null)
		}.let(::startActivity)
		// This activity finishes after opening settings, so a new launch is needed after granting
		// the permission.
		finish()
	}

	private fun createLoadingDialog(): AlertDialog {
		return AlertDialog.Builder(this, R.style.AFUtilProgressBarStyle)
			.setCancelable(false)
			.setView(R.layout.af_util_layout_dialog_progress)
			.show()
	}

	companion object
}
