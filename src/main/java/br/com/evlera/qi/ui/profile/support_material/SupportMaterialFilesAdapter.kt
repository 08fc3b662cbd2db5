/*
 * Shows a list of support material files, one row per file with its name and a share icon, and
 * hands the tapped file to the optional listener. Calling updateList replaces the whole list and
 * redraws every row.
 */
package br.com.evlera.qi.ui.profile.support_material

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.evlera.qi.R
import br.com.evlera.qi.model.SupportMaterialFile

class SupportMaterialFilesAdapter(
    private var listeners: SupportMaterialFileListeners? = null
) :
    RecyclerView.Adapter<SupportMaterialFilesAdapter.ViewHolder>() {
    /**
     * Owned by the adapter: updateList copies the caller's items into it, so later changes to the
     * caller's list do not show until updateList is called again.
     */
    private var files = mutableListOf<SupportMaterialFile>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.support_material_file_item, parent, false
            )
        )
    }

    override fun getItemCount(): Int = files.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = files[position]
        holder.name.text = file.name
        // With no listener set, the tap does nothing.
        holder.file.setOnClickListener {
            listeners?.shareFile(file)
        }
    }

    fun updateList(list: List<SupportMaterialFile>) {
        files.clear()
        files.addAll(list)
        // Every row is redrawn because no diff is computed between the old and new lists.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.name)
        val file: ImageView = itemView.findViewById(R.id.share)
    }

    interface SupportMaterialFileListeners {
        fun shareFile(file: SupportMaterialFile)
    }
}
