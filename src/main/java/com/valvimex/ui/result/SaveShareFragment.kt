/*
 * Plays the media given in the navigation arguments next to a list of apps to share it with.
 * Tapping an app asks the view model for a ready file, keeps it, and shares it through that app.
 * The voice button toggles the player's volume.
 */
package com.valvimex.ui.result

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.navArgs
import app.sharing.SaveShareArgs
import app.sharing.ShareViewModel
import app.sharing.ShareablePlayerFragment
import com.valvimex.model.ShareApps
import databinding.EsFragmentSaveShareBinding
import minolia.res.LayoutRes
import java.io.File
import ui.adapter.ItemListAdapter
import ui.adapter.ShareAppsAdapter

class SaveShareFragment : ShareablePlayerFragment<EsFragmentSaveShareBinding>(LayoutRes.es_fragment_save_share),
    ItemListAdapter.OnItemClickListener<ShareApps> {

    private val shareArgs: SaveShareArgs by navArgs()

    private val viewModel: ShareViewModel by viewModels()

    /**
     * Starts as null and holds the file returned by ensureFileReady, so later taps pass it back
     * in.
     */
    private var savedFile: File? = null

    override fun onItemClick(item: ShareApps, position: Int) {
        viewModel.ensureFileReady(shareArgs.media, savedFile) { cachedFile ->
            savedFile = cachedFile
            implementShare(item, cachedFile, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().apply {
            lifecycleOwner = this@SaveShareFragment
            viewModel = this@SaveShareFragment.viewModel
            rvSaveShareApps.adapter = ShareAppsAdapter(requireContext(), this@SaveShareFragment)
            btnVoice.isSelected = true
        }
        // Runs after the binding is set up, because the playerView and muteButton overrides read
        // from it.
        initializePlayer(shareArgs.media)
        requireBinding().btnVoice.setOnClickListener { togglePlayerVolume() }
    }

    override val muteButton: ImageView
        get() = requireBinding().btnVoice

    override val playerView: PlayerView
        get() = requireBinding().mVideo
}
