package base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * Splash screen flow: [initBeforeContent], the content view, the ad SDK start, then after the loading time of
 * [getLoadingConfig] the next screen opens through [runWithAd] (the launch intent's extras go along).
 */
abstract class BaseActivity : AppCompatActivity() {

    class Config(val loadingMs: Long = 2500L)

    private val handler = Handler(Looper.getMainLooper())

    abstract fun createContentView(): View

    open fun initBeforeContent() {}

    abstract fun nextActivity(): Class<out Activity>

    open fun initAdMost() {}

    open fun runWithAd(runnable: Runnable) = runnable.run()

    open fun getAdSettings(): Any? = null

    open fun getLoadingConfig() = Config()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBeforeContent()
        setContentView(createContentView())
        initAdMost()
        getAdSettings()
        handler.postDelayed({
            if (!isFinishing) runWithAd {
                startActivity(Intent(this, nextActivity()).putExtras(intent))
                finish()
            }
        }, getLoadingConfig().loadingMs)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
