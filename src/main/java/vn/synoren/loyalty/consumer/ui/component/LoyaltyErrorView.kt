/*
 * Compound error view that inflates a message and an action button into itself and fills both from
 * XML attributes. Code or data binding can then replace the texts and attach a retry callback,
 * which receives the message shown at click time.
 */
package vn.synoren.loyalty.consumer.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import vn.synoren.loyalty.consumer.R
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerViewLoyaltyErrorBinding

class LoyaltyErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
) {

    private val binding: LoyaltyConsumerViewLoyaltyErrorBinding =
        LoyaltyConsumerViewLoyaltyErrorBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        (context.theme
            .obtainStyledAttributes(
                attrs, R.styleable.loyalty_consumer_LoyaltyErrorView, 0, 0
            ))
            .apply {
                val errorText =
                    getString(R.styleable.loyalty_consumer_LoyaltyErrorView_loyalty_consumer_errorText)
                val buttonText =
                    getString(R.styleable.loyalty_consumer_LoyaltyErrorView_loyalty_consumer_buttonText)
                // The attribute values are copied into locals before recycling, because the typed
                // array must not be read after recycle; a missing attribute gives null text.
                recycle()
                binding.tvErrorText.text = errorText
                binding.btnAction.text = buttonText
            }
    }

    fun setButtonText(buttonText: String){
        binding.btnAction.text = buttonText
    }

    fun setErrorText(errorText: String){
        binding.tvErrorText.text = errorText
    }

    fun setOnButtonClickListener(onTrackRetryButtonClick: OnRetryButtonClick?){
        // This replaces any earlier listener. A null callback still installs a listener, which
        // does nothing on click.
        binding.btnAction.setOnClickListener { onTrackRetryButtonClick?.onClick(binding.tvErrorText.text.toString()) }
    }

    companion object {
        /**
         * Lets layouts set the retry callback through the loyalty_consumer_OnRetryButtonClick
         * attribute by delegating to the instance method.
         */
        @BindingAdapter("loyalty_consumer_OnRetryButtonClick")
        @JvmStatic
        fun setOnButtonClickListener(view: LoyaltyErrorView, onRetryButtonClick: OnRetryButtonClick?){
            view.setOnButtonClickListener(onRetryButtonClick)
        }
    }
}
