/*
 * Registers the app's network and session dependencies in Koin as singletons, each created once
 * per Koin container on first request. Definitions resolve each other by type through get() when
 * first requested, so their order here does not matter. The default shared preferences feed
 * BaseSharedPreferences and BaseSession. One Retrofit instance from RetrofitHelper creates a proxy
 * for each API interface. Each repository implementation is bound to its interface and receives
 * its dependencies by constructor type.
 */
package br.com.evlera.qi.di

import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.BaseSharedPreferences
import br.com.evlera.qi.network.RetrofitHelper
import br.com.evlera.qi.network.api.AuthApi
import br.com.evlera.qi.network.api.ChallengeApi
import br.com.evlera.qi.network.api.ConsultantApi
import br.com.evlera.qi.network.api.DomainApi
import br.com.evlera.qi.network.api.LeadApi
import br.com.evlera.qi.network.api.NotificationApi
import br.com.evlera.qi.network.api.PropertyApi
import br.com.evlera.qi.network.api.ReportApi
import br.com.evlera.qi.network.api.ScheduleApi
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.repository.AuthRepositoryImpl
import br.com.evlera.qi.network.api.repository.ChallengeRepository
import br.com.evlera.qi.network.api.repository.ChallengeRepositoryImpl
import br.com.evlera.qi.network.api.repository.ConsultantRepository
import br.com.evlera.qi.network.api.repository.ConsultantRepositoryImpl
import br.com.evlera.qi.network.api.repository.DomainRepository
import br.com.evlera.qi.network.api.repository.DomainRepositoryImpl
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.repository.LeadRepositoryImpl
import br.com.evlera.qi.network.api.repository.NotificationRepository
import br.com.evlera.qi.network.api.repository.NotificationRepositoryImpl
import br.com.evlera.qi.network.api.repository.PropertyRepository
import br.com.evlera.qi.network.api.repository.PropertyRepositoryImpl
import br.com.evlera.qi.network.api.repository.ReportRepository
import br.com.evlera.qi.network.api.repository.ReportRepositoryImpl
import br.com.evlera.qi.network.api.repository.ScheduleRepository
import br.com.evlera.qi.network.api.repository.ScheduleRepositoryImpl

import retrofit2.Retrofit

import org.koin.dsl.module.module

val viewNetworkModule = module {

    // The inner get() resolves a Context from Koin, so a Context has to be registered before this
    // singleton is first requested.
    single { PreferenceManager.getDefaultSharedPreferences(get()) as SharedPreferences }
    single { BaseSharedPreferences(get(), get()) }
    single { BaseSession(get(), get()) }

    // Every API proxy below is created from this single Retrofit, so they all share whatever
    // configuration RetrofitHelper gives it.
    single { RetrofitHelper.initRetrofit(get()) }
    single { get<Retrofit>().create(AuthApi::class.java) }
    single { get<Retrofit>().create(LeadApi::class.java) }
    single { get<Retrofit>().create(PropertyApi::class.java) }
    single { get<Retrofit>().create(DomainApi::class.java) }
    single { get<Retrofit>().create(ReportApi::class.java) }
    single { get<Retrofit>().create(ScheduleApi::class.java) }
    single { get<Retrofit>().create(ChallengeApi::class.java) }
    single { get<Retrofit>().create(ConsultantApi::class.java) }
    single { get<Retrofit>().create(NotificationApi::class.java) }

    // single<T> registers each implementation under its interface type, so consumers must request
    // the interface; asking for the Impl class by type finds no definition.
    single<AuthRepository> { AuthRepositoryImpl(get()) }
    single<LeadRepository> { LeadRepositoryImpl(get()) }
    single<PropertyRepository> { PropertyRepositoryImpl(get()) }
    // Each get() here is resolved from the type of the constructor parameter at that position.
    single<DomainRepository> { DomainRepositoryImpl(get(), get()) }
    single<ReportRepository> { ReportRepositoryImpl(get()) }
    single<ScheduleRepository> { ScheduleRepositoryImpl(get()) }
    single<ChallengeRepository> { ChallengeRepositoryImpl(get()) }
    single<ConsultantRepository> { ConsultantRepositoryImpl(get()) }
    single<NotificationRepository> { NotificationRepositoryImpl(get()) }
}

/**
 * Wrapped in a list so it can be handed to Koin alongside other module lists.
 */
val networkModule = listOf(viewNetworkModule)
