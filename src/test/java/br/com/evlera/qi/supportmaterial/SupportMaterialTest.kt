/*
 * Drives the app's support material screens in Robolectric against the test backend, which setUp
 * puts back to its seed data before each test. Each test reaches the materials list through
 * supportMaterial(), which taps the user entry and then the support material entry, and then waits
 * with shown() until the list is visible and holds exactly the expected names in order. The tests
 * cover switching between the general and team options, opening a material's files and downloading
 * them all, keeping the chosen option and list after going back, and the empty state of a search
 * with no results.
 */
package br.com.evlera.qi.supportmaterial

import android.Manifest
import android.app.DownloadManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.BuildConfig
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.support.FromTheStart
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.waitFor
import br.com.evlera.qi.ui.profile.support_material.SupportMaterialAdapter
import br.com.evlera.qi.ui.profile.support_material.SupportMaterialFileFragment
import br.com.evlera.qi.ui.profile.support_material.SupportMaterialFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SupportMaterialTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    /**
     * Returns the activity as well, since the screens opened later are read from it and the
     * download test needs its application and DownloadManager.
     */
    private fun supportMaterial(): Pair<MainActivity, SupportMaterialFragment> {
        val main = FromTheStart.main()
        FromTheStart.shown(main).requireView().findViewById<View>(R.id.userContainer).tap()
        FromTheStart.shown(main).requireView().findViewById<View>(R.id.supportMaterialContainer).tap()
        return main to FromTheStart.shown(main) as SupportMaterialFragment
    }

    /**
     * An item without an R.id.name view throws here, which inside waitFor only counts as not met
     * yet.
     */
    private fun names(list: RecyclerView) = FromTheStart.items(list).map { it.findViewById<TextView>(R.id.name).text.toString() }

    /**
     * The whole list is compared, so an extra or missing item or a different order keeps waiting
     * until waitFor's default 10 s run out and it throws an AssertionError.
     */
    private fun shown(list: RecyclerView, vararg expected: String) {
        waitFor { list.visibility == View.VISIBLE && names(list) == expected.toList() }
    }

    @Test
    fun filterByTargetThenDownloadAllFilesAsZipFromTheBackend() {
        val (main, screen) = supportMaterial()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.supportMaterials)
        shown(list, "Apresentação institucional")
        screen.requireView().findViewById<View>(R.id.team).tap()
        shown(list, "Roteiro de atendimento")
        screen.requireView().findViewById<View>(R.id.general).tap()
        shown(list, "Apresentação institucional")

        // The file names are then asserted without waitFor, so they must already be in place when
        // the tap returns.
        FromTheStart.items(list)[0].tap()
        val files = FromTheStart.shown(main) as SupportMaterialFileFragment
        val fileList = files.requireView().findViewById<RecyclerView>(R.id.supportMaterials)
        assertEquals(listOf("apresentacao.pdf", "logo.png"), names(fileList))
        shadowOf(main.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        files.requireView().findViewById<View>(R.id.allFiles).tap()

        // Robolectric's shadow DownloadManager only records requests and downloads nothing.
        val downloads = shadowOf(main.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        // The request id is not known, so ids 0 to 1000 are tried; single() fails if none or more
        // than one of them holds a request.
        val request = shadowOf((0L..1000L).mapNotNull { downloads.getRequest(it) }.single())
        val uri = request.uri.toString()
        assertTrue(uri, uri.startsWith(BuildConfig.BASE_URL + "/v2/"))
        // The test fetches the URL itself, with the headers the app put on the request, so the
        // backend sees the same call the download would make.
        val http = URL(uri).openConnection() as HttpURLConnection
        request.requestHeaders.forEach { http.setRequestProperty(it.first, it.second) }
        assertEquals(200, http.responseCode)
        assertEquals("application/zip", http.contentType)

        // Advances the main looper's clock by 5 s so delayed work the files screen posted runs
        // before its last child fragment is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(FromTheStart.texts(files.childFragmentManager.fragments.last().view!!)
            .any { it.contains("Apresentação institucional") })
    }

    @Test
    fun backFromAMaterialsFilesTheTargetTheListAndTheSearchAgree() {
        val (main, screen) = supportMaterial()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.supportMaterials)
        shown(list, "Apresentação institucional")
        screen.requireView().findViewById<View>(R.id.team).tap()
        shown(list, "Roteiro de atendimento")
        FromTheStart.items(list)[0].tap()
        assertTrue(FromTheStart.shown(main) is SupportMaterialFileFragment)

        // Every list the screen shows once its view is made again, from the first answer on.
        val listsShown = mutableListOf<List<String>>()
        // The true flag makes the callbacks recursive, so fragments nested in other fragments are
        // seen too; only views that hold a supportMaterials list get an observer.
        main.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                val rv = v.findViewById<RecyclerView>(R.id.supportMaterials) ?: return
                val adapter = rv.adapter as SupportMaterialAdapter
                adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onChanged() {
                        // Each full change binds every item to a fresh view holder and records the
                        // names, so a list handed to the adapter is captured even if it is
                        // replaced before any layout pass.
                        listsShown += (0 until adapter.itemCount).map { i ->
                            adapter.onCreateViewHolder(rv, 0).also { adapter.onBindViewHolder(it, i) }.name.text.toString()
                        }
                    }
                })
            }
        }, true)
        main.onBackPressed()
        val again = FromTheStart.shown(main).requireView()
        val listAgain = again.findViewById<RecyclerView>(R.id.supportMaterials)
        // The team option chosen before opening the files must still be checked on the recreated
        // view.
        assertTrue(again.findViewById<RadioButton>(R.id.team).isChecked)
        shown(listAgain, "Roteiro de atendimento")
        // With submit false only the query text changes; the idleFor after it lets any delayed
        // search run.
        again.findViewById<SearchView>(R.id.name).setQuery("roteiro", false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shown(listAgain, "Roteiro de atendimento")
        // distinct() folds repeats, so the same list may be sent several times, but an empty or
        // general list sent in between, before or after the search, fails here.
        assertEquals(listOf(listOf("Roteiro de atendimento")), listsShown.distinct())
    }

    @Test
    fun aSearchWithoutMatchesShowsTheEmptyState() {
        val (_, screen) = supportMaterial()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.supportMaterials)
        shown(list, "Apresentação institucional")
        screen.requireView().findViewById<SearchView>(R.id.name).setQuery("planilha", false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A query with no match must show emptyContainer and take the list out of layout (GONE,
        // not INVISIBLE).
        waitFor { screen.requireView().findViewById<View>(R.id.emptyContainer).visibility == View.VISIBLE }
        assertEquals(View.GONE, list.visibility)
    }
}
