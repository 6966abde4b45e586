package io.uacf.gymworkouts.ui.internal.integration

import dagger.Component
import io.uacf.gymworkouts.ui.common.SdkComponent

/**
 * Injects the routine shown with a feed workout, on top of the SDK's own component.
 */
@Component(dependencies = [SdkComponent::class], modules = [RoutineFeedItemModule::class])
interface RoutineFeedItemComponent {
    fun inject(routineFeedDetailViewAdapter: RoutineFeedDetailViewAdapter)
}
