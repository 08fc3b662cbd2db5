/*
 * Registers each screen's ViewModel with Koin so activities and fragments obtain them by type
 * rather than building them by hand. Each viewModel block is a factory that Koin runs when a
 * screen asks for that ViewModel, and each get() inside it looks up one constructor argument by
 * its declared parameter type. None of those arguments are provided here, so the modules that
 * supply them must be loaded in the same Koin start-up, or resolution fails only when a screen
 * first requests its ViewModel. The list at the end gathers this module for start-up.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.ui.phase.prospection.ProspectionViewModel
import br.com.evlera.qi.ui.phase.visit.VisitViewModel
import br.com.evlera.qi.MainViewModel
import br.com.evlera.qi.ui.challenge.ChallengeViewModel
import br.com.evlera.qi.ui.comment.CommentViewModel
import br.com.evlera.qi.ui.customers.CustomersViewModel
import br.com.evlera.qi.ui.leads.LeadsViewModel
import br.com.evlera.qi.ui.leads.update.UpdateLeadViewModel
import br.com.evlera.qi.ui.login.viewmodel.LoginViewModel
import br.com.evlera.qi.ui.notification.NotificationViewModel
import br.com.evlera.qi.ui.phase.archive.ArchiveViewModel
import br.com.evlera.qi.ui.phase.documentation.DocumentationViewModel
import br.com.evlera.qi.ui.phase.firstcontact.FirstContactViewModel
import br.com.evlera.qi.ui.phase.sale.SaleViewModel
import br.com.evlera.qi.ui.phase.sold.SoldViewModel
import br.com.evlera.qi.ui.product.ProductsViewModel
import br.com.evlera.qi.ui.product.address.AddressViewModel
import br.com.evlera.qi.ui.profile.ProfileViewModel
import br.com.evlera.qi.ui.profile.bankaccount.BankAccountViewModel
import br.com.evlera.qi.ui.profile.consultant.ConsultantViewModel
import br.com.evlera.qi.ui.profile.password.UpdatePasswordViewModel
import br.com.evlera.qi.ui.profile.support.SupportViewModel
import br.com.evlera.qi.ui.property.PropertyViewModel
import br.com.evlera.qi.ui.property.update.ChangePropertyViewModel
import br.com.evlera.qi.ui.recovery.RecoveryViewModel
import br.com.evlera.qi.ui.register.region.RegionViewModel
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel
import br.com.evlera.qi.ui.reports.ReportsViewModel
import br.com.evlera.qi.ui.result.ResultViewModel
import br.com.evlera.qi.ui.schedule.ScheduleViewModel
import br.com.evlera.qi.ui.schedule.detail.ScheduleDetailViewModel
import br.com.evlera.qi.ui.schedule.edit.EditScheduleViewModel
import br.com.evlera.qi.ui.schedule.pending.comment.CommentScheduleViewModel
import br.com.evlera.qi.ui.splash.viewmodel.SplashViewModel
import org.koin.androidx.viewmodel.ext.koin.viewModel
import org.koin.dsl.module.module

/**
 * Uses the Koin 1.x DSL; declaration order does not matter, because nothing is resolved until a
 * ViewModel is requested.
 */
val viewModelModule = module {

    // The number of get() calls must match the constructor's parameter count, so adding a
    // parameter to a ViewModel means adding a get() here and making sure some loaded module
    // provides the new type.
    viewModel { SplashViewModel(get()) }

    viewModel { LoginViewModel(get(), get()) }

    viewModel { RegisterViewModel(get(), get(), get()) }

    viewModel { ProfileViewModel(get(), get()) }

    viewModel { LeadsViewModel(get(), get()) }

    viewModel { CustomersViewModel(get(), get()) }

    // Lookup is by type without names, so two parameters of the same type would both be resolved
    // from the one definition registered for that type.
    viewModel { PropertyViewModel(get(), get(), get(), get()) }

    viewModel { ProspectionViewModel(get(), get()) }

    viewModel { VisitViewModel(get()) }

    viewModel { DocumentationViewModel(get(), get()) }

    viewModel { ProductsViewModel(get(), get(), get()) }

    viewModel { CommentViewModel(get()) }

    viewModel { ChallengeViewModel(get(), get()) }

    viewModel { SaleViewModel(get()) }

    viewModel { SoldViewModel(get()) }

    // Takes no arguments, so this factory needs nothing else from the graph.
    viewModel { ResultViewModel() }

    viewModel { RecoveryViewModel(get()) }

    viewModel { ArchiveViewModel(get()) }

    viewModel { UpdateLeadViewModel(get()) }

    viewModel { ChangePropertyViewModel(get()) }

    viewModel { ReportsViewModel(get(), get()) }

    viewModel { UpdatePasswordViewModel(get(), get()) }

    viewModel { SupportViewModel(get()) }

    viewModel { RegionViewModel(get(), get()) }

    viewModel { EditScheduleViewModel(get()) }

    viewModel { ScheduleViewModel(get(), get(), get()) }

    viewModel { CommentScheduleViewModel(get()) }

    viewModel { FirstContactViewModel(get()) }

    viewModel { ScheduleDetailViewModel(get()) }

    viewModel { MainViewModel(get(), get()) }

    viewModel { ConsultantViewModel(get()) }

    viewModel { BankAccountViewModel(get(), get()) }

    viewModel { AddressViewModel(get(), get()) }

    viewModel { NotificationViewModel(get()) }

}

/**
 * The modules ACPPopApplication starts beside networkModule.
 */
val appModule = listOf(viewModelModule)
