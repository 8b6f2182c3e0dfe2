/*
 * Sets up the onboarding slide screen on top of BaseActivity. The overridden properties give the
 * base class its pages, indicator flag, accent colour, target activity, page animation and bottom
 * bar. onCreate sets the background and ties the next label to the base view model's title. It
 * also gives the next and back views their click handlers and starts ad loading.
 */
package com.alvolor.chattranslatorkeyboard.app2021.activities

import ads.loadAds
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import bottombar.BottomBarConfig
import factory.BottomBarFactory
import app.onboarding.Onboarding2Fragment
import app.onboarding.Onboarding3Fragment
import app.onboarding.OnboardingFragment
import resources.R
import slides.BaseActivity
import slides.BaseFragment

class OnboardingActivity : BaseActivity() {

    /**
     * The getter builds a new list of fresh fragments on every read, so each access by the base
     * class gets new page instances.
     */
    override val pages: List<BaseFragment<out ViewDataBinding>>
        get() = listOf(
            OnboardingFragment.create(),
            Onboarding2Fragment.newInstance(),
            Onboarding3Fragment.newInstance(),
        )

    override val showIndicator: Boolean
        get() = true

    override val accentColor: Int
        get() = R.color.main_color

    override val homeActivity: Class<out Activity>
        get() = MainActivity::class.java

    // Rotates each page around its bottom centre, mirrored for right-to-left layouts
    override val pageTransformer: ViewPager2.PageTransformer
        get() = ViewPager2.PageTransformer { page, position ->
            val pageWidth = page.width.toFloat()
            val pageHeight = page.height.toFloat()
            page.pivotX = pageWidth / 2
            page.pivotY = pageHeight
            // A page half off-screen at position 0.5 tilts 30 degrees in a left-to-right layout
            // and -30 in a right-to-left one, while the centred page at 0 stays upright.
            page.rotation = position * if (isRtl) -60f else 60f
        }

    override val bottomBar: BottomBarConfig
        get() = BottomBarFactory.create(this)

    /**
     * Each view is looked up in binding.root on first use and cached afterwards, and onCreate
     * first reads them only after super.onCreate returns.
     */
    val nextText: TextView by lazy { binding.root.findViewById(R.id.btnTextNext) }
    val nextButton: FrameLayout by lazy { binding.root.findViewById(R.id.btnNext) }
    val backButton: ImageView by lazy { binding.root.findViewById(R.id.btnBack) }

    /**
     * Computed once per activity instance, so the rotation sign does not follow any later change
     * of layout direction.
     */
    private val isRtl by lazy {
        resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootLayout.background = ContextCompat.getDrawable(
            this,
            R.drawable.onboarding_bg
        )
        // Each new title replaces the next button's label, and observing with the activity as
        // owner ends updates when it is destroyed.
        viewModel.title.observe(this@OnboardingActivity) {
            nextText.text = it.text
        }
        nextButton.setOnClickListener {
            // Tapping next only calls animateClick with 400L.
            animateClick(it, 400L)
        }
        // The back button has no action
        backButton.setOnClickListener {
        }
        loadAds()
    }

}
