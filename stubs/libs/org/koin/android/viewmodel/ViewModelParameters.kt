// Stand-in for Koin 1.0 android-viewmodel (not served here): org.koin.android.viewmodel.ViewModelParameters,
// as the project's own org/koin/android/viewmodel/ViewModelFactory.kt builds it.
package org.koin.android.viewmodel

import org.koin.core.parameter.ParameterDefinition

/** What one ViewModel creation asks for: an optional name (unused: definitions are unnamed) and parameters. */
class ViewModelParameters(val name: String?, val parameters: ParameterDefinition)
