/*
 * Exercises the owner's property screens: the home list, a property's status list, its detail page
 * with the favourite heart, and the sale authorization form. It also covers the document list with
 * its download and the pricing web page. openStatus and openDetail chain taps from the home tab to
 * a named row, then to status, then to detail. Each waits until the opened screen shows that
 * property's name. Assertions read the UI (drawable resource ids, texts, enabled state) and also
 * TestBackend's server state, to prove that taps reached the backend. Each test starts from a
 * reset backend.
 */
package br.com.evlera.qi.property

import android.app.DownloadManager
import android.content.Context
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.nav
import br.com.evlera.qi.support.row
import br.com.evlera.qi.support.screen
import br.com.evlera.qi.support.startSignedIn
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.tapBar
import br.com.evlera.qi.support.texts
import br.com.evlera.qi.support.view
import br.com.evlera.qi.support.waitFor
import br.com.evlera.qi.support.waitForScreen
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PropertyJobsTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    /** The owner's home (Imóveis on the bar), then a row → that property's status. */
    private fun openStatus(main: MainActivity, name: String) {
        main.tapBar(R.id.navigation_home2)
        main.view<RecyclerView>(R.id.productRecyclerView).row(name).tap()
        main.waitForScreen(R.id.navigation_property_status)
        // Waiting on the name, not only on the destination, keeps later reads from seeing the
        // status screen before its data arrives.
        waitFor { main.view<TextView>(R.id.tvPropertyName).text == name }
    }

    /**
     * Builds on openStatus, so the name must be a row on the home list; the detail screen is
     * reached through the tvPropertyDetails link on the status screen.
     */
    private fun openDetail(main: MainActivity, name: String) {
        openStatus(main, name)
        main.view<TextView>(R.id.tvPropertyDetails).tap()
        main.waitForScreen(R.id.navigation_property_detail)
        waitFor { main.view<TextView>(R.id.nameLabel).text == name }
    }

    @Test
    fun theOwnersHomeListsTheSellersPropertiesAndARowOpensItsStatus() {
        val main = startSignedIn()
        main.tapBar(R.id.navigation_home2)
        waitFor { main.view<TextView>(R.id.userName).text.contains("Ana Souza") }
        openStatus(main, "Casa - Brasília - 71503505")
        assertEquals("Brasília", main.view<TextView>(R.id.tvPropertyCity).text)
        // The returned row is unused; the call only looks up a status row labelled Autorização.
        main.view<RecyclerView>(R.id.propertyStatusList).row("Autorização")

        // Going back from status must land on the home list with the same row still there.
        main.onBackPressed()
        main.waitForScreen(R.id.navigation_home2)
        main.view<RecyclerView>(R.id.productRecyclerView).row("Casa - Brasília - 71503505")
    }

    @Test
    fun aSellerWhoHasNotAcceptedTheTermsIsSentToThemFromTheHome() {
        val main = startSignedIn("carla.nova@teste.com.br")
        // Selects the home tab through the BottomNavigationView; for a seller who has not accepted
        // the terms, navigation ends at navigation_terms instead.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_home2
        waitFor { main.nav.currentDestination?.id == R.id.navigation_terms }
    }

    @Test
    fun theDetailShowsThePropertyAndTheHeartSavesItAsFavourite() {
        val main = startSignedIn()
        openDetail(main, "Apartamento - Brasília - 71908000")
        assertEquals("Águas Claras | Brasília", main.view<TextView>(R.id.regionName).text.toString())
        assertTrue(main.view<TextView>(R.id.priceLabel).text.startsWith("A partir de: "))
        // The expected benefit name is read from the backend's features table (the row with id 2)
        // rather than written out, so the check follows the seeded data.
        main.view<RecyclerView>(R.id.benefitsList).row(TestBackend.server.state().table("features")
            .first { it["id"].asInt == 2 }["name"].asString)
        // The shadow exposes the resource id the drawable was created from; before any tap the
        // heart is the empty ic_heart.
        assertEquals(R.drawable.ic_heart, shadowOf(main.view<ImageView>(R.id.favoriteIcon).drawable).createdFromResId)

        main.view<ImageView>(R.id.favoriteIcon).tap()
        // favourites(1) is read for user 1 and must come to contain property 4; after that the
        // icon must switch to ic_heart_selected.
        waitFor { TestBackend.server.state().favourites(1).contains(4) }
        waitFor { shadowOf(main.view<ImageView>(R.id.favoriteIcon).drawable).createdFromResId == R.drawable.ic_heart_selected }
    }

    @Test
    fun aFavouriteFromTheBackendShowsAFullHeartAndTheHeartRemovesIt() {
        val main = startSignedIn()
        openDetail(main, "Edifício Aurora - Cobertura 1201")
        waitFor { shadowOf(main.view<ImageView>(R.id.favoriteIcon).drawable).createdFromResId == R.drawable.ic_heart_selected }

        main.view<ImageView>(R.id.favoriteIcon).tap()
        // This is the reverse case: property 2 starts as a favourite, so the heart starts full,
        // and a tap must remove 2 from user 1's favourites and restore ic_heart.
        waitFor { !TestBackend.server.state().favourites(1).contains(2) }
        waitFor { shadowOf(main.view<ImageView>(R.id.favoriteIcon).drawable).createdFromResId == R.drawable.ic_heart }
    }

    @Test
    fun otherPendenciesNeedACommentBeforeTheAuthorizationCanBeSent() {
        val main = startSignedIn()
        openStatus(main, "Casa - Brasília - 71503505")
        main.view<RecyclerView>(R.id.propertyStatusList).row("Autorização").tap()
        main.waitForScreen(R.id.navigation_property_sale_document)
        // The send button is the login view inside the register include; it is held once so its
        // enabled state can be polled as the form changes.
        val send = main.view<android.view.View>(R.id.register).findViewById<android.view.View>(R.id.login)
        main.view<CheckBox>(R.id.others).tap()
        // Ticking others makes a comment required, so send turns off until comments has text.
        waitFor { !send.isEnabled }
        main.view<TextView>(R.id.comments).text = "Inventário em andamento"
        waitFor { send.isEnabled }
    }

    @Test
    fun aSaleAuthorizationWithOtherPendenciesReachesTheBackendAndShowsTheResult() {
        val main = startSignedIn()
        openStatus(main, "Casa - Brasília - 71503505")
        main.view<RecyclerView>(R.id.propertyStatusList).row("Autorização").tap()
        main.waitForScreen(R.id.navigation_property_sale_document)
        main.view<CheckBox>(R.id.others).tap()
        main.view<TextView>(R.id.comments).text = "Falta a certidão de ônus"
        main.view<android.view.View>(R.id.register).findViewById<android.view.View>(R.id.login).tap()
        main.waitForScreen(R.id.navigation_result)
        assertEquals(main.getString(R.string.fragment_result_success_sale_doc), main.view<TextView>(R.id.subTitleTxt).text)
        // property(3) is this house's backend record; its sale_authorization_request must carry
        // the typed comment as property_pendencies.
        val request = TestBackend.server.state().property(3)["sale_authorization_request"].asJsonObject
        assertEquals("Falta a certidão de ônus", request["property_pendencies"].asString)
    }

    @Test
    fun aSaleAuthorizationAwaitingSignatureOpensThePendingResult() {
        val main = startSignedIn()
        // This apartment's authorization is awaiting signature, so tapping its row skips the form
        // and opens the result screen with the pending title.
        openStatus(main, "Apartamento - Brasília - 71908000")
        main.view<RecyclerView>(R.id.propertyStatusList).row("Autorização").tap()
        main.waitForScreen(R.id.navigation_result)
        assertEquals(main.getString(R.string.fragment_result_success_sale_pending), main.view<TextView>(R.id.titleTxt).text)
    }

    @Test
    fun aDocumentRowHandsItsFileToTheDownloadManager() {
        val main = startSignedIn()
        // The storage permission is granted before the tap so the download can go ahead without a
        // permission prompt.
        shadowOf(main.application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        openDetail(main, "Apartamento - Brasília - 71908000")
        main.view<ImageView>(R.id.share).tap()
        main.waitForScreen(R.id.navigation_property_document)
        main.view<RecyclerView>(R.id.listContent).row(main.getString(R.string.debt_balance_name)).tap()
        val manager = main.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        waitFor { shadowOf(manager).requestCount == 1 }
        // Whichever of requests 0 and 1 is non-null is checked; its URI must end with the document
        // path for property 4 and DEBT_BALANCE.
        assertTrue(shadowOf(shadowOf(manager).getRequest(0) ?: shadowOf(manager).getRequest(1)).uri.toString()
            .endsWith("/files/properties/4/DEBT_BALANCE.pdf"))
        // The main looper is advanced three seconds so delayed work after the download runs; then
        // a fragment under the current screen must show a text containing concluído.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        waitFor { main.screen.childFragmentManager.fragments.any { f -> f.view?.let { texts(it).any { t -> t.contains("concluído") } } == true } }
    }

    @Test
    fun pricingOpensItsPageInTheWebView() {
        val main = startSignedIn()
        main.tapBar(R.id.navigation_home2)
        main.view<ImageView>(R.id.pricing).tap()
        main.waitForScreen(R.id.navigation_property_pricing)
        // The WebView shadow reports the last URL loaded, which must be the pricing page.
        assertEquals("https://app.example/avaliacao", shadowOf(main.view<WebView>(R.id.webViewPricing)).lastLoadedUrl)
    }
}
