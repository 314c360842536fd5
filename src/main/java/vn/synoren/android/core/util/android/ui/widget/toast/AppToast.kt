package vn.synoren.android.core.util.android.ui.widget.toast

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import vn.synoren.android.core.util.android.databinding.AfUtilLayoutAppToastBinding

/**
 * A toast with the app's own layout. Only one is shown at a time: a new one replaces the last.
 */
object AppToast {

    private var current: Toast? = null

    @Suppress("DEPRECATION")
    fun show(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT) {
        dismiss()
        val binding = AfUtilLayoutAppToastBinding.inflate(LayoutInflater.from(context))
        binding.dataStore = AppToastDataStore(message)
        binding.executePendingBindings()
        current = Toast(context.applicationContext).apply {
            this.duration = duration
            view = binding.root
            show()
        }
    }

    fun dismiss() {
        current?.cancel()
        current = null
    }
}
