/*
 * Loads states when it is created, and loads regions for one expandable group at a time,
 * publishing each result as a single-shot event. Region lists are cached in a map in BaseSession
 * keyed by group position, so repeat taps replay the cached list instead of calling the repository
 * again. Authenticated sellers with APPROVAL status use the realtor endpoint, and everyone else
 * uses the public one.
 */
package br.com.evlera.qi.ui.register.region

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.model.State
import br.com.evlera.qi.model.UserStatus
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.DomainRepository

open class RegionViewModel(
    private val baseSession: BaseSession,
    private val domainRepository: DomainRepository
) : FormBaseViewModel() {

    val enableButton: BaseLiveData<Boolean> by lazy { BaseLiveData(true) }

    val states: SingleLiveEvent<GenericEvent<List<BaseData<State>>>> by lazy { SingleLiveEvent() }

    /**
     * The Int is the group position, so the fragment knows which group to expand or collapse.
     */
    val regions: SingleLiveEvent<GenericEvent<Pair<List<Region>?, Int>>> by lazy { SingleLiveEvent() }

    var regionsSelected: HashMap<Int, List<Region>>
        get() {
            // When the session holds no map, a new empty one is returned each time, so changes
            // made to it are kept only after being assigned back through the setter.
            return baseSession.regionsList ?: HashMap()
        }
        set(regionsList) {
            baseSession.regionsList = regionsList
            // The count covers checked regions only: groups holding 3 and 2 regions, with 1 and 2
            // of them checked, give 3.
            baseSession.regionsListCount.value = getRegionsCountSelected()?.size ?: 0
        }

    init {
        // The first states event is sent while the view model is being built, before any observer
        // exists, so the fragment depends on SingleLiveEvent delivering it later.
        getStates()
    }

    @JvmName("loadStates")
    fun getStates() {
        domainRepository.getStates(GenericCallback({
            states.value = GenericEvent(it?.data)
        }, {
            states.value = GenericEvent(errorMessage = it)
        }))
    }

    fun getRegions(stateID: Int, position: Int) {
        if (baseSession.isAuthenticated() and
            (baseSession.user?.seller?.status == UserStatus.APPROVAL)
        ) getRealtorRegions(stateID, position) else getPublicRegion(stateID, position)
    }

    private fun getPublicRegion(stateID: Int, position: Int) {
        var regionsMap = regionsSelected
        // A cache hit ignores stateID and uses the position alone.
        if (regionsMap.containsKey(position)) {
            regions.value = GenericEvent(Pair(regionsMap[position], position))
        } else {
            domainRepository.getRegions(stateID, GenericCallback({
                regionsMap[position] = parseToList(it?.data)
                regionsSelected = regionsMap
                regions.value = GenericEvent(Pair(regionsMap[position], position))
            }, {
                // Failures leave the cache untouched, so the next tap on that group tries the
                // repository again.
                regions.value = GenericEvent(errorMessage = it)
            }))
        }
    }

    private fun getRealtorRegions(stateID: Int, position: Int) {
        var regionsMap = regionsSelected
        if (regionsMap.containsKey(position)) {
            regions.value = GenericEvent(Pair(regionsMap[position], position))
        } else {
            domainRepository.getRealtorRegions(stateID, GenericCallback({
                regionsMap[position] = parseToList(it?.data)
                regionsSelected = regionsMap
                regions.value = GenericEvent(Pair(regionsMap[position], position))
            }, {
                regions.value = GenericEvent(errorMessage = it)
            }))
        }
    }

    /**
     * A null input gives an empty list, and a region whose checked value is missing becomes
     * unchecked.
     */
    internal fun parseToList(list: List<BaseData<Region>>?): MutableList<Region> {
        var regionList: MutableList<Region> = ArrayList()
        list?.run {
            forEach {
                regionList.add(Region(it.id, name = it?.model?.name, checked = it?.model?.checked ?: false))
            }
        }
        return regionList
    }

    /**
     * Flattens every cached group, keeps the checked regions and returns their IDs; an empty map
     * gives an empty list.
     */
    private fun getRegionsCountSelected(): List<Int?>? {
        var regionSumList : ArrayList<Region> = ArrayList()
        val regionsList = regionsSelected.values ?: ArrayList()
        regionsList.forEach {
            regionSumList.addAll(it)
        }
        return regionSumList?.filter { it.checked }?.map { it.id }
    }

}
