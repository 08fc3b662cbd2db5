/*
 * Shows property entries in a RecyclerView, filling each row with name, address, city and a status
 * badge whose outline and text take the status color, and reports a tapped row's id to the
 * listener. The adapter owns its list: updateList replaces it, addData appends a page with a range
 * insert, and getCurrentList hands out that same list.
 */
package br.com.evlera.qi.ui.product

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.evlera.qi.R
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Property

class ProductsListAdapter(
    private var listeners: ProductsListeners? = null
) :
    RecyclerView.Adapter<ProductsListAdapter.ViewHolder>() {

    private var productList: MutableList<BaseData<Property>> = mutableListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(productList[position]) {
            model?.let {
                holder.propertyName.text = it.name
                holder.propertyAddress.text = it.address
                holder.propertyCity.text = it.city

                holder.propertyStatus.text = it.propertyStatusRegister?.status

                it.propertyStatusRegister?.let { propertyStatus ->
                    val color = ContextCompat.getColor(
                        holder.itemView.context,
                        propertyStatus.getColorID()
                    )
                    (holder.propertyStatus.background.mutate() as GradientDrawable).apply {
                        setStroke(
                            2,
                            color
                        )
                    }
                    holder.propertyStatus.setTextColor(color)
                }

                holder.itemView.setOnClickListener {
                    // The id is read when the tap happens, and isFavorite is always passed as
                    // true.
                    if(id != null) listeners?.onClick(id!!, true)
                }
            }
        }
    }

    override fun getItemCount(): Int = productList.size
    fun updateList(list: List<BaseData<Property>>) {
        productList.clear()
        productList.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(listItems: List<BaseData<Property>>) {
        var sizeInit: Int = productList.size
        // Both sizes become last indexes. With 5 items and 3 added, sizeInit is 4 and sizeFinal 7,
        // so 3 items are inserted from position 5.
        if (sizeInit > 0) sizeInit = productList.size - 1
        productList.addAll(listItems)
        var sizeFinal: Int = productList.size
        if (sizeFinal > 0) sizeFinal = productList.size - 1
        // A list that held 0 or 1 items gets a full refresh instead of a range insert.
        if (sizeInit == 0) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(sizeInit + 1, sizeFinal - sizeInit)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.product_property_item,
                    parent,
                    false
                )
        )

    /**
     * Returns the backing list itself, so it reflects later updates.
     */
    fun getCurrentList(): List<BaseData<Property>> = productList

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val propertyName: TextView = itemView.findViewById(R.id.propertyName)
        val propertyCity: TextView = itemView.findViewById(R.id.propertyCity)
        val propertyAddress: TextView = itemView.findViewById(R.id.propertyAddress)
        val propertyStatus: TextView = itemView.findViewById(R.id.propertyStatus)
    }

    interface ProductsListeners {
        fun onClick(propertyID: Int, isFavorite: Boolean = false)
    }
}
