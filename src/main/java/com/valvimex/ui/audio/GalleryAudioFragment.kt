/*
 * Shows gallery media through an adapter set to the audio file type and lets the user pick one
 * item to trim. A click on an item with a uri stores it, hands the uri to the preview and enables
 * the play button. The play button resolves the stored uri to a file through StorageUtil and
 * navigates to the trim screen. It passes the path, the title and file type this screen received,
 * and the item's name or "audio" when the name is null. openTrimmer asserts that selectedMedia is
 * non-null.
 */
package com.valvimex.ui.audio

import ui.adapter.GalleryMediaAdapter
import ui.adapter.ItemListAdapter
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import base.GalleryAudioFragmentArgs
import base.GalleryBaseFragment
import com.valvimex.model.FileType
import com.valvimex.model.GalleryMedia
import databinding.FragmentGalleryAudioBinding
import minolia.R
import media.StorageUtil

class GalleryAudioFragment : GalleryBaseFragment<FragmentGalleryAudioBinding>(R.layout.es_fragment_gallery_audio),
    ItemListAdapter.OnItemClickListener<GalleryMedia> {

    private val args: GalleryAudioFragmentArgs by navArgs()
    private var selectedMedia: GalleryMedia? = null

    override fun onItemClick(item: GalleryMedia, position: Int) {
        // Items without a uri are ignored, leaving the previous selection and the button state as
        // they were.
        if (item.uri == null) return
        this.selectedMedia = item
        preview?.setSource(item.uri)
        binding.playButton.isEnabled = true
        binding.playButton.alpha = 1f
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter: ItemListAdapter<GalleryMedia, *> = GalleryMediaAdapter(this, FileType.AUDIO)
        binding.mediaList.adapter = adapter
        adapter.setItems(StorageUtil.getGalleryMedia(view.context))

        binding.playButton.setOnClickListener {
            openTrimmer(it)
        }

    }

    private fun openTrimmer(view: View) {
        // Returns without navigating when StorageUtil gives no file for the selected uri.
        val file = StorageUtil.getFile(activity, selectedMedia!!.uri) ?: return
        navigate(
            R.id.galleryAudioFragment,
            GalleryAudioFragmentDirections.actionGalleryAudioFragmentToAudioTrimFragment(
                file.absolutePath,
                args.title,
                args.fileType,
                selectedMedia!!.name?:"audio"
            )
        )
    }
}
