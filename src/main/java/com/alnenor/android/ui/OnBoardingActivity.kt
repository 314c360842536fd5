/*
 * Shows a swipeable intro made of four pages, with a tab indicator tied to the pager. A page
 * listener tracks the current position. It swaps the Continue button for the final-page group once
 * the last index is reached. Continue advances the pager one page at a time. Done opens
 * HomeActivity and Register opens CredentialActivity, and both finish this activity so Back does
 * not return here.
 */
package com.alnenor.android.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alnenor.android.R
import com.alnenor.android.databinding.ActivityOnboardingBinding
import com.alnenor.android.ui.fragment.intro.OnBoardingFragment
import com.alnenor.traintickets.utils.SdkUtils

class OnBoardingActivity : BaseActivity(), View.OnClickListener {
    var adapter: IntroPagerAdapter? = null
    /**
     * Index of the page last reported by onPageScrolled, and the base that Continue increments.
     */
    private var mPosition = 0
    private lateinit var binding: ActivityOnboardingBinding
    /**
     * Its size sets the page count and the last-page index. With four entries, index 3 is the
     * final page.
     */
    val listResImages = intArrayOf(R.drawable.onboarding_step_1_1,
            R.drawable.onboarding_step_1, R.drawable.onboarding_step_2, R.drawable.onboarding_step_3)
    val listResDescription = intArrayOf(R.string.intro_desc_1_1,
            R.string.intro_desc_1, R.string.intro_desc_2, R.string.intro_desc_3_3)

    /**
     * Calls onContentChanged again after each configuration change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        onContentChanged()
    }

    override fun isMarginStatusBar(): Boolean {
        return false
    }

    /**
     * The translucent status bar and white window background are set before super.onCreate and
     * before the layout is inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        SdkUtils.enableSystemTranslucentStatusBar(this)
        window.setBackgroundDrawableResource(R.color.white)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)
        adapter = IntroPagerAdapter(supportFragmentManager)
        binding.vpOnBoarding.adapter = adapter
        val ti = binding.tabIndicators
        ti.setupWithViewPager(binding.vpOnBoarding)
        binding.vpOnBoarding.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // During a swipe, position is the leftmost visible page. Swiping from page 2 to page 3
            // keeps position at 2 until page 3 fully settles, and only then does the button swap
            // to gGoToNext.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                mPosition = position
                if (mPosition == listResImages.size - 1) {
                    binding.btnContinue.visibility = View.GONE
                    binding.gGoToNext.visibility = View.VISIBLE
                } else {
                    binding.btnContinue.visibility = View.VISIBLE
                    binding.gGoToNext.visibility = View.GONE
                }
            }

            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.vpOnBoarding.currentItem = 0
        setups()
    }

    fun setups() {
        binding.btnDone.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
        binding.btnRegister.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnContinue -> {
                // Continue is hidden on the last page, so the highest index reached this way is 3
                // (from 2).
                mPosition++
                binding.vpOnBoarding.currentItem = mPosition
            }
            R.id.btnDone -> startActivity()
            R.id.btnRegister -> startRegister()
        }
    }

    /**
     * This no-argument overload keeps the name of Activity.startActivity and calls the Intent
     * version inside.
     */
    fun startActivity() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    private fun startRegister() {
        startActivity(Intent(this, CredentialActivity::class.java))
        finish()
    }

    inner class IntroPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        /**
         * A new OnBoardingFragment is built for each requested position. The state adapter may
         * destroy off-screen pages and recreate them through this call.
         */
        override fun getItem(position: Int): Fragment {
            return OnBoardingFragment.newInstance(position)
        }

        override fun getCount(): Int {
            return listResImages.size
        }
    }
}
