package io.uacf.gymworkouts.ui.internal.integration

import android.content.Context
import dagger.Module
import dagger.Provides

/**
 * Supplies the feed item's context and its presenter.
 */
@Module
class RoutineFeedItemModule(private val context: Context) {

    @Provides
    fun provideContext(): Context = context

    @Provides
    fun providePresenter(presenter: RoutineFeedItemPresenterImpl): RoutineFeedItemPresenter = presenter
}
