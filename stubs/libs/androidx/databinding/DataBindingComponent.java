// Stand-in for the androidx databinding runtime (androidx.databinding:databinding-runtime, not served
// here). The databinding compiler normally generates this interface for the app; the project's
// layouts use only static binding adapters, so it declares nothing.
package androidx.databinding;

/**
 * Carries instance binding adapters. Passed through DataBindingUtil and the generated bindings.
 */
public interface DataBindingComponent {
}
