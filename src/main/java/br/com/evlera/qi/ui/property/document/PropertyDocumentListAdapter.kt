/*
 * Shows one row per PropertyFile with a display name and passes a tap on any row to the listener
 * as the tapped file.
 */
package br.com.evlera.qi.ui.property.document

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.evlera.qi.R
import br.com.evlera.qi.model.PropertyFile

class PropertyDocumentListAdapter(private var listeners: PropertyDocumentFileListeners? = null) :
    RecyclerView.Adapter<PropertyDocumentListAdapter.ViewHolder>() {

    interface PropertyDocumentFileListeners {
        fun shareFile(file: PropertyFile)
    }

    private var files = mutableListOf<PropertyFile>()

    override fun getItemCount(): Int = files.size

    /**
     * Replaces the whole list and redraws every row.
     */
    fun updateList(list: List<PropertyFile>) {
        files.clear()
        files.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.property_item_document, parent, false)

        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.documentName)
        val file: ImageView = itemView.findViewById(R.id.share)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = files[position]
        // A string resource id from getDocumentName takes priority over the file's own name.
        holder.name.text = file.getDocumentName()?.let {
            holder.itemView.context.getString(it)
        } ?: file.name

        // The listener is optional; when it is null, a tap does nothing.
        holder.itemView.setOnClickListener {
            listeners?.shareFile(file)
        }
    }
}
