/*
 * Shows the pet recording screen: it fills the record and upload texts and icons for the current
 * keeper, lets the user switch between cat and dog, and passes actions to other screens. refreshUi
 * sets the starting state from keeperType when the view is created. After a keeper button is
 * tapped, showCatPage and showDogPage overwrite the same views with fixed resources. The record
 * button opens an OptionsDialog whose callback moves to the result screen and may show an ad, and
 * the upload buttons hand off to the hosting BabyPetActivity.
 */
package com.fenvodex.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.adloader.AdLoader
import app.ads.AdViewHelper
import app.model.KeeperType
import app.resources.DrawableResources
import app.resources.StringResources
import app.resources.ViewIds
import app.ui.base.BaseFragment
import app.ui.binding.BabyPetFragmentBinding
import app.ui.dialog.OptionsDialog
import com.fenvodex.BabyPetActivity

class BabyPetFragment:BaseFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; viewBinding throws if it
     * is read outside that window, for example from a callback that fires after the view is gone.
     */
    private var binding:BabyPetFragmentBinding?=null
    private val viewBinding get() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BabyPetFragmentBinding.inflate(inflater,container,false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Overrides the save hook without calling super, so nothing is written to outState from here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // No-op
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshUi()

        viewBinding.btnRecord.setOnClickListener {
            val context = activity ?: return@setOnClickListener
            val audioPopup = OptionsDialog {
                //navigate
                if (findNavController().currentDestination?.id!! == ViewIds.babypetFragment) {
                    findNavController().navigate(ViewIds.action_babypetFragment_to_resultFragment)
                    // The ad is shown only when the host is a BabyPetActivity and getConfig
                    // returns non-null.
                    activity?.let {act->
                        if(act is BabyPetActivity){
                            act.getConfig()?.let { AdLoader.show(it)}
                        }
                    }
                }
            }

            audioPopup.show(context.supportFragmentManager, audioPopup.tag)
        }

        viewBinding.keeper.btnCat.setOnClickListener{showCatPage()}
        viewBinding.keeper.btnDog.setOnClickListener{ showDogPage()}

        // Both upload buttons cast the host to BabyPetActivity without a check, so they need that
        // activity as host.
        viewBinding.btnUploadAudio.setOnClickListener{
            (activity as BabyPetActivity).openAudioPicker()
        }
        viewBinding.btnUploadVideo.setOnClickListener{
            (activity as BabyPetActivity).pickVideo()
        }
    }

    /**
     * Applies fixed cat resources instead of reading keeperType. It leaves bgSelection, the record
     * button background and layHidden as refreshUi last set them, and records the keeper with
     * selectKeeper before the buttons are highlighted again.
     */
    private fun showCatPage() {
        viewBinding.titleRecord.setText(StringResources.pb_pet_record_cat_audio)
        viewBinding.descRecord.setText(StringResources.pb_pet_record_cat_audio_desc)
        viewBinding.iconRecord.setImageResource(DrawableResources.pb_ic_record_cat)
        viewBinding.descUploadAudio.setText(StringResources.pb_pet_upload_cat_audio_desc)
        viewBinding.descUploadVideo.setText(StringResources.pb_pet_upload_cat_video_desc)
        AdViewHelper.applyStyles(viewBinding.txtUploadAudio,viewBinding.txtUploadVideo,viewBinding.titleRecord,viewBinding.descRecord,viewBinding.iconRecord,viewBinding.descUploadVideo,viewBinding.descUploadAudio)
        selectKeeper(KeeperType.CAT)
        highlightButtons(viewBinding.keeper.layBtnCat,viewBinding.keeper.layBtnDog,viewBinding.keeper.btnCatTxt,viewBinding.keeper.btnDogTxt)
    }

    private fun showDogPage() {
        viewBinding.titleRecord.setText(StringResources.pb_pet_record_dog_audio)
        viewBinding.descRecord.setText(StringResources.pb_pet_record_dog_audio_desc)
        viewBinding.iconRecord.setImageResource(DrawableResources.pb_ic_record_dog)
        viewBinding.descUploadAudio.setText(StringResources.pb_pet_upload_dog_audio_desc)
        viewBinding.descUploadVideo.setText(StringResources.pb_pet_upload_dog_video_desc)
        AdViewHelper.applyStyles(viewBinding.txtUploadAudio,viewBinding.txtUploadVideo,viewBinding.titleRecord,viewBinding.descRecord,viewBinding.iconRecord,viewBinding.descUploadVideo,viewBinding.descUploadAudio)
        selectKeeper(KeeperType.DOG)
        highlightButtons(viewBinding.keeper.layBtnCat,viewBinding.keeper.layBtnDog,viewBinding.keeper.btnCatTxt,viewBinding.keeper.btnDogTxt)
    }

    /**
     * Derives every value from the current keeperType through its resource mappings, so one call
     * in onViewCreated matches the screen to a keeper chosen earlier. When isKeeperHidden is true,
     * layHidden is set to GONE, which also frees its space.
     */
    private fun refreshUi() {
        val layHiddenVisibility = if (isKeeperHidden()) View.GONE else View.VISIBLE
        val iconRes = keeperType.iconRes()
        val titleText = keeperType.titleRes()
        val descText = keeperType.descRes()
        val bgSelection = keeperType.bgSelectionRes()
        val btnRecordBg = keeperType.btnRecordBgRes()
        val uploadAudioDesc = keeperType.uploadAudioDescRes()
        val uploadVideoDesc = keeperType.uploadVideoDescRes()
        highlightButtons(viewBinding.keeper.layBtnCat,viewBinding.keeper.layBtnDog,viewBinding.keeper.btnCatTxt,viewBinding.keeper.btnDogTxt)
        viewBinding.keeper.layHidden.visibility = layHiddenVisibility
        viewBinding.titleRecord.setText(titleText);viewBinding.descRecord.setText(descText)
        viewBinding.iconRecord.setImageResource(iconRes);viewBinding.bgSelection.setBackgroundResource(bgSelection)
        viewBinding.btnRecord.setBackgroundResource(btnRecordBg);viewBinding.descUploadAudio.setText(uploadAudioDesc)
        viewBinding.descUploadVideo.setText(uploadVideoDesc)
        AdViewHelper.applyStyles(viewBinding.txtUploadAudio,viewBinding.txtUploadVideo,viewBinding.titleRecord,viewBinding.descRecord,viewBinding.iconRecord,viewBinding.descUploadVideo,viewBinding.descUploadAudio)

    }
}
