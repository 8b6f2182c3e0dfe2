/*
 * Lists sound types with a title and a play button per row, and all rows share one SoundPlayer
 * built when the adapter is created. Clicking a row's button hands that row's raw name and the
 * button itself to the player, and release stops the shared player.
 */
package app.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.SoundType
import app.resources.LayoutIds
import app.resources.ViewIds
import pet.ui.SoundPlayer

class SoundAdapter constructor(private var context: Context): RecyclerView.Adapter<SoundAdapter.SoundViewHolder>() {

    private var sounds : List<SoundType> = listOf(*SoundType.values())
    private var player: SoundPlayer? = null

    init {
        player = SoundPlayer(context)
    }

    override fun onBindViewHolder(holder: SoundViewHolder, position: Int) {
        val sound = sounds[position]
        holder.title.setText(sound.title)
        // The listener is set again on every bind, so a recycled holder plays the sound of its
        // current position, not an earlier one.
        holder.playButton.setOnClickListener {
            player?.play(sound.rawName, holder.playButton)
        }
    }

    override fun getItemCount() = sounds.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoundViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.pb_item_sounds, parent, false)
        return SoundViewHolder(view)
    }

    /**
     * Replaces the whole list and redraws every row, leaving the shared player as it is.
     */
    fun setSounds(sounds: List<SoundType>){
        this.sounds = sounds
        notifyDataSetChanged()
    }

    fun release(){
        player?.stop()
    }

    class SoundViewHolder constructor(itemView: View): RecyclerView.ViewHolder(itemView){
        val title = itemView.findViewById<TextView>(ViewIds.itemTitle)
        val playButton = itemView.findViewById<ImageView>(ViewIds.btnPlayPause)
    }


}
