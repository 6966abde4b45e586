// Stand-in for the Zendesk messaging SDK (not served here): where the messaging screen puts its
// fragments: the content frame of its activity, through the activity's fragment manager.
package zendesk.messaging.android.internal.messagingscreen.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides

@Module
class MessagingNavigatorModule {

    @Provides
    fun provideFragmentContainerId(): Int = android.R.id.content

    @Provides
    fun provideFragmentManager(activity: AppCompatActivity): FragmentManager = activity.supportFragmentManager
}
