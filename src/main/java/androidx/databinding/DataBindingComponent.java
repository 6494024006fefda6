package androidx.databinding;

/**
 * What an app build generates for data binding: the component that binding adapters may ask for.
 * This app's bindings need none, so it has no members.
 */
public interface DataBindingComponent {
}
