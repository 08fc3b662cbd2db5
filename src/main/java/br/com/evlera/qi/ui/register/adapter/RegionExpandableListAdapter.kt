/*
 * Backs an expandable list whose groups are states and whose children are regions, looked up in
 * mapRegions by group position. Tapping a group reports the state's id and position through
 * onSelected, and the caller can send regions back through updateRegions. Toggling a region's
 * checkbox writes the flag into that Region and passes the whole map to onChecked. Both update
 * methods replace the data wholesale and redraw.
 */
package br.com.evlera.qi.ui.register.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import br.com.evlera.qi.databinding.RegionItemBinding
import br.com.evlera.qi.databinding.StateItemBinding
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.model.State
import java.util.HashMap

class RegionExpandableListAdapter(
        private var states: List<BaseData<State>> = emptyList(),
        private var onSelected: (Int, Int) -> Unit,
        private var onChecked: (HashMap<Int, List<Region>>) -> Unit
) : BaseExpandableListAdapter() {
    /**
     * Keys are group positions, not state ids, so they only line up with the states list they were
     * built for.
     */
    private var mapRegions: HashMap<Int, List<Region>> = HashMap()

    fun updateList(states: List<BaseData<State>> = emptyList()) {
        this.states = states
        notifyDataSetChanged()
    }

    fun updateRegions(mapRegions: HashMap<Int, List<Region>> = HashMap()) {
        this.mapRegions = mapRegions
        notifyDataSetChanged()
    }

    override fun getGroup(groupPosition: Int) = states[groupPosition]

    override fun getChildrenCount(groupPosition: Int) = mapRegions[groupPosition]?.size ?: 0

    /**
     * Throws if the group has no entry or the child index is out of range; callers must stay below
     * getChildrenCount.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Region = mapRegions[groupPosition]?.get(childPosition)!!

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val region: Region? = mapRegions[groupPosition]?.get(childPosition)

        // A new binding is inflated on every call and convertView is ignored. The checkbox is set
        // before its listener is attached, so restoring the state does not fire onChecked.
        val itemBinding = RegionItemBinding.inflate(LayoutInflater.from(parent?.context))
        itemBinding.regionName.text = region?.name

        region?.also {
            itemBinding.checkboxRegion.isChecked = it.checked
        }

        itemBinding.checkboxRegion.setOnCheckedChangeListener { buttonView, isChecked ->
            region?.checked = isChecked
            onChecked(mapRegions)
        }

        return itemBinding.root
    }

    override fun getGroupCount() = states.size

    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    override fun hasStableIds() = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val stateBaseData = getGroup(groupPosition)
        val state: State? = stateBaseData.model
        val itemBinding = StateItemBinding.inflate(LayoutInflater.from(parent?.context))
        itemBinding.stateName.text = "${state?.name} - ${state?.abbreviation}"
        itemBinding.root.setOnClickListener {
            // Taps on a group whose BaseData has no id are ignored.
            stateBaseData.id?.also {
                onSelected(it, groupPosition)
            }
        }
        return itemBinding.root
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * Returns the held map itself, so it reflects checkbox changes made since the last
     * updateRegions.
     */
    val regions: HashMap<Int, List<Region>>
        get() = mapRegions
}
