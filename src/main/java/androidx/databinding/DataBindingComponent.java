package androidx.databinding;

/**
 * The app's binding component. The checked-in bindings call only static binding adapters, so it
 * has no members.
 */
public interface DataBindingComponent {
}
