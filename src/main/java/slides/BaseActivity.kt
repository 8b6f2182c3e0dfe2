package slides

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.base.UiState
import app.ui.OnboardingFgBinding
import bottombar.BottomBarConfig
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Onboarding host: the pages in a ViewPager2 with an indicator and a bottom bar whose next button moves on a page,
 * and after the last page opens [homeActivity]. Back goes to the previous page.
 */
abstract class BaseActivity : AppCompatActivity() {
    abstract val pages: List<BaseFragment<out ViewDataBinding>>
    abstract val showIndicator: Boolean
    abstract val accentColor: Int
    abstract val homeActivity: Class<out Activity>
    abstract val pageTransformer: ViewPager2.PageTransformer
    abstract val bottomBar: BottomBarConfig

    lateinit var binding: OnboardingFgBinding
    val rootLayout: View get() = binding.root
    val viewModel: SlidesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OnboardingFgBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val count = pages.size
        val bar = bottomBar
        // The pages start from the loading state: their animated views hidden until their animations show them.
        viewModel.uiState.value = UiState.Loading(0)
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = count
            override fun createFragment(position: Int): Fragment = pages[position]
        }
        binding.pager.setPageTransformer(pageTransformer)
        if (showIndicator) {
            TabLayoutMediator(binding.indicator, binding.pager) { _, _ -> }.attach()
            binding.indicator.setSelectedTabIndicatorColor(ContextCompat.getColor(this, accentColor))
        } else {
            binding.indicator.visibility = View.GONE
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.title.value = SlidesViewModel.Title(getString(bar.titles[position]))
            }
        })
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.pager.currentItem > 0) {
                    binding.pager.currentItem = binding.pager.currentItem - 1
                } else {
                    finish()
                }
            }
        })
    }

    /** Moves to the next page (or home after the last one) with a short press animation on [view]. */
    fun animateClick(view: View, durationMs: Long) {
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(durationMs / 2)
            .withEndAction { view.animate().scaleX(1f).scaleY(1f).setDuration(durationMs / 2) }
        val pager = binding.pager
        if (pager.currentItem < (pager.adapter?.itemCount ?: 0) - 1) {
            pager.currentItem = pager.currentItem + 1
        } else {
            startActivity(Intent(this, homeActivity).putExtras(intent))
            finish()
        }
    }
}
