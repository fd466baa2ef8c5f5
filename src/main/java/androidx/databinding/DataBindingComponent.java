// Stands in for the interface the data-binding compiler generates. The app has no binding adapters
// that need a component, so it declares no members.
package androidx.databinding;

public interface DataBindingComponent {
}
