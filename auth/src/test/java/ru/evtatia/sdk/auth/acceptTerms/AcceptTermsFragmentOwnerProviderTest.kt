/*
 * Checks under Robolectric that a view model obtained through fragment.viewModels, with
 * AcceptTermsFragmentOwnerProvider passed as the owner producer, is stored with the fragment. The
 * model must be the same instance a fragment-scoped provider returns, and a different one from the
 * activity-scoped provider.
 */
package ru.evtatia.sdk.auth.acceptTerms

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

class TermsViewModel : ViewModel()

@RunWith(RobolectricTestRunner::class)
class AcceptTermsFragmentOwnerProviderTest {
    @Test
    fun viewModelIsScopedToTheGivenFragment() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment synchronously, so it is attached by the time the lazy vm
        // is first read in the assertions.
        activity.supportFragmentManager.beginTransaction().add(fragment, "terms").commitNow()

        val vm by fragment.viewModels<TermsViewModel>(ownerProducer = AcceptTermsFragmentOwnerProvider(fragment))

        assertSame(ViewModelProvider(fragment)[TermsViewModel::class.java], vm)
        assertNotSame(ViewModelProvider(activity)[TermsViewModel::class.java], vm)
    }
}
