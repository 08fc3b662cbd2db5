package br.com.evlera.qi.property

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.PropertyRepository
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.koin
import br.com.evlera.qi.support.row
import br.com.evlera.qi.support.screen
import br.com.evlera.qi.support.signIn
import br.com.evlera.qi.support.startSignedIn
import br.com.evlera.qi.support.tapBar
import br.com.evlera.qi.support.view
import br.com.evlera.qi.support.waitFor
import br.com.evlera.qi.support.waitForScreen
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PropertyFilterTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    @Test
    fun theFilterOpensFromTheOwnersHomeWithItsStatusesAndRegions() {
        val main = startSignedIn()
        main.tapBar(R.id.navigation_home2)
        main.view<View>(R.id.showFilter).performClick()
        main.waitForScreen(R.id.navigation_property_filter)
        main.view<RecyclerView>(R.id.itemRecyclerView).row("Lançamento")
        main.view<View>(R.id.region).performClick()
        waitFor { main.screen.childFragmentManager.findFragmentByTag("region_fragment") != null }
    }

    @Test
    fun theListingSendsItsFiltersToTheBackend() {
        signIn()
        var names: List<String?>? = null
        koin<PropertyRepository>().retrieveProperties(search = "Aurora",
            genericCallback = GenericCallback({ names = it?.data?.map { d -> d.model?.name } }))
        waitFor { names != null }
        assertEquals(listOf("Edifício Aurora - Cobertura 1201"), names)
    }
}
