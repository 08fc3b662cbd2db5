/*
 * Creates a NotificationViewModel for Koin by resolving a NotificationRepository from the registry
 * of the given ModuleDefinition and passing it to the constructor.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.repository.NotificationRepository
import br.com.evlera.qi.ui.notification.NotificationViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class CreateNotificationViewModel(private val module: ModuleDefinition) :
    Function1<ParameterList, NotificationViewModel> {
  /**
   * The resolved instance is cast to NotificationRepository, so an unexpected registry type throws
   * ClassCastException here.
   */
  override fun invoke(it: ParameterList): NotificationViewModel = NotificationViewModel(
    notificationRepository = module.koinContext.instanceRegistry.resolve(
      InstanceRequest(
        "",
        NotificationRepository::class,
        null,
        emptyParameterDefinition()
      )
    ) as NotificationRepository
  )
}
