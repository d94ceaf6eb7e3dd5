// Stand-in for the androidx data-binding runtime (not served by a registry): the component
// type that generated bindings take. This app's bindings use no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
