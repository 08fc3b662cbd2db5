/*
 * Renders each BaseData<Lead> as a card with the building logo, a gray-scale banner, the lead
 * name, a fixed sold label and a blur layer. updateList replaces both the rows and the click
 * listener, then redraws every row. A tap on a row reports that entry's BaseData id to the
 * listener.
 */
package br.com.evlera.qi.ui.phase.sold

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.loadCenterCropGrayScale
import br.com.evlera.qi.base.extension.loadCenterInside
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Lead
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur

class SoldListAdapter(
    private val activity: Activity?
) : RecyclerView.Adapter<SoldListAdapter.ViewHolder>() {

    /**
     * Stays null until updateList is given a listener, and while it is null taps do nothing.
     */
    private var listeners: Listeners? = null

    interface Listeners {
        fun onClick(customerID: Int)
    }

    private var leadList: MutableList<BaseData<Lead>> = mutableListOf()

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val logo: ImageView = itemView.findViewById(R.id.roundedLogo)
        val buildingImage: ImageView = itemView.findViewById(R.id.backgroundBuilding)
        val userName: TextView = itemView.findViewById(R.id.userName)
        val blurView : BlurView = itemView.findViewById(R.id.blurView)
        val rootView : ConstraintLayout = itemView.findViewById(R.id.rootViewContent)
        val phaseLead : TextView = itemView.findViewById(R.id.phaseLead)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sold_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are marked non-recyclable, so RecyclerView does not put them in its pool for
        // reuse, and the blur is set up again on every bind.
        holder.setIsRecyclable(false)
        initBlurView(holder)
        // An entry whose model is null binds no data, so its card shows the layout's defaults and
        // has no click listener.
        leadList[position].let { baseData ->
            baseData.model?.let { lead ->
                holder.logo.loadCenterInside(url = lead.building?.logoUrl)
                holder.buildingImage.loadCenterCropGrayScale(url = lead.building?.bannerUrl)
                holder.userName.text = lead.name
                holder.itemView.setOnClickListener {
                    // A null id makes the tap a no-op.
                    baseData.id?.let { customerID ->
                        listeners?.onClick(customerID)
                    }
                }
                holder.phaseLead.text = holder.itemView.context.getString(R.string.phase_sold_list)
            }
        }
    }

    /**
     * The blur draws from the card's rootView, and the window background is used to clear each
     * frame; with no activity a null drawable is passed.
     */
    private fun initBlurView(holder: ViewHolder) {
        val decorView: View? = activity?.window?.decorView
        val windowBackground = decorView?.background
        holder.blurView.setupWith(holder.rootView)
            .setFrameClearDrawable(windowBackground)
            .setBlurAlgorithm(RenderScriptBlur(holder.rootView.context))
    }

    override fun getItemCount() = leadList.size

    /**
     * Items are copied into the adapter's own list, so later changes to the caller's list do not
     * reach it until the next update; calling without listeners removes the old one.
     */
    fun updateList(
        list: MutableList<BaseData<Lead>>,
        listeners: Listeners? = null
    ) {
        this.listeners = listeners
        leadList.clear()
        leadList.addAll(list)
        notifyDataSetChanged()
    }

}
