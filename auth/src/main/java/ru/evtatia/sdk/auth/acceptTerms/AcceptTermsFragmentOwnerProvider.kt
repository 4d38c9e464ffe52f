package ru.evtatia.sdk.auth.acceptTerms

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the owner for the default viewModels() delegate.
class AcceptTermsFragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Every call returns the same fragment given to the constructor.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
