// Stand-in for androidx.databinding.DataBindingComponent (the data binding runtime is not served): a marker.
package androidx.databinding;

public interface DataBindingComponent {
}
