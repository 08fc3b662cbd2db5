/*
 * Shows support materials in a RecyclerView, with each row bound to its name, description and
 * building name. Callers replace the whole list through updateList. A tap on a row hands its model
 * to the optional listener.
 */
package br.com.evlera.qi.ui.profile.support_material

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.SupportMaterial

class SupportMaterialAdapter(
    private var listeners: SupportMaterialListeners? = null
): RecyclerView.Adapter<SupportMaterialAdapter.ViewHolder>() {

    interface SupportMaterialListeners {
        fun shareFile(supportMaterial: SupportMaterial)
    }

    private val supportMaterialList = mutableListOf<BaseData<SupportMaterial>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.support_material_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = supportMaterialList[position].model
        // Copies the wrapper's id onto the model on every bind, so the model passed to shareFile
        // carries that id; a null model leaves the row's texts empty.
        item?.id = supportMaterialList[position].id
        holder.name.text = item?.name
        holder.description.text = item?.description
        holder.building.text = item?.building?.name
        // The model is captured per bind, and a null model or a missing listener makes the tap do
        // nothing.
        holder.itemView.setOnClickListener {
            if (item != null) {
                listeners?.shareFile(item)
            }
        }
    }

    override fun getItemCount() = supportMaterialList.size

    fun updateList(list: List<BaseData<SupportMaterial>>) {
        supportMaterialList.clear()
        supportMaterialList.addAll(list)
        // Redraws every row, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.name)
        val description: TextView = itemView.findViewById(R.id.description)
        val building: TextView = itemView.findViewById(R.id.building)
        val file: ImageView = itemView.findViewById(R.id.share)

    }
}
