/*
 * Binds a list of property records to item views, each showing a name, an optional highlight title
 * and the first image, and reports taps through a listener. The adapter owns a mutable backing
 * list. `updateList`, `clearList` and `addData` change that list and then notify the RecyclerView.
 * `onBindViewHolder` reads items from it by position.
 */
package br.com.evlera.qi.ui.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Property

/**
 * A null `listeners` makes taps do nothing; `isFavoriteList` turns off the highlight title for
 * every row.
 */
class ProductHorizontalListAdapter constructor(
    private var listeners: ProductsListAdapter.ProductsListeners? = null,
    private val isFavoriteList: Boolean = false
) :
    RecyclerView.Adapter<ProductHorizontalListAdapter.ViewHolder>() {

    private var productList: MutableList<BaseData<Property>> = mutableListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = productList[position]
        // An item whose model is null gets no text, image or click listener bound in this call.
        data.model?.let {
            holder.propertyName.text = it.name
            // The highlight title is shown only when all three hold: the property is highlighted,
            // the title is non-empty, and this is not the favorites list.
            if (it.isHighlight && !it.highlightTitle.isNullOrEmpty() && !isFavoriteList) {
                holder.highlightTitle.text = it.highlightTitle
                holder.highlightTitle.visible()
            } else {
                holder.highlightTitle.gone()
            }
            // A null or empty image list falls back to a platform drawable; otherwise only the
            // first image is loaded.
            when (it.images == null || it.images!!.isEmpty()) {
                true -> holder.propertyImage.setImageResource(android.R.drawable.progress_horizontal)
                else -> holder.propertyImage.load(it.images!!.first())
            }

            holder.itemView.setOnClickListener {
                // The id is converted to Int before the callback; an item with a null id produces
                // no callback.
                data.id?.toInt()?.let { id ->
                    listeners?.onClick(propertyID = id)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * Replaces the whole contents and redraws every row.
     */
    fun updateList(list: List<BaseData<Property>>) {
        productList.clear()
        productList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearList() {
        productList.clear()
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root: View = LayoutInflater.from(parent.context).inflate(
            R.layout.product_horizontal_item, parent,
            false
        )
        return ViewHolder(root)
    }


    /**
     * Appends items and notifies only the new range, except when the list held fewer than two
     * items. For example, with 3 existing items and 2 added: itemCount is 2 and itemSize is 4, so
     * the inserted range is (3, 2). With 0 or 1 existing items, itemCount is 0 and everything is
     * refreshed.
     */
    fun addData(listItems: List<BaseData<Property>>) {
        var itemCount = productList.size
        if (itemCount > 0) {
            itemCount = (productList.size - 1)
        }
        productList.addAll(listItems)
        var itemSize = productList.size
        if (itemSize > 0) {
            itemSize = (productList.size - 1)
        }

        if (itemCount == 0) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(itemCount + 1, itemSize - itemCount)
        }

    }

    /**
     * Returns the backing list itself, so later adds and clears show through the returned
     * reference.
     */
    fun getCurrentList(): List<BaseData<Property>> {
        return productList
    }

    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val rootView: ConstraintLayout = itemView.findViewById(R.id.rootViewContent)
        val propertyName: TextView = itemView.findViewById(R.id.propertyName)
        val propertyImage: ImageView = itemView.findViewById(R.id.imageProperty)
        val highlightTitle: TextView = itemView.findViewById(R.id.highlightTitle)
    }

}
