/*
 * Registers every screen ViewModel with Koin; each lambda builds one, and its get() calls take the
 * constructor arguments from the container by type.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.ui.challenge.ChallengeViewModel
import br.com.evlera.qi.ui.comment.CommentViewModel
import br.com.evlera.qi.ui.leads.update.UpdateLeadViewModel
import br.com.evlera.qi.ui.phase.archive.ArchiveViewModel
import br.com.evlera.qi.ui.phase.documentation.DocumentationViewModel
import br.com.evlera.qi.ui.phase.sale.SaleViewModel
import br.com.evlera.qi.ui.phase.sold.SoldViewModel
import br.com.evlera.qi.ui.product.ProductsViewModel
import br.com.evlera.qi.ui.recovery.RecoveryViewModel
import br.com.evlera.qi.ui.result.ResultViewModel
import br.com.evlera.qi.ui.splash.viewmodel.SplashViewModel

import org.koin.android.viewmodel.ext.koin.viewModel
import org.koin.dsl.module.module

val viewModelModule = module {
    // Each get() fills one constructor parameter, matched by its declared type, so the number of
    // get() calls must match the constructor.
    viewModel { SplashViewModel(get()) }
    viewModel { DocumentationViewModel(get(), get()) }
    viewModel { ProductsViewModel(get(), get(), get()) }
    viewModel { CommentViewModel(get()) }
    viewModel { ChallengeViewModel(get(), get()) }
    viewModel { SaleViewModel(get()) }
    viewModel { SoldViewModel(get()) }
    viewModel { ResultViewModel()}
    viewModel { RecoveryViewModel(get()) }
    viewModel { ArchiveViewModel(get()) }
    viewModel { UpdateLeadViewModel(get()) }
}

/**
 * Holds the module in a list, the form Koin takes when starting with several modules.
 */
val appModule = listOf(viewModelModule)
