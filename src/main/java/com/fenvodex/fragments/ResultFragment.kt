/*
 * Shows a randomly picked result card and text for the current keeper, lets the user share the
 * card as an image, and shows a banner ad after a 30-second countdown. onViewCreated picks the
 * index, fills the views, wires share and replay, and starts the timer. captureResultBitmap,
 * saveBitmapToCache and shareResult form the sharing path. The timer is cancelled on replay and in
 * onDestroyView, so showAd does not reach a released binding.
 */
package com.fenvodex.fragments

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ads.AdViewHelper
import app.ads.ShareHelper
import app.model.KeeperType
import app.ui.base.BaseFragment
import app.ui.binding.ResultFragmentBinding
import utils.ConnectivityUtils
import com.fenvodex.BabyPetActivity
import pet.ui.PetResultTables
import pet.ui.handlePopupAndRedirect
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Random

class ResultFragment: BaseFragment() {

    private var binding: ResultFragmentBinding? = null
    private val viewBinding get() = binding!!

    private var countDownTimer: CountDownTimer? = null
    /**
     * Index into the result tables, shared by the card image and the result text so both describe
     * the same pick.
     */
    private var randomIndex: Int = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ResultFragmentBinding.inflate(inflater,container,false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        binding  = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val random = Random()
        randomIndex = when(keeperType){
            // Cat and dog draw from the size of the cat card list, and every other keeper from the
            // baby list. nextInt(n) yields 0 to n-1, so a list of 5 gives 0 to 4, and an empty
            // list makes nextInt throw.
            KeeperType.DOG,KeeperType.CAT-> random.nextInt(PetResultTables.getCardCatResultIds().size)
            else -> random.nextInt(PetResultTables.getBabyCardResultIds().size)
        }

        viewBinding.preview.setImageResource( PetResultTables.getCardResultId(keeperType,randomIndex))

        viewBinding.txtResult.text = getString(PetResultTables.getKeeperResultId(keeperType,randomIndex))

        viewBinding.btnShare.setOnClickListener(){
            shareResult()
        }


        startCountdown()
        viewBinding.btnReplay.setOnClickListener(){
            countDownTimer?.cancel()
            (activity as BabyPetActivity).handlePopupAndRedirect({showAd()},{countDownTimer?.start()},{})
        }
    }

    /**
     * Measures the result layout at exactly its current size, lays it out at the origin and draws
     * it into a new ARGB_8888 bitmap of that size. A layout that has not been sized yet has a
     * width or height of 0, which Bitmap.createBitmap rejects.
     */
    private fun captureResultBitmap(): Bitmap {
        val width = viewBinding.resultLayout.width
        val height = viewBinding.resultLayout.height
        val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        viewBinding.resultLayout.measure(widthSpec, heightSpec)
        viewBinding.resultLayout.layout(
            0,
            0,
            viewBinding.resultLayout.measuredWidth,
            viewBinding.resultLayout.measuredHeight
        )
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        viewBinding.resultLayout.draw(canvas)
        return bitmap
    }

    private fun saveBitmapToCache(): File? {
        val bitmap = captureResultBitmap()
        // Uses one fixed name in the cache directory, so each share overwrites the previous image.
        val file = File(activity?.cacheDir, "translator_share_image.jpg")
        var outputStream: FileOutputStream? = null
        try {
             outputStream = file.outputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while writing, or an IOException while closing, yields null, which
            // shareResult treats as nothing to share.
            return null
        } finally {
            try {
                outputStream?.close()
            } catch (ex: IOException) {
                ex.printStackTrace()
                return null
            }
        }
        return file
    }

    private fun shareResult() {
        val file = saveBitmapToCache();

        activity?.let {context->
            if (file != null) {
                ShareHelper.shareFile(context,file.absolutePath)
            }
        }

    }

    private fun showAd() {
        // Does nothing without a network connection or a valid activity. Otherwise it shows the
        // banner in adLay, reveals its placeholder and animates the preview, share button and
        // result text.
        if (ConnectivityUtils.isNetworkAvailable(this)&&ConnectivityUtils.isActivityValid(activity)) {
            AdViewHelper.showBanner(viewBinding.adLay)
            viewBinding.adPlaceholder.visibility = View.VISIBLE
            AdViewHelper.animateIn(viewBinding.preview,viewBinding.btnShare, viewBinding.txtResult)
        }
    }


    private fun startCountdown() {
        // 3 * 10 * 1000 = 30000 ms, ticking once per second.
        val duration = 3 * 10 * 1000L
        countDownTimer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                println("onTick : ${millisUntilFinished}")
            }

            override fun onFinish() {
                // Runs 30 s after start unless Replay or leaving the screen cancels the timer first.
                showAd()
            }

            }.start()
    }




}
